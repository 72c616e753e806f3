/*
 * Shows each attachment's file name in a row_attachment row with its close icon and container made
 * visible. Tapping the close icon passes that row's position to the listener given at
 * construction, which decides what closing means.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;

import java.util.List;

public class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.MyViewHolder> {
    /**
     * The int given to onClose is the adapter position the row had when it was last bound.
     */
    public interface AttachmentClickListener {
        void onClose(int i);
    }

    /**
     * The caller's list is stored by reference, so changes made to it elsewhere change what
     * getItemCount and onBindViewHolder read.
     */
    private List<Attachment> attachmentList;

    private AttachmentClickListener attachmentClickListener;

    public AttachmentAdapter(List<Attachment> attachmentList, AttachmentClickListener attachmentClickListener) {
        this.attachmentList = attachmentList;
        this.attachmentClickListener = attachmentClickListener;
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    /**
     * Ids equal positions, so an item's id changes when items before it are removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        myViewHolder.tvFilename.setText(attachmentList.get(position).getFileName());
        myViewHolder.ivClose.setVisibility(View.VISIBLE);
        myViewHolder.select_file_layout.setVisibility(View.VISIBLE);
        // The lambda captures the position from this bind, and onClose receives that value.
        myViewHolder.ivClose.setOnClickListener(view -> attachmentClickListener.onClose(position));
    }

    @Override
    public AttachmentAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // LayoutInflater.inflate is called with the parent and the row_attachment layout.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_attachment, viewGroup, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvFilename;
        public ImageView ivClose;
        public LinearLayout select_file_layout;


        public MyViewHolder(View view) {
            super(view);
            tvFilename = view.findViewById(R.id.tv_filename);
            ivClose = view.findViewById(R.id.iv_close);
            select_file_layout = view.findViewById(R.id.select_file_layout);
        }
    }
}
