/*
 * A display-only RecyclerView adapter that lists each attachment's file name in an item_attachment
 * row. It has no click handling and reads the caller's list directly on every count and bind.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;

import java.util.List;

public class AttachmentSubmission extends RecyclerView.Adapter<AttachmentSubmission.AttachmentSubmissionHolder> {

    /**
     * Stored by reference, so the caller's edits to the list show up the next time rows are
     * counted or bound.
     */
    private List<Attachment> attachments;

    public AttachmentSubmission(List<Attachment> attachments) {
        this.attachments=attachments;
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Every position is its own view type, so holders are not shared between positions.
        return i;
    }

    @Override
    public void onBindViewHolder(AttachmentSubmissionHolder attachmentSubmissionHolder, int i) {
        // TextView treats a null file name as empty text.
        attachmentSubmissionHolder.txtAttachmentsDoc.setText(attachments.get(i).getFileName());
    }

    @Override
    public AttachmentSubmissionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AttachmentSubmissionHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attachment, viewGroup, false));
    }

    public class AttachmentSubmissionHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtAttachmentsDoc;

        public AttachmentSubmissionHolder(View view) {
            super(view);
            txtAttachmentsDoc = view.findViewById(R.id.txt_attachments_doc);
        }
    }
}
