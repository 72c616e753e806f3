/*
 * Binds a list of ClaimHistoryModel records to RecyclerView rows, one inflated item_claim_history
 * layout per entry, and reports taps to the host through the claimSettlementDetail callbacks. The
 * claim type string given to the constructor is read on every bind and every row tap. It decides
 * whether the claim-slip block shows, which callback a row tap fires, and whether the info icon
 * becomes the dollar drawable. Each bind fills text from the model, picks a status icon by the
 * exact status text, loads doctor and facility photos with Picasso, and attaches click listeners
 * that capture the bound model. MyHolder looks up the row's views and sets their typefaces once,
 * when it is created.
 */
package com.elmemex.myapp.ui.myclaims.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.ClaimHistoryModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class ClaimHistoryAdapter extends RecyclerView.Adapter<ClaimHistoryAdapter.MyHolder> {
    private final List<ClaimHistoryModel> claimHistoryModels;
    /**
     * Claim type code compared with "1", "2" and "3"; it must not be null, because
     * equalsIgnoreCase is called on it while binding and on each row tap.
     */
    private final String selectClaimTypeId;
    private final claimSettlementDetail claimSettlementDetail;
    /**
     * Used here only to read the reception date label from string resources.
     */
    private final Context context;

    /**
     * Callbacks the host implements; each receives the beneficiary id, batch id, a claim-specific
     * id, the payer id and the status id of the tapped row.
     */
    public interface claimSettlementDetail {
        void onClaimSettlementDetail(Integer benId, Integer batchId, Integer currencyId, String payer, int statusId);

        void onClickSlipDetail(Integer benId, Integer batchId, Integer currencyId, String payer, int statusId);

        void onClickAuthorizationDetail(Integer benId, Integer batchId, Integer authId, String payer, int statusId);

        void onClickNetworkClaimDetail(Integer benId, Integer batchId, Integer claimId, String payer, int statusId);

    }

    public ClaimHistoryAdapter(List<ClaimHistoryModel> dataset, String selectClaimTypeId, claimSettlementDetail claimSettlementDetail, Context context) {
        // The caller's list is kept as the same object, so later edits to it are seen by
        // getItemCount and onBindViewHolder once the adapter is notified.
        this.claimHistoryModels = dataset;
        this.selectClaimTypeId = selectClaimTypeId;
        this.claimSettlementDetail = claimSettlementDetail;
        this.context = context;
    }

    /**
     * Caches every view of one row so binding does not search the view tree again.
     */
    public static class MyHolder extends RecyclerView.ViewHolder {

        private final TextView textViewFOB;
        private final TextView textViewBeneficiaryName;
        private final TextView textViewStatus;
        private final TextView claim_submit_date;
        private final TextView textViewReferenceNumber;
        private final TextView textViewReceiptionateDate;
        private final LinearLayout llClaimHistory;
        private final AppCompatImageView infoIcon;
        private final RoundedImageView doctorImg;
        private final ImageView providerImg;
        private final TextView diagnosisText;
        private final ImageView statusIcon;
        private final TextView tvDrugDetails;
        private final TextView tvTrack;

        public ConstraintLayout clDetails;
        public ConstraintLayout clSlip;
        public ConstraintLayout clClaimSlip;

        private final TextView doctorName, providerName;

        private MyHolder(View v) {
            super(v);

            // The view with id btnDrugDetails is held as clDetails and btnTrack as clSlip;
            // onBindViewHolder attaches its detail and slip listeners through these names.
            clDetails = v.findViewById(R.id.btnDrugDetails);
            clSlip = v.findViewById(R.id.btnTrack);
            clClaimSlip = v.findViewById(R.id.clClaimSlip);

            textViewFOB = v.findViewById(R.id.claim_fob);
            textViewBeneficiaryName = v.findViewById(R.id.claim_benificiary_name);
            textViewStatus = v.findViewById(R.id.claim_status);
            claim_submit_date = v.findViewById(R.id.claim_submit_date);
            textViewReferenceNumber = v.findViewById(R.id.claim_reference_number);
            textViewReceiptionateDate = v.findViewById(R.id.claim_receiptionate_date);
            llClaimHistory = v.findViewById(R.id.ll_claim_history);
            infoIcon = v.findViewById(R.id.infoIcon);
            doctorImg = v.findViewById(R.id.doctor_image);
            providerImg = v.findViewById(R.id.facility_image);
            diagnosisText = v.findViewById(R.id.diagnosisText);
            statusIcon = v.findViewById(R.id.statusIcon);
            tvDrugDetails = v.findViewById(R.id.tvDrugDetails);
            tvTrack = v.findViewById(R.id.tvTrack);

            doctorName = v.findViewById(R.id.doctor_name);
            providerName = v.findViewById(R.id.facilty_name);

            // Bold typeface goes to the doctor and provider names, medium to the other text views;
            // this runs once per holder, not on each bind.
            Typeface type = Neuron.getFontsBold();
            doctorName.setTypeface(type);
            providerName.setTypeface(type);
            Typeface typeface = Neuron.getFontsMedium();

            textViewFOB.setTypeface(typeface);
            textViewBeneficiaryName.setTypeface(typeface);
            textViewStatus.setTypeface(typeface);
            claim_submit_date.setTypeface(typeface);
            textViewReferenceNumber.setTypeface(typeface);
            textViewReceiptionateDate.setTypeface(typeface);
            diagnosisText.setTypeface(typeface);
            tvDrugDetails.setTypeface(typeface);
            tvTrack.setTypeface(typeface);
        }
    }

    /**
     * Returns a spannable holding message's text, with a StyleSpan(BOLD) attached at the empty
     * range 0..0 before the text is appended.
     */
    private SpannableStringBuilder spannableString(String message) {
        SpannableStringBuilder str = new SpannableStringBuilder("");
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, 0);
        str.append(message);
        return str;
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ClaimHistoryAdapter.MyHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_claim_history, parent, false);

        ClaimHistoryAdapter.MyHolder vh = new ClaimHistoryAdapter.MyHolder(v);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ClaimHistoryAdapter.MyHolder holder, int position) {

        // Final so the click listeners below capture this exact model; a later tap reports the row
        // as bound now.
        final ClaimHistoryModel claimHistoryModel = claimHistoryModels.get(position);

        // A null FOB description leaves whatever text the view already holds.
        if (claimHistoryModel.getFOB_DESC() != null) {
            holder.textViewFOB.setText(spannableString(claimHistoryModel.getFOB_DESC()), TextView.BufferType.SPANNABLE);
        }
        holder.claim_submit_date.setText(spannableString(Utils.formatDateWithDayandYear(claimHistoryModel.getTREATMENTDATE())), TextView.BufferType.SPANNABLE);

        // Only claim type "3" shows the claim-slip block; every other type hides it with GONE.
        if(selectClaimTypeId.equalsIgnoreCase("3")) {
            holder.clClaimSlip.setVisibility(View.VISIBLE);
        }
        else
        {
        holder.clClaimSlip.setVisibility(View.GONE);
        }

        // The formatted reception date is appended straight after the label string, which ends
        // with its separator.
        holder.textViewReceiptionateDate.setText(context.getString(R.string.reception_date)+Utils.formatDateWithDayandYear((claimHistoryModel.getRECEPTIONDATE())));
        // Reference number falls back to IDPROVIDER when CRENTRYID is null; the empty-string
        // concatenation turns either value into text.
        if(claimHistoryModel.getCRENTRYID() != null)
        {
            holder.textViewReferenceNumber.setText("" + claimHistoryModel.getCRENTRYID());
        }
        else
        {
            holder.textViewReferenceNumber.setText(""+claimHistoryModel.getIDPROVIDER());
        }
        // With no status text the status icon is hidden, and the slip and details listeners below
        // are not attached on this bind.
        if (claimHistoryModel.getMYNAS_STATUS_DESC() == null) {
            holder.textViewStatus.setText("");
            holder.statusIcon.setVisibility(View.GONE);
        } else {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.textViewStatus.setText(claimHistoryModel.getMYNAS_STATUS_DESC());

            String status = claimHistoryModel.getMYNAS_STATUS_DESC();
            // Matching is exact and case-sensitive. Completed reuses the approved icon, Denied and
            // Cancelled the rejected one, and Initial the received one. Any other text leaves the
            // icon's current image.
            switch (status) {
                case "Pending":
                    holder.statusIcon.setImageResource(R.drawable.ic_pending);
                    break;
                case "Approved":
                    holder.statusIcon.setImageResource(R.drawable.ic_approved);
                    break;
                case "Rejected":
                    holder.statusIcon.setImageResource(R.drawable.ic_rejected);
                    break;
                case "Partially Approved":
                    holder.statusIcon.setImageResource(R.drawable.ic_partially_approved);
                    break;
                case "Received":
                    holder.statusIcon.setImageResource(R.drawable.ic_received);
                    break;
                case "Processed":
                    holder.statusIcon.setImageResource(R.drawable.ic_processed);
                    break;
                case "Completed":
                    holder.statusIcon.setImageResource(R.drawable.ic_approved);
                    break;
                case "Under Process":
                    holder.statusIcon.setImageResource(R.drawable.ic_under_process);
                    break;
                case "Settled":
                    holder.statusIcon.setImageResource(R.drawable.ic_settled);
                    break;
                case "More clarification required":
                    holder.statusIcon.setImageResource(R.drawable.ic_more_clarification_required);
                    break;
                case "Denied":
                case "Cancelled":
                    holder.statusIcon.setImageResource(R.drawable.ic_rejected);
                    break;
                case "Initial":
                    holder.statusIcon.setImageResource(R.drawable.ic_received);
                    break;

            }

            // Status id 6 makes the slip button visible; no other branch here changes its
            // visibility.
            if(claimHistoryModel.getSTATUSID() == 6) {
                holder.clSlip.setVisibility(View.VISIBLE);
            }

            holder.clSlip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model's AUTHID goes in as the third argument of onClickSlipDetail.
                    claimSettlementDetail.onClickSlipDetail(claimHistoryModel.getBENEFICIARYID(),claimHistoryModel.getBATCHID(),claimHistoryModel.getAUTHID(),claimHistoryModel.getIDPAYER(),claimHistoryModel.getSTATUSID());
                }
            });

            holder.clDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The details button opens authorization detail with AUTHID, the same call a
                    // row tap makes for claim type "3".
                    claimSettlementDetail.onClickAuthorizationDetail(claimHistoryModel.getBENEFICIARYID(),claimHistoryModel.getBATCHID(),claimHistoryModel.getAUTHID(),claimHistoryModel.getIDPAYER(),claimHistoryModel.getSTATUSID());
                }
            });

        }

        // The doctor name, provider name and diagnosis fields are each set only when non-null;
        // otherwise the view keeps its current text.
        if (claimHistoryModel.PROFESSIONAL_DESC != null) {
            holder.doctorName.setText(claimHistoryModel.PROFESSIONAL_DESC);
        }

        if (claimHistoryModel.getHPROVIDER_DESC() != null) {
            holder.providerName.setText(claimHistoryModel.getHPROVIDER_DESC());
        }

        if (claimHistoryModel.getDIAGNOSIS_DESC() != null) {
            holder.textViewBeneficiaryName.setText(claimHistoryModel.getDIAGNOSIS_DESC());
        }

        // A null photo hides the image view, while an empty string leaves it shown but skips
        // loading, since Picasso rejects an empty path.
        if (claimHistoryModel.DOCTORPHOTO != null) {
            if (!claimHistoryModel.DOCTORPHOTO.equals("")) {
                Picasso.get().load(claimHistoryModel.DOCTORPHOTO).into(holder.doctorImg);
            }
        } else {
            holder.doctorImg.setVisibility(View.GONE);
        }

        //Load facility image
        if (claimHistoryModel.PROVIDERPHOTO != null) {
            // As with the doctor photo, an empty provider photo string is not passed to the loader.
            if (!claimHistoryModel.PROVIDERPHOTO.equals("")) {
                Picasso.get().load(claimHistoryModel.PROVIDERPHOTO).into(holder.providerImg);
            }
        } else {
            holder.providerImg.setVisibility(View.GONE);
        }

        // Status ids 8 and 6 dim the info icon to half opacity, and every other status resets it
        // to full, so a recycled row never keeps an old alpha.
        if (claimHistoryModel.getSTATUSID() == 8 || claimHistoryModel.getSTATUSID() == 6) {
            holder.infoIcon.setAlpha(0.5f);
        } else {
            holder.infoIcon.setAlpha(1.0f);
        }

        // The row-wide tap sends type "2" to settlement detail, "3" to authorization detail and
        // "1" to network claim detail; any other type does nothing.
        holder.llClaimHistory.setOnClickListener(v -> {

            //Show claim settlement
            if (selectClaimTypeId.equalsIgnoreCase("2")) {

                // Settlement detail opens only when DISPLAY_AMT is 1, passing CLAIMID as the third
                // id; with any other value the tap is ignored.
                if (claimHistoryModel.getDISPLAY_AMT() == 1) {
                    claimSettlementDetail.onClaimSettlementDetail(claimHistoryModel.getBENEFICIARYID(), claimHistoryModel.getBATCHID(), claimHistoryModel.getCLAIMID(), claimHistoryModel.getIDPAYER(), claimHistoryModel.getSTATUSID());
                }

            }
            //Show Details
            else if (selectClaimTypeId.equalsIgnoreCase("3")) {
                claimSettlementDetail.onClickAuthorizationDetail(claimHistoryModel.getBENEFICIARYID(), claimHistoryModel.getBATCHID(), claimHistoryModel.getAUTHID(), claimHistoryModel.getIDPAYER(), claimHistoryModel.getSTATUSID());
            }
            //Network Claims
            else if (selectClaimTypeId.equalsIgnoreCase("1")) {
                claimSettlementDetail.onClickNetworkClaimDetail(claimHistoryModel.getBENEFICIARYID(), claimHistoryModel.getBATCHID(), claimHistoryModel.getCLAIMID(), claimHistoryModel.getIDPAYER(), claimHistoryModel.getSTATUSID());
            }
        });

            // For claim type "2" with OPENEOB equal to 1 the info icon becomes the dollar
            // drawable; otherwise its image is left unchanged.
            if (selectClaimTypeId.equalsIgnoreCase("2")) {

                if(claimHistoryModel.getOPENEOB() == 1)
                holder.infoIcon.setImageResource(R.drawable.ic_dollor);

        }
    }

    /**
     * Every position reports its own view type, so the recycled-view pool only hands a holder back
     * to a row at the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * The item id is simply the row's position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Row count is the live size of the list passed to the constructor.
        return claimHistoryModels.size();
    }
}
