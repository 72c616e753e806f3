/*
 * Binds the rows of a prescription detail list from one of two sources: when authDetailList is
 * null, rows come from the prescription's OERXACTIVITY entries, otherwise from the claim history
 * list. getItemCount and onBindViewHolder make the same null check, so the row count and the
 * positions being bound always refer to the same list. Each row is inflated from
 * item_prescription_detail, and MyHolder caches its four text views and one image view. Static
 * getters on MyHolder hand those views to the bind code, which fills the same slots in both modes
 * with different fields.
 */
package com.elmemex.myapp.ui.EPriscription.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.ClaimHistoryModel;
import com.elmemex.myapp.ui.EPriscription.model.EPrescriptionModel;

import java.util.ArrayList;

public class PriscriptionDetailAdapter extends RecyclerView.Adapter<PriscriptionDetailAdapter.MyHolder>
{
    public EPrescriptionModel     ePrescriptionModel;
    /**
     * A non-null list here replaces OERXACTIVITY as the row source, so a caller that passes null
     * data selects prescription mode.
     */
    public ArrayList<ClaimHistoryModel> authDetailList=null;
    private Context               context;

    public interface claimSettlementDetail
    {
        void onClaimSettlementDetail(Integer index, Integer i, Integer size, String Type);
    }

    public PriscriptionDetailAdapter(EPrescriptionModel ePrescriptionModel , ArrayList<ClaimHistoryModel> data , Context context)
    {
        this.ePrescriptionModel = ePrescriptionModel;
        this.context         = context;
        this.authDetailList       = data;
    }

    private SpannableStringBuilder spannableString(String text)
    {
        SpannableStringBuilder builder = new SpannableStringBuilder("");

        builder.setSpan(new StyleSpan(Typeface.BOLD), "".length(), "".length(), 0);

        builder.append(text);

        return builder;
    }

    @Override
    public int getItemCount()
    {
        // This null check must match the one in onBindViewHolder, or positions would index into a
        // list of a different size.
        if (authDetailList == null)
        {
            // In prescription mode, OERXACTIVITY must be non-null because its size is read
            // directly.
            int total = ePrescriptionModel.OERXACTIVITY.size();
            return total;
        }
        else
        {
            int total = authDetailList.size();
            return total;
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position)
    {
        if (authDetailList == null) {
            EPrescriptionModel.OERXACTIVITYClass obj = ePrescriptionModel.OERXACTIVITY.get(position);
            // Each field is written only when it is non-null.
            if(obj.DRUGNAME!=null)
            {
                MyHolder.getDrugNameView(holder).setText(obj.DRUGNAME);
            }
            if (obj.DOSAGEFORM_STRENGTH!=null)
            {
                MyHolder.getDosageView(holder).setText(obj.DOSAGEFORM_STRENGTH);
            }
            if (obj.CLAIMEDINFO!=null)
            {
                // The label comes from CLAIMEDINFO with a fixed prefix, not from the numeric
                // QUANTITY field; for example, "2 boxes" is shown as "Quantity: 2 boxes".
                MyHolder.getQuantityView(holder).setText("Quantity: "+obj.CLAIMEDINFO);
            }
            if (obj.USAGEINSTRUCTION == null)
            {

            } else {
                // An empty instruction hides both the text and its icon, and a non-empty one shows
                // both. Visibility is set explicitly in each branch because holders are reused
                // across rows.
                if (obj.USAGEINSTRUCTION.equals("")) {
                    MyHolder.getInstructionTextView(holder).setVisibility(View.GONE);
                    MyHolder.getInstructionImageView(holder).setVisibility(View.GONE);
                } else {
                    MyHolder.getInstructionImageView(holder).setVisibility(View.VISIBLE);
                    MyHolder.getInstructionTextView(holder).setVisibility(View.VISIBLE);
                    MyHolder.getInstructionTextView(holder).setText(obj.USAGEINSTRUCTION);
                }
            }
        }
        else
            {
            // In claim mode, the slots are reused: the item name goes in the drug name view, the
            // approved quantity in the dosage view, the reception date in the quantity view, and
            // the status description in the instruction line, all without the "Quantity: " prefix.
            ClaimHistoryModel obj = authDetailList.get(position);
            if(obj.ITEMNAME!=null)
            {
                MyHolder.getDrugNameView(holder).setText(obj.ITEMNAME);
            }
            if (obj.QUANTITYAPPROVED!=null)
            {
                MyHolder.getDosageView(holder).setText(obj.QUANTITYAPPROVED);
            }
            if (obj.getRECEPTIONDATE()!=null)
            {
                MyHolder.getQuantityView(holder).setText(obj.getRECEPTIONDATE());
            }
            if(obj.getSTATUS_DESC()==null)
            {

            }
            else {
                // This follows the same show-or-hide rule as the usage instruction, applied to the
                // status description.
                if (obj.getSTATUS_DESC().equals("")) {
                    MyHolder.getInstructionTextView(holder).setVisibility(View.GONE);
                    MyHolder.getInstructionImageView(holder).setVisibility(View.GONE);
                } else {
                    MyHolder.getInstructionImageView(holder).setVisibility(View.VISIBLE);
                    MyHolder.getInstructionTextView(holder).setVisibility(View.VISIBLE);
                    MyHolder.getInstructionTextView(holder).setText(obj.getSTATUS_DESC());
                }
            }
        }
    }

    @Override
    public PriscriptionDetailAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription_detail, parent, false);
        MyHolder pvh = new MyHolder(v);
        return pvh;
    }

    /**
     * Holds the views of one row. The private constructor means only code in this adapter creates
     * holders.
     */
    public class MyHolder extends RecyclerView.ViewHolder
    {
        private TextView drugName, dosage, instructionText, quantity;
        private ImageView instructionImg;

        /**
         * The static accessors take the holder as an argument and return its cached view, so the
         * bind code never looks up views by id.
         */
        public static TextView getDrugNameView(MyHolder holder)
        {
            TextView view = holder.drugName;
            return view;
        }

        public static TextView getDosageView(MyHolder holder)
        {
            TextView view = holder.dosage;
            return view;
        }

        public static TextView getInstructionTextView(MyHolder holder)
        {
            TextView view = holder.instructionText;
            return view;
        }

        public static TextView getQuantityView(MyHolder holder)
        {
            TextView view = holder.quantity;
            return view;
        }

        public static ImageView getInstructionImageView(MyHolder holder)
        {
            ImageView view = holder.instructionImg;
            return view;
        }

        private MyHolder(View itemView)
        {
            super(itemView);
            drugName        = itemView.findViewById(R.id.drugName);
            dosage        = itemView.findViewById(R.id.dosage);
            instructionText        = itemView.findViewById(R.id.instructionText);
            quantity        = itemView.findViewById(R.id.quantity);
            instructionImg        = itemView.findViewById(R.id.instructionImg);
            // Only the name view gets the semibold typeface, set once here when the holder is
            // created rather than on each bind.
            drugName.setTypeface(Neuron.getFontsSemiBold());
        }
    }
}
