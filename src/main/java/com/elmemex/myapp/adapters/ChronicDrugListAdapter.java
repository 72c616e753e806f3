/*
 * Renders chronic drug submissions as rows showing beneficiary, registration number, status text
 * and creation date, and sends row actions back to the caller. A cancel tap passes the
 * registration and drug ids. An info tap passes all twelve detail fields. A download tap passes
 * the first attachment's base64 content, file name and description. The cancel and download
 * controls are shown or hidden through their parent views, based on the status value and on
 * whether any attachment exists. The list is held by reference and counted on each call.
 */
package com.elmemex.myapp.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.chnronicdrugs.ChronicAttachment;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugListData;

import java.util.List;

public class ChronicDrugListAdapter extends RecyclerView.Adapter<ChronicDrugListAdapter.ChronicDrugListHolder> {

    private List<ChronicDrugListData> recentChronicDrugsSubmitted;
    private ChronicDrugListAdapter.clickDrugListActions clickDrugListActions;

    /**
     * The callbacks receive plain field values copied out of a ChronicDrugListData entry, not the
     * entry or its position.
     */
    public interface clickDrugListActions {
        void onClickShowDrugs(String PSPREGID,String BENEFICIARYID);
        void onClickShowInfo(String PSPREGID, String BENEFICIARYID,String BENEFICIARY, String PROVIDER,
                             String PROFESSIONAL, String STATUS_DESC, String DRUGCODE, String DRUG_NAME, String DOSAGE,
                             String NO_OF_REFILL, String NEXT_REFILL_DATE, String CREATION_DATE);
        void onClickCancel(String PSPREGID, String DRUGID);
        void onClickDownload(String BASE64FILE, String FileName, String FILEDESC);

    }

    public ChronicDrugListAdapter(List<ChronicDrugListData> recentChronicDrugsSubmitted, clickDrugListActions clickDrugListActions) {
        this.recentChronicDrugsSubmitted = recentChronicDrugsSubmitted;
        this.clickDrugListActions=clickDrugListActions;

    }

    public class ChronicDrugListHolder extends RecyclerView.ViewHolder {

        public AppCompatTextView txtMemberName, txtstatusdate, txtDrugname, txtDrugDosage, txtStatusDesc,
                    txtDrugNumber;
        public AppCompatImageView btncancelDrugs,btnViewInfo, btnDownloadAttachment;

        public ChronicDrugListHolder(View view) {
            super(view);
            txtMemberName = view.findViewById(R.id.txt_member_name);
            txtstatusdate = view.findViewById(R.id.txt_status_date);
            btncancelDrugs = view.findViewById(R.id.btn_cancel_drugs);
            btnViewInfo = view.findViewById(R.id.btn_view_info);
            btnDownloadAttachment = view.findViewById(R.id.btn_download_chronic);
            txtDrugname = view.findViewById(R.id.txt_drug_name);
            txtDrugDosage = view.findViewById(R.id.txt_drug_dosage);
            txtStatusDesc = view.findViewById(R.id.txt_status_desc);
            txtDrugNumber = view.findViewById(R.id.txtDrugNumber);
            // Only the member name gets Neuron's semi-bold font.
            txtMemberName.setTypeface(Neuron.getFontsSemiBold());
        }
    }


    @Override
    public int getItemCount() {
        return recentChronicDrugsSubmitted.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    public void onBindViewHolder(final ChronicDrugListHolder holder, final int position) {

        // Each text is set only when its field is non-null; a null field leaves whatever text the
        // view already held.
        if (recentChronicDrugsSubmitted.get(position).getBENEFICIARY() != null) {
            holder.txtMemberName.setText(recentChronicDrugsSubmitted.get(position).getBENEFICIARY());
        }
        if (recentChronicDrugsSubmitted.get(position).getPSPREGID() != null) {
            // Shown with a leading "#", so a PSPREGID of "120" appears as "#120".
            holder.txtDrugNumber.setText("#" + recentChronicDrugsSubmitted.get(position).getPSPREGID());
        }
        if (recentChronicDrugsSubmitted.get(position).getSTATUS_DESC() != null) {
            holder.txtStatusDesc.setText(recentChronicDrugsSubmitted.get(position).getSTATUS_DESC());
        }
        if (recentChronicDrugsSubmitted.get(position).CREATION_DATE != null) {
            String date = recentChronicDrugsSubmitted.get(position).CREATION_DATE;
            // Keeps only the part before the first 'T', so a value shaped like yyyy-MM-ddTHH:mm:ss
            // is shown as yyyy-MM-dd; a value without 'T' is shown whole.
            int index = date.indexOf("T");
            if (index != -1) {
                date = date.substring(0, index);
            }
            holder.txtstatusdate.setText(date);
        }

        // STATUS is a boxed number and is checked for null first, because unboxing null for the
        // comparison would throw. A status of 2 keeps the cancel control's parent visible, while 3
        // or more hides it, and so does null, which falls to the else branch. Both branches set
        // visibility so a recycled row never keeps the other state.
        if (recentChronicDrugsSubmitted.get(position).getSTATUS() != null && recentChronicDrugsSubmitted.get(position).getSTATUS() >= 3) {
            ((View) holder.btncancelDrugs.getParent()).setVisibility(View.GONE);
        } else {
            ((View) holder.btncancelDrugs.getParent()).setVisibility(View.VISIBLE);
        }


        // The lambda reads the list when tapped, using the bind-time position, so it sends
        // whichever entry sits at that index at that moment.
        holder.btncancelDrugs.setOnClickListener(v -> {
            clickDrugListActions.onClickCancel(recentChronicDrugsSubmitted.get(position).getPSPREGID(),
                        recentChronicDrugsSubmitted.get(position).getDRUGID());
        });
        holder.btnViewInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes twelve values in the interface's parameter order; CREATION_DATE goes out
                // in full, not cut at 'T' like the displayed date.
                clickDrugListActions.onClickShowInfo(recentChronicDrugsSubmitted.get(position).getPSPREGID(),
                        recentChronicDrugsSubmitted.get(position).getBENEFICIARYID(),

                        recentChronicDrugsSubmitted.get(position).getBENEFICIARY(),
                        recentChronicDrugsSubmitted.get(position).getPROVIDER(),
                        recentChronicDrugsSubmitted.get(position).getPROFESSIONAL(),

                        recentChronicDrugsSubmitted.get(position).getSTATUS_DESC(),
                        recentChronicDrugsSubmitted.get(position).getDRUGCODE(),
                        recentChronicDrugsSubmitted.get(position).getDRUG_NAME(),

                        recentChronicDrugsSubmitted.get(position).getDOSAGE(),
                        recentChronicDrugsSubmitted.get(position).getNO_OF_REFILL(),
                        recentChronicDrugsSubmitted.get(position).getNEXT_REFILL_DATE(),
                        recentChronicDrugsSubmitted.get(position).CREATION_DATE
                );
            }
        });

        List<ChronicAttachment> attachmentList = recentChronicDrugsSubmitted.get(position).getDOCSLIST();
        // A null or empty DOCSLIST hides the download control's parent; otherwise only the first
        // document is offered from this row.
        if (attachmentList != null && attachmentList.size() > 0) {
            // These values are read at bind time into locals that the click lambda captures, and
            // they are passed on as they are, with no base64 decoding here.
            String base46 = attachmentList.get(0).getBASE64FILE();
            String fileName = attachmentList.get(0).getFileName();
            String FILEDESC = attachmentList.get(0).getFILEDESC();
            ((View) holder.btnDownloadAttachment.getParent()).setVisibility(View.VISIBLE);
            holder.btnDownloadAttachment.setOnClickListener(v -> {
                clickDrugListActions.onClickDownload(base46, fileName, FILEDESC);
            });
        } else {
            ((View) holder.btnDownloadAttachment.getParent()).setVisibility(View.GONE);
        }


    }

    @Override
    public ChronicDrugListAdapter.ChronicDrugListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_recent_chronic_drugs, parent, false);

        return new ChronicDrugListAdapter.ChronicDrugListHolder(itemView);
    }

}
