/*
 * Binds each attachment's file name into a row_attachment_new row whose close icon and
 * ConstraintLayout container are made visible. The close tap goes through a shared
 * AdapterClickListener built with this adapter and the row position. handleCloseClick is the
 * public static route back into the private closeAttachment, which hands the index to the listener
 * given at construction.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.adapters.AdapterClickListener;
import com.elmemex.myapp.models.chnronicdrugs.Attachment;

import java.util.List;

public class AttachmentAdapterNew extends RecyclerView.Adapter<AttachmentAdapterNew.MyViewHolder> {
    public interface AttachmentClickListener {
        void onClose(int i);
    }

    /**
     * Held by reference, so the caller's later edits to the list change the item count and the
     * bound rows.
     */
    private List<Attachment> attachmentList;

    private AttachmentClickListener attachmentClickListener;

    public AttachmentAdapterNew(List<Attachment> attachmentList, AttachmentClickListener attachmentClickListener) {
        this.attachmentList = attachmentList;
        this.attachmentClickListener = attachmentClickListener;
    }

    @Override
    public int getItemCount() {
        return attachmentList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The view type is the position itself, so recycled holders are only reused for the same
     * position.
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
        // A new listener object is made on every bind and carries the position from that bind.
        myViewHolder.ivClose.setOnClickListener(new AdapterClickListener(this, position, 1));
    }

    @Override
    public AttachmentAdapterNew.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_attachment_new, viewGroup, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView tvFilename;
        public ImageView ivClose;
        /**
         * Typed as ConstraintLayout, so the select_file_layout view in row_attachment_new must be
         * a ConstraintLayout; otherwise the assignment in the constructor throws
         * ClassCastException.
         */
        public ConstraintLayout select_file_layout;


        public MyViewHolder(View view) {
            super(view);
            tvFilename = view.findViewById(R.id.tv_filename);
            ivClose = view.findViewById(R.id.iv_close);
            select_file_layout = view.findViewById(R.id.select_file_layout);
        }
    }
    // Entry point used by the shared click listener
    public static void handleCloseClick(AttachmentAdapterNew adapter, int adapterPos, View view) {
        // Being static, this lets code holding only an adapter reference reach the private
        // closeAttachment.
        adapter.closeAttachment(adapterPos, view);
    }


    private void closeAttachment(int index, View view) {
        // A null listener passed to the constructor makes this throw NullPointerException on the
        // first close tap.
        attachmentClickListener.onClose(index);
    }
}
