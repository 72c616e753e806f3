/*
 * Routes a click on an attachment row to the static handler of the adapter that built it, passing
 * that adapter, the bound position and the clicked view.
 */
package com.elmemex.myapp.ui.inquiry.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.ui.myclaims.adapters.RecentReimbursementInfoAttachmentAdapter;

public final class AttachmentClickListener implements View.OnClickListener {

    // Selects which adapter handles the click.
    public final int type;
    public final RecyclerView.Adapter adapterInstance;
    public final int position;

    public AttachmentClickListener(RecyclerView.Adapter adapterInstance, int position, int value) {
        this.type = value;
        this.adapterInstance = adapterInstance;
        this.position = position;
    }

    /**
     * Type 0 casts the adapter to InquiryDetailAdapter and any other value to
     * RecentReimbursementInfoAttachmentAdapter, so a mismatched pair throws ClassCastException at
     * click time.
     */
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                InquiryDetailAdapter.handleAttachmentClick((InquiryDetailAdapter) this.adapterInstance, this.position, view);
                return;
            default:
                RecentReimbursementInfoAttachmentAdapter.onAttachmentClick((RecentReimbursementInfoAttachmentAdapter) this.adapterInstance, this.position, view);
        }

    }
}
