/*
 * Shows one row per ChronicDrugListData item in a RecyclerView. The holder looks up the row's
 * seven text views once per inflated row, and onBindViewHolder fills them from the item at the
 * row's position. Name and dosage are hidden when null, beneficiary and status are cleared when
 * null, the status is coloured by its code, the two dates are cut to the text before "T" or shown
 * as "---", and the professional is written as is. The list is kept by reference, so the owner's
 * later changes show once the adapter is notified.
 */
package com.elmemex.myapp.ui.cmp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugListData;

import java.util.List;

public class CMPDrugListAdapter extends RecyclerView.Adapter<CMPDrugListAdapter.ChronicDrugListHolder> {

     /**
      * Holds the caller's own list, not a copy; getItemCount and every bind read it at call time.
      */
     private List<ChronicDrugListData> recentChronicDrugsSubmitted;
     /**
      * Used only to resolve the green colour for status 1.
      */
     private Context context;
     public CMPDrugListAdapter(List<ChronicDrugListData> recentChronicDrugsSubmitted, Context context){
          this.recentChronicDrugsSubmitted = recentChronicDrugsSubmitted;
          this.context = context;
     }

    @Override
    public CMPDrugListAdapter.ChronicDrugListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching gives the row the parent's layout
        // parameters and leaves the RecyclerView to add the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_cmp_drugs_list, parent, false);
        return new CMPDrugListAdapter.ChronicDrugListHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CMPDrugListAdapter.ChronicDrugListHolder holder, int position) {
        // Visibility is set in both branches, so a recycled row that was hidden for a null name or
        // dosage becomes visible again when the next item has one.
        if (recentChronicDrugsSubmitted.get(position).getDRUG_NAME()!=null){
            holder.txtDrugname.setVisibility(View.VISIBLE);
            holder.txtDrugname.setText(recentChronicDrugsSubmitted.get(position).getDRUG_NAME());
        }else
            holder.txtDrugname.setVisibility(View.GONE);
        if (recentChronicDrugsSubmitted.get(position).getDOSAGE()!=null){
            holder.txtDrugDosage.setVisibility(View.VISIBLE);
            holder.txtDrugDosage.setText(recentChronicDrugsSubmitted.get(position).getDOSAGE());
        }else
            holder.txtDrugDosage.setVisibility(View.GONE);
        // Beneficiary and status text are written when present and cleared otherwise, so a
        // recycled row does not keep the previous item's text for these fields.
        if (recentChronicDrugsSubmitted.get(position).getBENEFICIARY()!=null)
            holder.txtMemberName.setText(recentChronicDrugsSubmitted.get(position).getBENEFICIARY());
        else
            holder.txtMemberName.setText("");
        if (recentChronicDrugsSubmitted.get(position).getSTATUS_DESC()!=null)
            holder.txtStatusDesc.setText(recentChronicDrugsSubmitted.get(position).getSTATUS_DESC());
        else
            holder.txtStatusDesc.setText("");
        // Status 1 turns the status text green; any other status gets the plain colour of the
        // dosage text, which has the same default style.
        if (recentChronicDrugsSubmitted.get(position).getSTATUS()==1)
            holder.txtStatusDesc.setTextColor(context.getResources().getColor(R.color.green));
        else
            holder.txtStatusDesc.setTextColor(holder.txtDrugDosage.getTextColors());

        // Only the part before the first "T" is shown, so a value "abcTdef" displays "abc". A
        // non-null value must contain "T"; otherwise indexOf returns -1 and substring(0, -1)
        // throws.
        if (recentChronicDrugsSubmitted.get(position).DISPENSEDDATE != null){
            String dispensedDate = recentChronicDrugsSubmitted.get(position).DISPENSEDDATE;
            String dispensedDay = dispensedDate.substring(0, dispensedDate.indexOf("T"));
            holder.last_refill_date.setText(dispensedDay);
        }else {
            holder.last_refill_date.setText("---");
        }
        // Follows the same rule as the dispensed date: the text before the first "T", or "---"
        // when the field is null.
        if (recentChronicDrugsSubmitted.get(position).NEXTREFILLDATE != null){
            String nextDate = recentChronicDrugsSubmitted.get(position).NEXTREFILLDATE;
            String nextDay = nextDate.substring(0, nextDate.indexOf("T"));
            holder.nextRefillDate.setText(nextDay);
        }else {
            holder.nextRefillDate.setText("---");
        }

        // Written on every bind with no null check, so a recycled row never keeps the previous
        // item's professional.
        holder.doctorName.setText(recentChronicDrugsSubmitted.get(position).getPROFESSIONAL());
    }

    @Override
    public int getItemCount() {
        return recentChronicDrugsSubmitted.size();
    }

     /**
      * Caches the row's views so that binding avoids repeated findViewById calls.
      */
     public static class ChronicDrugListHolder extends RecyclerView.ViewHolder {
         public AppCompatTextView txtDrugname,txtDrugDosage,txtStatusDesc,txtMemberName, last_refill_date, nextRefillDate, doctorName;

         public ChronicDrugListHolder(View itemView) {
             super(itemView);
             txtDrugname = itemView.findViewById(R.id.txt_drug_name);
             txtDrugDosage = itemView.findViewById(R.id.txt_drug_dosage);
             txtStatusDesc = itemView.findViewById(R.id.txt_status_desc);
             txtMemberName = itemView.findViewById(R.id.txt_member_name);
             last_refill_date = itemView.findViewById(R.id.last_refill_date);
             nextRefillDate = itemView.findViewById(R.id.nextRefillDate);
             doctorName = itemView.findViewById(R.id.doctorName);
             // The semibold typeface is applied once, when the row is created; binding never
             // changes typefaces, so it holds for every item the row later shows.
             txtDrugname.setTypeface(Neuron.getFontsSemiBold());
         }
     }

}
