/*
 * Binds the messages of one inquiry thread: sender, HTML-rendered description, reformatted
 * timestamp and, when present, the first attachment's name with a download button. A tap on that
 * button goes through an AttachmentClickListener of type 0 to handleAttachmentClick, then
 * downloadClickedAttachment, which hands the first attachment's path and name to the
 * downloadAttachment callback supplied by the screen.
 */
package com.elmemex.myapp.ui.inquiry.adapters;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.ui.myclaims.models.inquirylist.InquiryDetailModel;

import java.util.List;

public class InquiryDetailAdapter extends RecyclerView.Adapter<InquiryDetailAdapter.InquiryDetailHolder> {

    private List<InquiryDetailModel> inquiryDetailModel;
    private InquiryDetailAdapter.downloadAttachment downloadAttachment;

    /**
     * Holds the caller's list directly, plus the callback that performs downloads.
     */
    public InquiryDetailAdapter(List<InquiryDetailModel> myclaim, InquiryDetailAdapter.downloadAttachment onClickInquiry) {
        this.inquiryDetailModel = myclaim;
        this.downloadAttachment = onClickInquiry;
    }

    @NonNull
    @Override
    public InquiryDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InquiryDetailHolder(LayoutInflater.from(parent.getContext()).
                inflate(R.layout.row_inquiry_detail_list, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InquiryDetailAdapter.InquiryDetailHolder holder, final int position) {
        holder.txtInquirySender.setText(inquiryDetailModel.get(position).getsENDERSPECIAL());
        // An empty description clears the text the reused holder last showed. Non-empty
        // descriptions are rendered as HTML.
        if (!TextUtils.isEmpty(inquiryDetailModel.get(position).getDESCRIPTION()))

            holder.txtInquiryDetailDesc.setText(Html.fromHtml(inquiryDetailModel.get(position).getDESCRIPTION()));
        else
            holder.txtInquiryDetailDesc.setText("");

        // Same source pattern as the list rows, shown as day/month/year with a 12-hour time and an
        // AM/PM marker.
        holder.txtInquiryDetailDate.setText(Utils.convertDate(inquiryDetailModel.get(position).getCREATIONDATE(),
                "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy hh:mm:ss a"));


        // Attachments count only when HASATTACHMENTS is 1 and the list is non-null; only index 0
        // is read, so the list must hold at least one entry here.
        if (inquiryDetailModel.get(position).getHASATTACHMENTS() == 1 && inquiryDetailModel.get(position).ATTACHMENTS != null) {
            // A null name ends binding early and leaves the attachment views as they were.
            if (inquiryDetailModel.get(position).ATTACHMENTS.get(0).getATTACHMENT() == null) {
                return;
            }
            // A non-empty name shows the button and the name and binds a listener carrying this
            // position; an empty name hides both.
            if (!TextUtils.isEmpty(inquiryDetailModel.get(position).ATTACHMENTS.get(0).getATTACHMENT())) {

                holder.attchmDownload.setVisibility(View.VISIBLE);
                holder.txtInquiryAttachment.setVisibility(View.VISIBLE);
                holder.txtInquiryAttachment.setText(inquiryDetailModel.get(position).ATTACHMENTS.get(0).getATTACHMENT());
                holder.attchmDownload.setOnClickListener(new AttachmentClickListener(this, position, 0));

            } else {
                holder.attchmDownload.setVisibility(View.GONE);
                holder.txtInquiryAttachment.setVisibility(View.GONE);
            }

        } else {
            // Without attachments only the download button is hidden.
            holder.attchmDownload.setVisibility(View.GONE);
        }
    }

    public static void handleAttachmentClick(InquiryDetailAdapter adapter, int position, View view) {
        adapter.downloadClickedAttachment(position, view);
    }

    /**
     * Downloads the first attachment of the clicked row.
     */
    private void downloadClickedAttachment(int position, View view) {
        // Arguments go in the order path, then name; the interface's parameters complainId and
        // subject receive them in that order.
        downloadAttachment.downloadImageString(inquiryDetailModel.get(position).ATTACHMENTS.get(0).getATTACHMENTPATH(),
                inquiryDetailModel.get(position).ATTACHMENTS.get(0).getATTACHMENT());
    }

    @Override
    public int getItemCount() {
        return inquiryDetailModel.size();
    }

    /**
     * Called with an attachment path and file name for the host screen to download.
     */
    public interface downloadAttachment {
        void downloadImageString(String complainId, String subject);
    }

    public class InquiryDetailHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtInquirySender, txtInquiryDetailDesc, txtInquiryDetailDate, txtInquiryAttachment;
        public RelativeLayout attchmDownload;

        public InquiryDetailHolder(@NonNull View itemView) {
            super(itemView);
            this.txtInquiryAttachment = itemView.findViewById(R.id.txt_inquiry_attachment);
            this.txtInquiryDetailDate = itemView.findViewById(R.id.txt_inquiry_detail_date);
            this.txtInquirySender = itemView.findViewById(R.id.txt_inquiry_sender);
            this.txtInquiryDetailDesc = itemView.findViewById(R.id.txt_inquiry_detail_desc);
            this.attchmDownload = itemView.findViewById(R.id.attchmDownload);

        }
    }
}
