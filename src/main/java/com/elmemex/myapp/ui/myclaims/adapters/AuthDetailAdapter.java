/*
 * Fills item_auth_detail rows from ClaimHistoryModel entries with the item name, the approved
 * payer share and its currency description, the approved quantity, the formatted reception date
 * and a status label. The status icon is picked by exact match against a fixed set of English
 * status strings. A single adapter-wide status id decides whether each row's quantity section is
 * shown. onBindViewHolder reaches the holder's private views through MyHolder's static accessors.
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
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.ClaimHistoryModel;

import java.util.ArrayList;

public class AuthDetailAdapter extends RecyclerView.Adapter<AuthDetailAdapter.MyHolder> {
    private Context context;
    public ArrayList<ClaimHistoryModel> authDetailList;
    /**
     * Applies to every row: the value 6 shows clForQuantity and any other value hides it.
     */
    public int STATUSID;

    /**
     * Starts from an empty builder with a zero-length bold span at offset 0, then appends str, so
     * the result carries str's text for the SPANNABLE date view.
     */
    private SpannableStringBuilder spannableString(String str) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, 0);
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }

    /**
     * The context is kept to resolve the quantity label string during binding.
     */
    public AuthDetailAdapter(ArrayList<ClaimHistoryModel> arrayList, int statusId, Context context) {
        this.context = context;
        this.authDetailList = arrayList;
        this.STATUSID = statusId;
    }

    @Override
    public int getItemCount() {
        return this.authDetailList.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // The position doubles as the view type, so each row gets a holder created only for that
        // position.
        return i;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        ClaimHistoryModel invoiceNumberDetail = authDetailList.get(position);
        TextView drugNameText = MyHolder.getDrugNameText(myHolder);
        // A null name is cleared to empty text so that no earlier text remains in the view.
        if (invoiceNumberDetail.ITEMNAME != null) {
            drugNameText.setText(invoiceNumberDetail.ITEMNAME);
        } else {
            drugNameText.setText("");
        }
        if (this.STATUSID == 6) {
            myHolder.clForQuantity.setVisibility(View.VISIBLE);
        } else {
            myHolder.clForQuantity.setVisibility(View.GONE);
        }


        TextView amountClaimed = MyHolder.getAmountClaimed(myHolder);
        // Both parts must be non-null; for example 150 and "USD" give "150 USD", and if either is
        // null the view is blanked.
        if (invoiceNumberDetail.PAYERSHAREAPPROVED_CURR == null || invoiceNumberDetail.PAYERSHAREAPPROVED_CURR_DESC == null) {
            amountClaimed.setText("");
        } else {
            amountClaimed.setText(invoiceNumberDetail.PAYERSHAREAPPROVED_CURR + " " + invoiceNumberDetail.PAYERSHAREAPPROVED_CURR_DESC);
        }
        // With a null quantity the view is left untouched. Otherwise, with the quantity string
        // resolving to "Quantity" and a value of 2, it reads "Quantity: 2".
        if (invoiceNumberDetail.QUANTITYAPPROVED != null) {
            MyHolder.getDosageText(myHolder).setText(String.format("%s: %s", context.getString(R.string.quantity), invoiceNumberDetail.QUANTITYAPPROVED));
        }

        // With a null reception date, the date view keeps whatever text it already had.
        if (invoiceNumberDetail.getRECEPTIONDATE() != null)
            MyHolder.getDateText(myHolder).setText(spannableString(Utils.formatDateWithDayandYear(invoiceNumberDetail.getRECEPTIONDATE())), TextView.BufferType.SPANNABLE);
        String status = invoiceNumberDetail.getSTATUS_DESC();

        // A null status leaves the status text and image exactly as they were, visibility
        // included. An empty status hides both.
        if (status != null) {

            if (status.equals("")) {
                MyHolder.getStatusText(myHolder).setVisibility(View.GONE);
                MyHolder.getStatusImg(myHolder).setVisibility(View.GONE);
                return;
            }
            MyHolder.getStatusText(myHolder).setVisibility(View.VISIBLE);
            MyHolder.getStatusImg(myHolder).setVisibility(View.VISIBLE);

            // Matching is exact and case-sensitive. "Denied" reuses the rejected icon and
            // "Completed" reuses the approved icon. Any other status shows its text but keeps the
            // image the view already had.
            MyHolder.getStatusText(myHolder).setText(status);
            if (status.equals("Pending")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_pending);
                return;
            } else if (status.equals("Partially Approved")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_partially_approved);
                return;
            } else if (status.equals("Approved")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_approved);
                return;
            } else if (status.equals("Rejected")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_rejected);
                return;
            } else if (status.equals("Received")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_received);
                return;
            } else if (status.equals("Processed")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_processed);
                return;
            } else if (status.equals("Under Process")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_under_process);
                return;
            } else if (status.equals("Settled")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_settled);
                return;
            } else if (status.equals("More clarification required")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_more_clarification_required);
                return;
            } else if (status.equals("Denied")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_rejected);
                return;
            } else if (status.equals("Completed")) {
                MyHolder.getStatusImg(myHolder).setImageResource(R.drawable.ic_approved);
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_auth_detail, viewGroup, false);
        return new MyHolder(view);
    }

    public interface claimSettlementDetail {
        void onClaimSettlementDetail(Integer index, Integer total, Integer subLine, String invoiceNumber);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        private TextView drugNameText;
        private TextView dosageText;
        private TextView dateText;
        private TextView statusText;
        private TextView amountClaimed;
        private ImageView statusImg;
        public ConstraintLayout clForQuantity;

        /**
         * Private, but still reachable from onCreateViewHolder because the outer class can use its
         * inner class's private members. The semibold font is applied once per holder here, not on
         * each bind.
         */
        private MyHolder(View view) {
            super(view);
            this.drugNameText = ((TextView) view.findViewById(R.id.drugNameText));
            this.dosageText = ((TextView) view.findViewById(R.id.dosageText));
            this.dateText = ((TextView) view.findViewById(R.id.dateText));
            this.statusText = ((TextView) view.findViewById(R.id.statusText));
            this.amountClaimed = ((TextView) view.findViewById(R.id.amountClaimed));
            this.statusImg = ((ImageView) view.findViewById(R.id.statusImg));
            this.clForQuantity = ((ConstraintLayout) view.findViewById(R.id.clForQuantity));
            this.dosageText.setTypeface(Neuron.getFontsSemiBold());
        }

        /**
         * These static accessors take the holder as an argument and return its private view fields
         * for onBindViewHolder.
         */
        public static TextView getAmountClaimed(MyHolder myViewHolder) {
            return myViewHolder.amountClaimed;
        }

        public static TextView getDateText(MyHolder myViewHolder) {
            return myViewHolder.dateText;
        }

        public static TextView getDosageText(MyHolder myViewHolder) {
            return myViewHolder.dosageText;
        }

        public static TextView getDrugNameText(MyHolder myViewHolder) {
            return myViewHolder.drugNameText;
        }

        public static ImageView getStatusImg(MyHolder myViewHolder) {
            return myViewHolder.statusImg;
        }

        public static TextView getStatusText(MyHolder myViewHolder) {
            return myViewHolder.statusText;
        }
    }
}
