/*
 * Lists a claim's attachments by their path and reports a tap on a row's icon to a listener,
 * passing the attachment's content and path. The list and listener come from the constructor. Each
 * bind sets the path text and a click handler that reads the attachment at the bound position, and
 * the static helper runs the same lookup and callback for a given adapter and position.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.ui.myclaims.models.reimbursementsummary.CLAIMATTACHMENT;

import java.util.List;

public class RecentReimbursementInfoAttachmentAdapter extends RecyclerView.Adapter<RecentReimbursementInfoAttachmentAdapter.RecentReimbursementInfoAttachmentHolder> {

    private List<CLAIMATTACHMENT> mClaimattachments;
    /**
     * Must be non-null, because both the click handler and onAttachmentClick call it without a
     * check.
     */
    private downloadInfoAttachment downloadInfoAttachment;

    public RecentReimbursementInfoAttachmentAdapter(List<CLAIMATTACHMENT> mClaimattachments, downloadInfoAttachment downloadInfoAttachment) {
        this.mClaimattachments = mClaimattachments;
        this.downloadInfoAttachment = downloadInfoAttachment;
    }

    @Override
    public RecentReimbursementInfoAttachmentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentReimbursementInfoAttachmentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_reimbersment_info_attachment, parent, false));
    }

    @Override
    public void onBindViewHolder(RecentReimbursementInfoAttachmentHolder holder, int position) {
        holder.txtRecentReimbursementInfoAttachment.setText(mClaimattachments.get(position).getATTACHMENTPATH());
        // The lambda captures position, so a tap reads the list at the index bound here, not at
        // the row's current index.
        holder.ivRecentReimbursementInfoAttachment.setOnClickListener(view -> downloadInfoAttachment.onDownloadInfoAttachment(mClaimattachments.get(position).getATTACHMENTCONTENT(), mClaimattachments.get(position).getATTACHMENTPATH()));
    }

    @Override
    public int getItemCount() {
        return mClaimattachments.size();
    }

    public static void onAttachmentClick(RecentReimbursementInfoAttachmentAdapter adapter, int position, View view) {
        // Throws IndexOutOfBoundsException when position is outside the list, as List.get does.
        // The view argument is not read.
        CLAIMATTACHMENT attachment = adapter.mClaimattachments.get(position);
        adapter.downloadInfoAttachment.onDownloadInfoAttachment(attachment.getATTACHMENTCONTENT(), attachment.getATTACHMENTPATH());
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items before it are added or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position;
    }

    public class RecentReimbursementInfoAttachmentHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtRecentReimbursementInfoAttachment;
        public AppCompatImageView ivRecentReimbursementInfoAttachment;

        public RecentReimbursementInfoAttachmentHolder(View v) {
            super(v);
            txtRecentReimbursementInfoAttachment = v.findViewById(R.id.txt_recent_reimbursement_info_attachment);
            ivRecentReimbursementInfoAttachment = v.findViewById(R.id.iv_recent_reimbursement_info_attachment);
        }
    }

    /**
     * The host gets the attachment's content and path when the icon is tapped.
     */
    public interface downloadInfoAttachment {
        void onDownloadInfoAttachment(String content, String path);
    }
}
