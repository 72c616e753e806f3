/*
 * Lists attachments by file name. Each row has a close icon, and a tap on it reports the row's
 * position to the caller through AttachmentClickListener. The adapter keeps the caller's list by
 * reference and counts it live, so after an entry is removed in onClose the caller must notify
 * this adapter before the next layout.
 */
package com.elmemex.myapp.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.chnronicdrugs.ChronicAttachment;

import java.util.List;

public class ChronicAttachmentAdapter extends RecyclerView.Adapter<ChronicAttachmentAdapter.MyViewHolder> {
    private List<ChronicAttachment> attachmentList;
    private ChronicAttachmentAdapter.AttachmentClickListener attachmentClickListener;
    /**
     * Both callbacks take an adapter position that indexes the same list this adapter renders.
     */
    public interface AttachmentClickListener {
        void onClose(int index);
        void onSelect(int index);
    }

    public ChronicAttachmentAdapter(List<ChronicAttachment> attachmentList, ChronicAttachmentAdapter.AttachmentClickListener attachmentClickListener) {
        this.attachmentList = attachmentList;
        this.attachmentClickListener = attachmentClickListener;
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvFilename;
        public AppCompatImageView ivClose;
        public LinearLayout select_file_layout;

        public MyViewHolder(View view) {
            super(view);
            tvFilename = view.findViewById(R.id.tv_filename);
            ivClose = view.findViewById(R.id.iv_close);
            select_file_layout = view.findViewById(R.id.select_file_layout);
        }
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        holder.tvFilename.setText(attachmentList.get(position).getFileName());
        // The close icon and the select area are made visible on every bind, so a row looks the
        // same whatever state its recycled views held before.
        holder.ivClose.setVisibility(View.VISIBLE);
        holder.select_file_layout.setVisibility(View.VISIBLE);

        holder.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time, so the row has to be rebound after the
                // list changes for this index to match its entry.
                attachmentClickListener.onClose(position);
            }
        });

    }

    @Override
    public ChronicAttachmentAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_attachment, parent, false);

        return new ChronicAttachmentAdapter.MyViewHolder(itemView);
    }


}
