/*
 * Shows a claim's comment thread, one row per comment with author, message and date. A name passed
 * in is compared with each comment's author. A matching comment shows the author's own name in a
 * fixed color; any other comment shows the app's name in a lighter color. Dates are rewritten to
 * include the time of day with an AM/PM marker.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.ui.myclaims.models.RecentReimbursementViewComments;

import java.util.List;

public class RecentReimbursementViewCommentsAdapter extends RecyclerView.Adapter<RecentReimbursementViewCommentsAdapter.RecentReimbursementViewHolder> {

    /**
     * The adapter reads this field on every bind and count, so any change to it shows only after
     * the adapter is notified.
     */
    public List<RecentReimbursementViewComments> recentReimbursementViewComments;
    private Context context;

    /**
     * Compared with each comment's CREATEDBY. It must not be null, because equalsIgnoreCase is
     * called on it.
     */
    private String name;

    public RecentReimbursementViewCommentsAdapter(List<RecentReimbursementViewComments> recentReimbursementViewComments, String name, Context context) {
        this.recentReimbursementViewComments = recentReimbursementViewComments;
        this.name = name;
        this.context = context;
    }

    @Override
    public RecentReimbursementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecentReimbursementViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_reimbersment_comments, parent, false));
    }

    @Override
    public void onBindViewHolder(RecentReimbursementViewHolder holder, int position) {

        // Case is ignored, so "abc" matches "ABC". A null author does not match and falls to the
        // else branch.
        if (name.equalsIgnoreCase(recentReimbursementViewComments.get(position).getCREATEDBY())) {
            // The color is set in both branches because a recycled row may still carry the other
            // branch's color.
            holder.txtRecentReimbursementCommentName.setTextColor(Color.parseColor("#000000"));
            holder.txtRecentReimbursementCommentName.setText(recentReimbursementViewComments.get(position).getCREATEDBY());
        } else {
            // Comments whose author differs from the given name are shown under the app's name
            // instead of their own author.
            holder.txtRecentReimbursementCommentName.setTextColor(context.getResources().getColor(R.color.app_lightcolor));
            holder.txtRecentReimbursementCommentName.setText(context.getResources().getString(R.string.app_name));
        }
        // The same regular font the holder already set is applied again on every bind.
        holder.txtRecentReimbursementCommentName.setTypeface(Neuron.getFontsRegular());
        holder.txtRecentReimbursementCommentMessage.setText(recentReimbursementViewComments.get(position).getREASON());
        // The seconds-precision timestamp becomes day, abbreviated month and year, followed by the
        // 12-hour time with an AM/PM marker.
        String commentDate = Utils.convertDate(recentReimbursementViewComments.get(position).getCREATIONDATE(),
                "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy hh:mm a");
        holder.txtRecentReimbursementCommentDate.setText(commentDate);
    }

    @Override
    public int getItemCount() {
        return recentReimbursementViewComments.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a comment's id shifts when comments before it are added or
        // removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class RecentReimbursementViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtRecentReimbursementCommentName;
        public AppCompatTextView txtRecentReimbursementCommentMessage;
        public AppCompatTextView txtRecentReimbursementCommentDate;

        public RecentReimbursementViewHolder(View v) {
            super(v);
            txtRecentReimbursementCommentName = v.findViewById(R.id.txt_recent_reimbursement_comment_name);
            txtRecentReimbursementCommentMessage = v.findViewById(R.id.txt_recent_reimbursement_comment_message);
            txtRecentReimbursementCommentDate = v.findViewById(R.id.txt_recent_reimbursement_comment_date);
            // The name's font is also set here, once per holder, before any bind.
            txtRecentReimbursementCommentName.setTypeface(Neuron.getFontsRegular());
        }
    }
}
