/*
 * Turns a list of InquiryModel rows into RecyclerView items showing subject, type label, number,
 * reformatted creation date and a status badge. The type label comes from the inquiryType string
 * the fragment passes in, the same for every row. Each row's detail area gets a click listener
 * built with this adapter, the position and 1; handleInquiryClick is the static entry into
 * openInquiryDetail, which reports the row's fields through the onClickInquiry interface that
 * InquiryFragment implements.
 */
package com.elmemex.myapp.ui.inquiry.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.adapters.networks.AdapterClickListener;
import com.elmemex.myapp.ui.myclaims.models.InquiryModel;

import java.util.List;

public class InquiryAdapter extends RecyclerView.Adapter<InquiryAdapter.InquiryHolder> {

    private Context context;
    private List<InquiryModel> inquiryModel;
    private InquiryAdapter.onClickInquiry onClickInquiry;
    /**
     * Compared with "2" for the inquiry label; any other value, including "1", gives the complaint
     * label.
     */
    private String inquiryType;

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show only once the
     * adapter is notified.
     */
    public InquiryAdapter(Context context, List<InquiryModel> myclaim, InquiryAdapter.onClickInquiry onClickInquiry, String inquiryType) {
        this.context = context;
        this.inquiryModel = myclaim;
        this.onClickInquiry = onClickInquiry;
        this.inquiryType = inquiryType;
    }

    @NonNull
    @Override
    public InquiryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InquiryHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_inquiry_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InquiryAdapter.InquiryHolder holder, final int position) {
        holder.rowInquirySubject.setText(inquiryModel.get(position).getSUBJECT());

        if (inquiryType.equals("2")) {
            holder.rowInquiryDescription.setText(context.getString(R.string.inquiry));
        } else {
            holder.rowInquiryDescription.setText(context.getString(R.string.complain));
        }

        // The id is prefixed with a hash sign, so an id of 15 shows as #15.
        holder.inquiryNumber.setText("#" + inquiryModel.get(position).getCOMPLAINID());
        // Reads the server timestamp in the yyyy-MM-dd'T'HH:mm:ss pattern, as InquiryDetailAdapter
        // does, and shows it as day.month.year.
        holder.rowInquiryDate.setText(Utils.convertDate(inquiryModel.get(position).getCREATIONDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy"));
        // Status codes 2 to 6 pick the open, under-process, replied, closed and waiting-approval
        // strings; any other code shows the none string. Only 3, 5 and 6 also set a text color and
        // background tint.
        if (inquiryModel.get(position).getSTATUS() == 2) {
            holder.rowInquiryStatus.setText(context.getString(R.string.open));
        } else if (inquiryModel.get(position).getSTATUS() == 3) {

            holder.rowInquiryStatus.setText(context.getString(R.string.under_process));
            holder.rowInquiryStatus.setTextColor(Color.parseColor("#E6B12E"));
            holder.rowInquiryStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF7083")));
        } else if (inquiryModel.get(position).getSTATUS() == 4) {

            holder.rowInquiryStatus.setText(context.getString(R.string.replied));
        } else if (inquiryModel.get(position).getSTATUS() == 5) {

            holder.rowInquiryStatus.setText(context.getString(R.string.closed));
            holder.rowInquiryStatus.setTextColor(Color.parseColor("#E6B12E"));
            holder.rowInquiryStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF7083")));
        } else if (inquiryModel.get(position).getSTATUS() == 6) {

            holder.rowInquiryStatus.setText(context.getString(R.string.waiting_approval));
            holder.rowInquiryStatus.setTextColor(Color.parseColor("#E6B12E"));
            holder.rowInquiryStatus.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#FF7083")));
        } else {

            holder.rowInquiryStatus.setText(context.getString(R.string.none));
        }

        // Fonts are applied on every bind and override the regular font the holder set at
        // creation: bold for the subject, medium for the rest.
        Typeface fontsMedium = Neuron.getFontsMedium();
        holder.rowInquirySubject.setTypeface(Neuron.getFontsBold());
        holder.rowInquiryDescription.setTypeface(fontsMedium);
        holder.rowInquiryDate.setTypeface(fontsMedium);
        holder.inquiryNumber.setTypeface(fontsMedium);
        holder.rowInquiryStatus.setTypeface(fontsMedium);

        // A new listener is made on each bind so it carries this row's current position.
        holder.llInquiryDetail.setOnClickListener(new AdapterClickListener(this, position, 1));

    }

    /**
     * Static hook that forwards a click to the given adapter's openInquiryDetail.
     */
    public static void handleInquiryClick(InquiryAdapter adapter, int position, View view) {
        adapter.openInquiryDetail(position, view);
    }

    /**
     * Opens the detail of the clicked row.
     */
    private void openInquiryDetail(int position, View view) {
        // Concatenating with an empty string turns the numeric id into text.
        onClickInquiry.onClickInquiryDetail("" + inquiryModel.get(position).getCOMPLAINID(),
                inquiryModel.get(position).getSUBJECT(), inquiryModel.get(position).getCREATIONDATE(),
                inquiryModel.get(position).getSTATUS());
    }

    @Override
    public int getItemCount() {
        return inquiryModel.size();
    }


    /**
     * Receives a tapped row's id as text, subject, raw creation date and status code.
     */
    public interface onClickInquiry {
        void onClickInquiryDetail(String complainId, String subject, String creationDate, int complaintStatus);
    }

    public class InquiryHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView rowInquirySubject, rowInquiryDescription, rowInquiryStatus, rowInquiryDate;
        public TextView inquiryNumber;
        public LinearLayout llInquiryDetail;

        public InquiryHolder(@NonNull View itemView) {
            super(itemView);
            rowInquirySubject = itemView.findViewById(R.id.row_inquiry_subject);
            rowInquirySubject.setTypeface(Neuron.getFontsRegular());
            rowInquiryDescription = itemView.findViewById(R.id.row_inquiry_description);
            rowInquiryDescription.setTypeface(Neuron.getFontsRegular());
            rowInquiryDate = itemView.findViewById(R.id.row_inquiry_date);
            rowInquiryStatus = itemView.findViewById(R.id.row_inquiry_status);
            inquiryNumber = itemView.findViewById(R.id.inquiryNumber);
            llInquiryDetail = itemView.findViewById(R.id.ll_inquiry_detail);
        }
    }
}
