/*
 * Supplies the ViewPager with one page per image URL in the list. Each page inflates the
 * latestimage layout and has Picasso load its URL into the ImageView. The page view is itself the
 * key object, so isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.elmemex.myapp.ui.latestFeatures;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elmemex.myapp.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ViewAdapter extends PagerAdapter {
    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * Held by reference and read on every getCount, so changes to the list need
     * notifyDataSetChanged before the pager sees them.
     */
    public List<String> imgs = null;

    public ViewAdapter(Context context, List<String> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getCount() {
        return imgs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.latestimage, null);

        ImageView imageView = view.findViewById(R.id.image_view);

        // Picasso loads the image asynchronously, so the page is added and returned before the
        // image arrives.
        Picasso.get().load(imgs.get(position)).into(imageView, null);
        ViewPager vp = (ViewPager) container;
        vp.addView(view, 0);

        // Returning the view makes it the key object that isViewFromObject and destroyItem receive
        // later.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ViewPager vp = (ViewPager) container;
        View view = (View) object;
        vp.removeView(view);
    }
}
