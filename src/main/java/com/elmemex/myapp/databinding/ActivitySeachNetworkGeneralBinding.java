/*
 * Wraps the search screen layout, a ConstraintLayout holding a search field, two icons, a
 * RecyclerView, three radio buttons, a RadioGroup and a LinearLayout, and exposes each of these
 * views as a final field. Both inflate overloads load R.layout.activity_seach_network_general and
 * hand the root to bind, which is the only caller of the private constructor. bind looks up the
 * nine views in a fixed order and either returns a binding with every field set or throws, so
 * callers never get a binding with a null field.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySeachNetworkGeneralBinding {

    /**
     * Private and reached only through getRoot, which returns the same instance each time, so it
     * can be set as the screen content or added to a parent.
     */
    private final ConstraintLayout rootView;

    public final RadioButton favRadio;

    public final ImageView filterIcon;

    public final RecyclerView listView;

    public final RadioButton nearByRadio;

    public final RadioGroup radioGroup;

    public final LinearLayout radioLayout;

    public final ImageView searchIcon;

    public final EditText searchText;

    public final RadioButton selectRadio;

    private ActivitySeachNetworkGeneralBinding(ConstraintLayout rootView, RadioButton favRadio,
            ImageView filterIcon, RecyclerView listView, RadioButton nearByRadio,
            RadioGroup radioGroup, LinearLayout radioLayout, ImageView searchIcon,
            EditText searchText, RadioButton selectRadio) {
        this.rootView = rootView;
        this.favRadio = favRadio;
        this.filterIcon = filterIcon;
        this.listView = listView;
        this.nearByRadio = nearByRadio;
        this.radioGroup = radioGroup;
        this.radioLayout = radioLayout;
        this.searchIcon = searchIcon;
        this.searchText = searchText;
        this.selectRadio = selectRadio;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root's layout_ attributes have no parent to apply to
     * and the root is left detached; the caller must attach getRoot itself.
     */
    public static ActivitySeachNetworkGeneralBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySeachNetworkGeneralBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true. A given parent only supplies
        // layout params, and the attach is done by hand below, so the returned view is the layout
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_seach_network_general, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true. The view is added before bind
            // runs its checks.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds a binding over a root that is already inflated, such as one inflated elsewhere from
     * the same layout.
     */
    public static ActivitySeachNetworkGeneralBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        // Lookups run in field order, and the first null result breaks out of this labeled block.
        // Only that view is reported, and the views after it are not checked.
        missingId: {
            id = R.id.favRadio;
            RadioButton favRadio = (RadioButton) ViewFinder.findChildViewById(R.id.favRadio, rootView);
            if (favRadio == null) {
                break missingId;
            }

            id = R.id.filterIcon;
            ImageView filterIcon = (ImageView) ViewFinder.findChildViewById(R.id.filterIcon, rootView);
            if (filterIcon == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(R.id.listView, rootView);
            if (listView == null) {
                break missingId;
            }

            id = R.id.nearByRadio;
            RadioButton nearByRadio = (RadioButton) ViewFinder.findChildViewById(R.id.nearByRadio, rootView);
            if (nearByRadio == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(R.id.radioGroup, rootView);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.radioLayout;
            LinearLayout radioLayout = (LinearLayout) ViewFinder.findChildViewById(R.id.radioLayout, rootView);
            if (radioLayout == null) {
                break missingId;
            }

            id = R.id.searchIcon;
            ImageView searchIcon = (ImageView) ViewFinder.findChildViewById(R.id.searchIcon, rootView);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.searchText;
            EditText searchText = (EditText) ViewFinder.findChildViewById(R.id.searchText, rootView);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.selectRadio;
            RadioButton selectRadio = (RadioButton) ViewFinder.findChildViewById(R.id.selectRadio, rootView);
            if (selectRadio == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeeded. The cast requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new ActivitySeachNetworkGeneralBinding((ConstraintLayout) rootView, favRadio,
                filterIcon, listView, nearByRadio, radioGroup, radioLayout, searchIcon, searchText,
                selectRadio);
        }
        // Reached only through break, with id holding the failed lookup. For example, if
        // searchIcon is absent, id is R.id.searchIcon and getResourceName gives a name ending in
        // id/searchIcon, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
