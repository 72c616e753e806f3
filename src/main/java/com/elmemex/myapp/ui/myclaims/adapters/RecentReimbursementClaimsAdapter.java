/*
 * Turns a list of recent reimbursement claims into card rows in a RecyclerView. onCreateViewHolder
 * inflates a row, and its holder looks up every view once and sets the fonts. onBindViewHolder
 * then fills the texts, a status icon and the doctor and provider blocks from the claim at that
 * position. Holders are recycled, so each bind must reset any visibility or text it may have
 * changed for an earlier claim. The list, listener and context come from the constructor and are
 * shared by every bind, and taps on a row call back into the listener with the claim's batch and
 * claim ids.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.ui.myclaims.models.recentreimbursementclaims.RecentReimbursementData;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * Binds each recent reimbursement claim to a row and forwards the clarification, info and comments
 * taps to the listener passed in.
 */
public class RecentReimbursementClaimsAdapter extends RecyclerView.Adapter<RecentReimbursementClaimsAdapter.RecentReimbursementClaimsHolder> {

    /**
     * Backing data, read by position in onBindViewHolder and sized by getItemCount. The adapter
     * keeps the caller's list object, so changes to that list show on screen only after the
     * adapter is notified.
     */
    private List<RecentReimbursementData> recentReimbursement;

    /**
     * Receives the three row taps; it must be non-null, because the click handlers call it without
     * a check.
     */
    private clickMoreClarification clickMoreClarification;
    /**
     * Used to read the localized labels that are put in front of the amount and the treatment
     * date.
     */
    private Context context;

    public RecentReimbursementClaimsAdapter(List<RecentReimbursementData> recentReimbursement, clickMoreClarification clickMoreClarification, Context context) {
        this.recentReimbursement = recentReimbursement;
        this.clickMoreClarification = clickMoreClarification;
        this.context = context;
    }

    @Override
    public RecentReimbursementClaimsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        return new RecentReimbursementClaimsHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_recent_reimbersment_claims, parent, false));
    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(RecentReimbursementClaimsHolder holder, @SuppressLint("RecyclerView") int position) {

        // The click lambdas below capture this object, so a tap reports the claim that was bound
        // when the listener was set.
        RecentReimbursementData reimbursementData = recentReimbursement.get(position);

        // A null invoice number clears the text left by the recycled row.
        if (reimbursementData.getINVOICENBR() != null) {
            holder.txtRecentInvoiceNumber.setText(reimbursementData.getINVOICENBR());
        } else {
            holder.txtRecentInvoiceNumber.setText("");
        }
        holder.txtRecentFobDesc.setText(reimbursementData.getFOBDESC());
        holder.beneficiaryName.setText(reimbursementData.getBENEFICIARY());
        // The card number is wrapped in brackets, so card 12345 shows as "[12345]".
        holder.txt_recent_benef_card.setText("[" + reimbursementData.getCARDNUMBER() + "]");
        // The amount line joins the localized label, the net claimed amount and the currency
        // description with single spaces, for example the label, then "150.00", then the currency
        // text.
        holder.txtRecentAmount.setText(context.getString(R.string.claimed_ammount) + " " + reimbursementData.getNETCLAIMEDCURR() + " " + reimbursementData.getINVOICECURRDESC());

        // The treatment timestamp is parsed with the seconds-precision pattern and rewritten as
        // day, abbreviated month and four-digit year, separated by dashes.
        String treatmentDate = Utils.convertDate(reimbursementData.getTREATMENTDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy");
        holder.txt_recent_treatment_date.setText(context.getString(R.string.visit_date_of_treatment) + " " + treatmentDate);

        String receivedDate = Utils.convertDate(reimbursementData.getRECEIVEDDATE(), "yyyy-MM-dd'T'HH:mm:ss", "dd-MMM-yyyy");
        holder.txtRecentDate.setText(receivedDate);
        // This regular font replaces the medium font the holder set on this view when it was
        // created.
        holder.txt_recent_treatment_date.setTypeface(Neuron.getFontsRegular());

        //setting the status based on its id
        if (reimbursementData.getCLAIMSTATUS() == 5) {
            // Status id 5 is the only one that shows the clarification section, and its button
            // takes the status description as its label. The info layout is made visible in both
            // branches.
            holder.viewInfoLayout.setVisibility(View.VISIBLE);
            holder.viewClairfication.setVisibility(View.VISIBLE);
            holder.btn_view_clairfication.setText(reimbursementData.getCLAIMSTATUSDESC());
        } else {
            holder.viewInfoLayout.setVisibility(View.VISIBLE);
            // Hiding the section here matters for a recycled row that last showed a status-5
            // claim.
            holder.viewClairfication.setVisibility(View.GONE);
        }

        if (reimbursementData.getCLAIMSTATUSDESC() == null) {
            // A missing description clears the text and hides the icon, so a recycled row shows no
            // old status.
            holder.txtRecentClaimStatus.setText("");
            holder.statusIcon.setVisibility(View.GONE);

        } else {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.txtRecentClaimStatus.setText(reimbursementData.getCLAIMSTATUSDESC());
            // Descriptions are matched exactly and case-sensitively. "Denied" reuses the rejected
            // icon and "Completed" reuses the approved icon, and any other text leaves whatever
            // icon the row last showed.
            if (reimbursementData.getCLAIMSTATUSDESC().equals("Pending")) {
                holder.statusIcon.setImageResource(R.drawable.ic_pending);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Partially Approved")) {
                holder.statusIcon.setImageResource(R.drawable.ic_partially_approved);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Approved")) {
                holder.statusIcon.setImageResource(R.drawable.ic_approved);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Rejected")) {
                holder.statusIcon.setImageResource(R.drawable.ic_rejected);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Received")) {
                holder.statusIcon.setImageResource(R.drawable.ic_received);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Processed")) {
                holder.statusIcon.setImageResource(R.drawable.ic_processed);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Under Process")) {
                holder.statusIcon.setImageResource(R.drawable.ic_under_process);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Settled")) {
                holder.statusIcon.setImageResource(R.drawable.ic_settled);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("More clarification required")) {
                holder.statusIcon.setImageResource(R.drawable.ic_more_clarification_required);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Denied")) {
                holder.statusIcon.setImageResource(R.drawable.ic_rejected);
            } else if (reimbursementData.getCLAIMSTATUSDESC().equals("Completed")) {
                holder.statusIcon.setImageResource(R.drawable.ic_approved);
            }
        }

        // A regular font replaces the medium font the holder set at creation.
        holder.txtRecentClaimStatus.setTypeface(Neuron.getFontsRegular());

        holder.btn_view_clairfication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again at tap time, so invoice number, net amount, batch id
                // and claim id are passed only for a status-5 claim.
                if (reimbursementData.getCLAIMSTATUS() == 5) {
                    clickMoreClarification.onClickMoreClarification(reimbursementData.getINVOICENBR(), reimbursementData.getNETCLAIMEDCURR(), reimbursementData.getBATCHID(), reimbursementData.getCLAIMID());
                }
            }
        });
        // Info and comments taps forward only the batch and claim ids. These listeners are
        // replaced on every bind, so they never point at an older claim.
        holder.btnRecentClaimInfo.setOnClickListener(view -> clickMoreClarification.onClickViewInfo(reimbursementData.getBATCHID(), reimbursementData.getCLAIMID()));
        holder.btnRecentClaimComments.setOnClickListener(view -> clickMoreClarification.onClickViewComments(reimbursementData.getBATCHID(), reimbursementData.getCLAIMID()));

        //show comments button only if the message count is > 0.
        if (reimbursementData.getMESSAGE_COUNT() != null) {
            // Only a non-null count decides the visibility: a count of 0 hides the button and a
            // count of 3 shows it. A null count leaves the button as the previously bound claim
            // set it.
            if (reimbursementData.getMESSAGE_COUNT() > 0) {
                holder.btnRecentClaimComments.setVisibility(View.VISIBLE);
            } else {
                holder.btnRecentClaimComments.setVisibility(View.GONE);
            }
        }

        //doctor name and provider name
        if (reimbursementData.getPROFESSIONALNAME() != null) {
            // Each name is set only when present, so a null name leaves the text from an earlier
            // binding of this row.
            holder.doctorName.setText(reimbursementData.getPROFESSIONALNAME().toString());
        }
        if (reimbursementData.getHPROVIDERNAME() != null) {
            holder.providerName.setText(reimbursementData.getHPROVIDERNAME());
        }
        // The doctor block is hidden when there is no photo field, or when there is no
        // professional name. It is set back to VISIBLE first, so a recycled row that hid it
        // shows it again. An empty photo string skips loading but keeps the block
        // visible.
        holder.doctorPhotoLayout.setVisibility(View.VISIBLE);
        if (reimbursementData.DOCTORPHOTO != null) {
            if (!reimbursementData.DOCTORPHOTO.equals("")) {
                // Picasso loads the photo in the background and puts it into the image view when
                // it is ready; a null or empty photo value starts no load.
                Picasso.get().load(reimbursementData.DOCTORPHOTO).into(holder.doctorImg);
            }
            if (reimbursementData.getPROFESSIONALNAME() == null) {
                holder.doctorPhotoLayout.setVisibility(View.GONE);
            }
        } else {
            holder.doctorPhotoLayout.setVisibility(View.GONE);
        }


        // The provider block is hidden when there is no photo, or when the provider description is
        // null, even though the name shown comes from a different field. As with the doctor block,
        // it is set back to VISIBLE first.
        holder.providerPhotoLayout.setVisibility(View.VISIBLE);
        if (reimbursementData.PROVIDERPHOTO != null) {
            if (!reimbursementData.PROVIDERPHOTO.equals("")) {
                Picasso.get().load(reimbursementData.PROVIDERPHOTO).into(holder.providerImg);
            }
            if (reimbursementData.HPROVIDER_DESC == null) {
                holder.providerPhotoLayout.setVisibility(View.GONE);
            }
        } else {
            holder.providerPhotoLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the list size, so an empty list shows no rows.
        return recentReimbursement.size();
    }

    /**
     * Caches each row's views so that binding does no lookups. It is static, so it holds no
     * reference to the adapter.
     */
    public static class RecentReimbursementClaimsHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtRecentInvoiceNumber, txtRecentFobDesc, txtRecentAmount, txtRecentDate, txtRecentClaimStatus, txt_recent_benef_card, txt_recent_treatment_date, beneficiaryName;
        public Button btnRecentClaimInfo, btnRecentClaimComments, btn_view_clairfication;
        public LinearLayout viewClairfication, viewInfoLayout, doctorPhotoLayout, providerPhotoLayout;
        public RoundedImageView doctorImg;
        public ImageView providerImg;
        public TextView doctorName, providerName;
        public ImageView statusIcon;

        public RecentReimbursementClaimsHolder(View v) {
            super(v);
            txtRecentInvoiceNumber = v.findViewById(R.id.txt_recent_invoice_number);
            txtRecentFobDesc = v.findViewById(R.id.txt_recent_fob_desc);
            txt_recent_benef_card = v.findViewById(R.id.txt_recent_benef_card);
            beneficiaryName = v.findViewById(R.id.beneficiaryName);
            txt_recent_treatment_date = v.findViewById(R.id.txt_recent_treatment_date);
            txtRecentAmount = v.findViewById(R.id.txt_recent_amount);
            txtRecentDate = v.findViewById(R.id.txt_recent_date);
            txtRecentClaimStatus = v.findViewById(R.id.txt_recent_claim_status);
            btnRecentClaimInfo = v.findViewById(R.id.btn_recent_claim_info);
            btnRecentClaimComments = v.findViewById(R.id.btn_recent_claim_comments);
            viewClairfication = v.findViewById(R.id.viewClairfication);
            viewInfoLayout = v.findViewById(R.id.viewInfoLayout);
            btn_view_clairfication = v.findViewById(R.id.btn_view_clairfication);
            doctorPhotoLayout = v.findViewById(R.id.doctorPhotoLayout);
            providerPhotoLayout = v.findViewById(R.id.providerPhotoLayout);
            statusIcon = v.findViewById(R.id.statusIcon);
            doctorImg = v.findViewById(R.id.doctor_image);
            providerImg = v.findViewById(R.id.facility_image);
            doctorName = v.findViewById(R.id.doctor_name);
            providerName = v.findViewById(R.id.facilty_name);

            // Fonts are applied once per holder rather than on every bind: the doctor and provider
            // names get bold, and the other labels get medium.
            Typeface robotoBold_typeface = Neuron.getFontsBold();
            doctorName.setTypeface(robotoBold_typeface);
            providerName.setTypeface(robotoBold_typeface);

            Typeface mediumFont = Neuron.getFontsMedium();
            txtRecentInvoiceNumber.setTypeface(mediumFont);
            txtRecentFobDesc.setTypeface(mediumFont);
            txt_recent_benef_card.setTypeface(mediumFont);
            beneficiaryName.setTypeface(mediumFont);
            txt_recent_treatment_date.setTypeface(mediumFont);
            txtRecentAmount.setTypeface(mediumFont);
            txt_recent_treatment_date.setTypeface(mediumFont);
            txtRecentDate.setTypeface(mediumFont);
            txtRecentClaimStatus.setTypeface(mediumFont);

        }
    }

    /**
     * Implemented by the host to act on a row's clarification, info or comments tap. Every method
     * receives the claim's batch id and claim id.
     */
    public interface clickMoreClarification {
        void onClickMoreClarification(String invoiceNUmber, String amount, Integer batchId, Integer claimId);

        void onClickViewInfo(Integer batchId, Integer claimId);

        void onClickViewComments(Integer batchId, Integer claimId);
    }


}
