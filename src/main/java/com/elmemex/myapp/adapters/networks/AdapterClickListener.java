/*
 * Routes a tap on a list row back into the adapter that built this listener, using the stored
 * position and kind: kind 0 goes to ProvidersAdapter.dispatchProviderClick, and every other kind
 * goes to InquiryAdapter.handleInquiryClick.
 */
package com.elmemex.myapp.adapters.networks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.ui.inquiry.adapters.InquiryAdapter;

public final class AdapterClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final int position;

    public AdapterClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProvidersAdapter.dispatchProviderClick((ProvidersAdapter) this.adapter, this.position, view);
                return;
            default:
                // The adapter is cast by kind alone, so a nonzero kind paired with an adapter that
                // is not an InquiryAdapter throws ClassCastException here.
                InquiryAdapter.handleInquiryClick((InquiryAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
