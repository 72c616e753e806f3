/*
 * Shows family members as selectable tiles with a name and a photo loaded through Picasso. Each
 * photo URL is built from an optional base path plus the photo name, and selection is tracked in
 * selectedPosition, which starts at -1 for none. A tap reports the member with isAlreadyBooked
 * false and leaves the highlight to the caller, while setBeneficiaryID highlights the member whose
 * MEMBERID matches and reports it with isAlreadyBooked true. Both routes end in the same callback,
 * so the flag is how the receiver tells a user tap from a preset selection.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.HealthHubMember;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FamilyAppointmentAdapter extends RecyclerView.Adapter<FamilyAppointmentAdapter.MyHolder> {
    private List<HealthHubMember> providersModel;
    private Context context;
    private onClickFamilyAppointment onClickFamilyAppointment;
    /**
     * -1 means no member is selected; getSelectedPosition returns it as is, so callers must check
     * for -1.
     */
    private int selectedPosition = -1;

    public FamilyAppointmentAdapter(Context context, List<HealthHubMember> providersModel, FamilyAppointmentAdapter.onClickFamilyAppointment onClickFacility) {
        this.providersModel = providersModel;
        this.onClickFamilyAppointment = onClickFacility;
        this.context = context;
    }

    private SpannableStringBuilder spannableString(String text) {
        SpannableStringBuilder str = new SpannableStringBuilder("");
        str.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, 0, 0);
        str.append(text);
        return str;
    }

    @Override
    public int getItemCount() {
        return providersModel.size();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull MyHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            String photoPath;
            // The base path is prefixed only when it is non-null, non-empty and not the literal
            // text "null"; for example base "/img/" with photo "a.jpg" gives "/img/a.jpg",
            // otherwise PHOTO is used alone.
            if (providersModel.get(position).READINGPATH != null && !providersModel.get(position).READINGPATH.isEmpty() && !providersModel.get(position).READINGPATH.equals("null")) {
                photoPath = providersModel.get(position).READINGPATH + providersModel.get(position).PHOTO;
            } else {
                photoPath = providersModel.get(position).PHOTO;
            }
            holder.familyname.setTypeface(Neuron.getFontsSemiBold());
            holder.familyname.setText(providersModel.get(position).NAME);
            // A blank path is turned into null because Picasso's load rejects an empty or blank
            // string with an exception but accepts null and shows no image.
            if (photoPath != null && photoPath.trim().isEmpty()) photoPath = null;
            Picasso.get().load(photoPath).into(holder.prof_image,null);
            if (selectedPosition == position) {

                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_selected));
            } else {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_unselected));
            }
            holder.tabBgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is the one captured at bind time, and the tap does not move the
                    // highlight itself.
                    onClickFamilyAppointment.onClickFamilyAppointment(providersModel.get(position), position,false);
                }
            });

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_app_list, parent, false);
        return new MyHolder(v);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView familyname;
        public ImageView prof_image;
        public LinearLayout tabBgLayout;

        private MyHolder(View v) {
            super(v);
            familyname = v.findViewById(R.id.familyname);
            prof_image = v.findViewById(R.id.prof_image);
            tabBgLayout = v.findViewById(R.id.tabBgLayout);
        }
    }

    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }
    /**
     * Searches in order for the first member with a matching MEMBERID, highlights that tile and
     * fires the callback with isAlreadyBooked true, then stops; with no match nothing changes and
     * no callback is made.
     */
    public void setBeneficiaryID(int beneficiaryID) {

        for (int i=0;i<providersModel.size();i++){
            if (providersModel.get(i).MEMBERID == beneficiaryID){
                setSelection(i);
                onClickFamilyAppointment.onClickFamilyAppointment(providersModel.get(i), i,true);

                return;
            }
        }

    }

    /**
     * isAlreadyBooked is false for user taps and true when the selection comes from
     * setBeneficiaryID.
     */
    public interface onClickFamilyAppointment {
        void onClickFamilyAppointment(HealthHubMember facility, int position,boolean isAlreadyBooked);
    }
}
