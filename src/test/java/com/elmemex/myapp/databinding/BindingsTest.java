/*
 * Finds the binding classes by listing the folder of compiled classes, then calls each one's
 * static inflate and getRoot by reflection. Each root is laid out with layOut and walked with
 * check, which recurses through visible children. check adds a line to a shared failures list
 * rather than failing at once. The test ends by asserting that the list is empty, printing every
 * entry if not, and that the expected number of bindings was bound.
 */
package com.elmemex.myapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;

import com.elmemex.myapp.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Inflates every binding's layout and binds it, so a layout without a view its screen needs fails;
 * then lays it out at a phone's size, so views that lie over one another or off their column, and
 * cards or buttons that have no size, fail too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BindingsTest {
    /** FrameLayouts that the code uses to stack one view over another (a video over its preview). */
    private static final Set<String> STACKS = new TreeSet<>(Arrays.asList());

    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // An activity, as the map screen's layout holds a fragment.
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Sets the app theme before inflating, so layouts that use theme attributes can resolve
        // them.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The folder of compiled binding classes is found from ViewFinder's class file. This needs
        // the classes to sit in a directory rather than a jar.
        File dir = new File(ViewFinder.class.getResource("ViewFinder.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int bound = 0;
        for (String file : dir.list()) {
            // Only generated binding classes end in "Binding"; every other file in the folder is
            // skipped.
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("com.elmemex.myapp.databinding." + file.replace(".class", ""));
            try {
                // Passing a parent without attaching lets the inflater build the root's layout
                // params from the layout file, and layOut reads its height from them.
                Object binding = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
                assertTrue(type.getName(), type.isInstance(binding));
                bound++;
                View root = (View) type.getMethod("getRoot").invoke(binding);
                layOut(context, root);
                check(type.getSimpleName(), root, failures);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Pins the number of bindings, so a binding that stops being found fails the test. Adding
        // or removing a layout means updating this count.
        assertEquals(222, bound);
    }

    /** Lays a layout out at the phone's width and, unless it wraps its height, at its height. */
    private static void layOut(FragmentActivity context, View root) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // A root with no layout params is measured at the full screen height.
        boolean wraps = params != null && params.height == ViewGroup.LayoutParams.WRAP_CONTENT;
        // At 360dp wide and xhdpi (two pixels per dp), the width spec is exactly 720 px. A
        // wrapping root gets an unspecified height and takes whatever its content needs.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                wraps ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        : View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    private static void check(String binding, View view, List<String> failures) {
        // Hidden or gone views, and everything under them, are not checked.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if ((view instanceof CardView || view instanceof Button) && (view.getWidth() == 0 || view.getHeight() == 0)) {
            failures.add(binding + ": " + name(view) + " has no size");
        }
        // Lists and recycler views are not descended into, because their children come from
        // adapters.
        if (!(view instanceof ViewGroup) || view instanceof RecyclerView || view instanceof AbsListView) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Pagers and drawers place children over one another by design, so their overlap check is
        // skipped.
        boolean stacks = view instanceof ViewPager || view instanceof DrawerLayout
                || view instanceof FrameLayout && STACKS.contains(name(view));
        // Scroll views and pagers may hold children past their own bounds, so the bounds check is
        // skipped for them.
        boolean scrolls = view instanceof ScrollView || view instanceof NestedScrollView || view instanceof ViewPager;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // Children are placed in the parent's coordinates, so only the right and bottom edges
            // need comparing with the parent's width and height.
            if (shown(child) && !scrolls && (child.getRight() > group.getWidth() || child.getBottom() > group.getHeight())) {
                failures.add(binding + ": " + name(child) + " lies outside " + name(group));
            }
            // Since j < i, each pair of siblings is compared only once.
            for (int j = 0; j < i && !stacks; j++) {
                View other = group.getChildAt(j);
                // Rect.intersects is strict, so siblings that only touch do not count as
                // overlapping; for example, (0,0,100,50) and (0,50,100,100) pass.
                if (shown(child) && shown(other) && Rect.intersects(bounds(child), bounds(other))) {
                    failures.add(binding + ": " + name(child) + " lies over " + name(other));
                }
            }
            check(binding, child, failures);
        }
    }

    /**
     * Views with zero width or height are ignored by both the bounds and the overlap checks.
     */
    private static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE && view.getWidth() > 0 && view.getHeight() > 0;
    }

    private static Rect bounds(View view) {
        return new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /**
     * Views without an id are named by their class instead.
     */
    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
    }
}
