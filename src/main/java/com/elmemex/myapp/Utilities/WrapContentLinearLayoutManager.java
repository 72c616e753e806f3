/*
 * A LinearLayoutManager whose layout pass swallows IndexOutOfBoundsException. A list changed
 * during layout then leaves that pass unfinished rather than crashing the app.
 */
package com.elmemex.myapp.Utilities;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** A LinearLayoutManager that survives its list being replaced while it lays out. */
public class WrapContentLinearLayoutManager extends LinearLayoutManager {

    /**
     * Arguments go unchanged to LinearLayoutManager, e.g. RecyclerView.VERTICAL and false for a
     * top-to-bottom list.
     */
    public WrapContentLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // The adapter's data changed under the layout pass; the next pass lays it out again.
        }
    }
}
