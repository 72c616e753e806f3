/*
 * Shows family members in a RecyclerView, each row with a bold first name, a profile image and a
 * background border that marks one selected member. The selection lives in selectedPosition, which
 * binding, row taps and setBeneficiaryID all share. Every change goes through setSelection, which
 * redraws all rows so the old and new highlights both update. Taps and ID lookups both report the
 * chosen member and index to the OnClickSliderFamily listener. The last argument is false for a
 * tap and true when the member was chosen by ID.
 */
package com.elmemex.myapp.adapters;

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

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.OnClickSliderFamily;
import com.elmemex.myapp.models.MemberDataModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class FamilySliderAdapter extends RecyclerView.Adapter<FamilySliderAdapter.MyHolder> {

    private List<MemberDataModel> providersModel;
    private OnClickSliderFamily onClickSliderFamily;
    /**
     * -1 means no member is selected, so no bound position matches it and every row draws the
     * unselected border until setSelection or setBeneficiaryID runs.
     */
    private int selectedPosition = -1;
    private Context context;

    public FamilySliderAdapter(Context context, List<MemberDataModel> providersModel, OnClickSliderFamily onClickSliderFamilyListener) {
        this.providersModel = providersModel;
        this.onClickSliderFamily = onClickSliderFamilyListener;
        this.context = context;


    }


    public class MyHolder extends RecyclerView.ViewHolder {

        public TextView familyname;
        public ImageView prof_image;
        public LinearLayout tabBgLayout;


        private MyHolder(View itemView) {
            super(itemView);
            familyname = itemView.findViewById(R.id.familyname);
            prof_image = itemView.findViewById(R.id.prof_image);
            tabBgLayout = itemView.findViewById(R.id.tabBgLayout);
        }
    }


    @Override
    public FamilySliderAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_family_app_list, parent, false);
        return new MyHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(FamilySliderAdapter.MyHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception while binding is caught here, so one failing row does not stop the rest of
        // the list from binding.
        try {
            String imgPath = providersModel.get(position).PROFILEIMAGE;

            holder.familyname.setTypeface(Neuron.getFontsBold());
            holder.familyname.setText(providersModel.get(position).getFIRSTNAME());

            // A null or whitespace-only path is passed to Picasso as null rather than as a blank
            // path.
            Picasso.get().load(imgPath == null || imgPath.trim().isEmpty() ? null : imgPath).into(holder.prof_image, null);


            // The border is chosen again on every bind from selectedPosition, so a recycled holder
            // always gets the highlight for its current position.
            if (selectedPosition == position) {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_selected));
            } else
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_unselected));

            // The listener captures the bound position. setSelection runs first, so the highlight
            // is updated before the listener hears which member and index were tapped.
            holder.tabBgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelection(position);
                    onClickSliderFamily.onClickSliderFamily(providersModel.get(position), position, false);
                }
            });


        } catch (Exception e) {
            e.getMessage();
        }
    }


    @Override
    public int getItemCount() {
        return providersModel.size();
    }


    /**
     * Scans members in list order for the first whose BENEFICIARYID equals id, selects it and
     * tells the listener with true. If none match, the selection and listener are left untouched.
     * For example, with IDs 7, 9, 9 and id 9, index 1 is selected and the loop stops there.
     */
    public void setBeneficiaryID(int id) {
        for (int i = 0; i < providersModel.size(); i++) {
            if (providersModel.get(i).getBENEFICIARYID() == id) {
                setSelection(i);
                onClickSliderFamily.onClickSliderFamily(providersModel.get(i), i, true);
                break;
            }
        }

    }


    /**
     * notifyDataSetChanged rebinds every row, because both the previously highlighted row and the
     * new one change background. A value outside 0..size-1 leaves all rows unselected.
     */
    public void setSelection(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Starts from an empty builder with a zero-length bold span at index 0, then appends str after
     * it.
     */
    private SpannableStringBuilder spannableString(String str) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder("");
        ssBuilder.setSpan(
                new StyleSpan(Typeface.BOLD), // Span to add
                0, // Start of the span (inclusive)
                0, // End of the span (exclusive)
                0
        );
        ssBuilder.append(str);

        return ssBuilder;
    }


}
