/*
 * Holds an adapter, a row position and a kind, all fixed at construction. onClick acts only for
 * kind 1: it casts the adapter to AttachmentAdapterNew and passes it, the stored position and the
 * clicked view to handleCloseClick. The position is the one captured when the listener was made.
 */
package com.elmemex.myapp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.ui.myclaims.adapters.AttachmentAdapterNew;

/**
 * Row click listener that dispatches by kind. Kind 1 is the close button of AttachmentAdapterNew.
 */
public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 1) {
            AttachmentAdapterNew.handleCloseClick((AttachmentAdapterNew) this.adapter, this.position, view);
        }
    }
}
