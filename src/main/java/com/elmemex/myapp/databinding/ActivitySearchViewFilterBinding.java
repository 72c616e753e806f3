/*
 * Binds the search-filter layout, a LinearLayout root with a close icon, a title TextView, a
 * platform SearchView and a platform ListView, to final fields. inflate loads
 * R.layout.activity_search_view_filter and delegates to bind. bind checks the four views in order
 * and throws NullPointerException naming the first one that is missing.
 */
package com.elmemex.myapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.elmemex.myapp.R;

import com.elmemex.myapp.databinding.ViewFinder;

public final class ActivitySearchViewFilterBinding {

    private final LinearLayout rootView;

    public final ImageView closeButton;

    /**
     * Filled from the id list_view, so the field name and the layout id differ. Search the layout
     * for list_view, not listView.
     */
    public final ListView listView;

    public final TextView searchTitle;

    /**
     * Filled from the id search_view. Its type is android.widget.SearchView, not the AppCompat
     * SearchView, so the layout must declare the platform class or the cast in bind fails.
     */
    public final SearchView searchView;

    private ActivitySearchViewFilterBinding(LinearLayout rootView, ImageView closeButton,
            ListView listView, TextView searchTitle, SearchView searchView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.listView = listView;
        this.searchTitle = searchTitle;
        this.searchView = searchView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySearchViewFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySearchViewFilterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // A given parent supplies only layout params here. Attaching is left to the check below,
        // so the binding's root stays the inflated LinearLayout.
        View root = inflater.inflate(R.layout.activity_search_view_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchViewFilterBinding bind(View rootView) {
        // id tracks the view being looked up so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.closeButton;
            ImageView closeButton = (ImageView) ViewFinder.findChildViewById(R.id.closeButton, rootView);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.list_view;
            ListView listView = (ListView) ViewFinder.findChildViewById(R.id.list_view, rootView);
            if (listView == null) {
                break missingId;
            }

            id = R.id.searchTitle;
            TextView searchTitle = (TextView) ViewFinder.findChildViewById(R.id.searchTitle, rootView);
            if (searchTitle == null) {
                break missingId;
            }

            id = R.id.search_view;
            SearchView searchView = (SearchView) ViewFinder.findChildViewById(R.id.search_view, rootView);
            if (searchView == null) {
                break missingId;
            }

            // All four lookups returned views. The root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ActivitySearchViewFilterBinding((LinearLayout) rootView, closeButton,
                listView, searchTitle, searchView);
        }
        // If search_view is the view that is missing, the message ends with the resource name for
        // id/search_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
