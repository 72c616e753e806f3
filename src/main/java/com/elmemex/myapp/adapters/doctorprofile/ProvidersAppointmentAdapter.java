/*
 * Shows a list of provider cards, each with a photo, a short name and a city-and-country line, and
 * keeps one card highlighted as the selection. The caller supplies the list and a callback;
 * onBindViewHolder fills each row from the model at that position and makes a tap report that row
 * to the callback with scrollToPos false. The selection lives only in selectedPosition.
 * set1stSelection, setSelection and setFacilityID change it and then call notifyDataSetChanged, so
 * every visible row redraws its border. set1stSelection and setFacilityID also report the chosen
 * item to the callback with scrollToPos true.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.networks.ProvidersModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProvidersAppointmentAdapter extends RecyclerView.Adapter<ProvidersAppointmentAdapter.MyHolder> {

    private ProvidersAppointmentAdapter.onClickProviderAppointment onClickProviderAppointment;
    private List<ProvidersModel> providersModel;
    private Context context;
    /**
     * Index of the highlighted row, or -1 when no row is highlighted; onBindViewHolder compares
     * each position with it, so at most one row gets the selected border.
     */
    private int selectedPosition = -1;
    private ListView grid1;
    private List<String> itemcollection = new ArrayList<String>();
    private HashMap<String, Bitmap> imglist1 = new HashMap<String, Bitmap>();

    /**
     * The list is kept as passed in, and getItemCount and every bind read it directly, so it must
     * not be null.
     */
    public ProvidersAppointmentAdapter(Context context, List<ProvidersModel> providersModel, ProvidersAppointmentAdapter.onClickProviderAppointment onClickProviderAppointment) {

        this.providersModel = providersModel;
        this.onClickProviderAppointment = onClickProviderAppointment;
        this.context = context;

    }

    private SpannableStringBuilder spannableString(String value) {
        SpannableStringBuilder stringBuilder;
        stringBuilder = new SpannableStringBuilder("");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        stringBuilder.setSpan(boldSpan, 0, 0, 0);
        stringBuilder.append(value);
        return stringBuilder;
    }


    @Override
    public int getItemCount() {
        return this.providersModel.size();
    }

    /**
     * Returns -1 until one of the selection methods has run.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Any exception while binding is caught below, so a row keeps whatever fields were set
        // before the step that threw.
        try {

            // Prefix the photo with the reading path only when the server sent a usable one
            String urlImage = "";
            if (this.providersModel.get(position).getREADINGPATH() != null && !this.providersModel.get(position).getREADINGPATH().isEmpty() && !this.providersModel.get(position).getREADINGPATH().equals("null")) {
                urlImage = this.providersModel.get(position).getREADINGPATH() + this.providersModel.get(position).getPHOTO();
            } else {
                urlImage = this.providersModel.get(position).getPHOTO();
            }
            // Joins city and country with a comma and a space, so city X and country Y give "X,
            // Y"; a null part appears as the text null.
            String CityDsec = this.providersModel.get(position).getCITY_DESC() + ", " + this.providersModel.get(position).getCOUNTRY_DESC();

            if (selectedPosition == position) {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_selected));
            } else {
                holder.tabBgLayout.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.facility_border_unselected));
            }
            holder.ShortName.setTypeface(Neuron.getFontsRegular());
            holder.CityDesc.setTypeface(Neuron.getFontsRegular());
            if (Utils.getSelectedLanguage() == 1)
                holder.ShortName.setText(this.providersModel.get(position).getSHORTNAME());
            else {
                // In any language other than 1, the secondary short name is used unless it is
                // null or empty.
                if (this.providersModel.get(position).getSHORTNAME2() == null || this.providersModel.get(position).getSHORTNAME2().isEmpty())
                    holder.ShortName.setText(this.providersModel.get(position).getSHORTNAME());
                else
                    holder.ShortName.setText(this.providersModel.get(position).getSHORTNAME2());
            }


            holder.CityDesc.setText(CityDsec);

            // Blank or whitespace-only URLs are handed to Picasso as null instead of as a string.
            Picasso.get().load(urlImage == null || urlImage.trim().isEmpty() ? null : urlImage).into(holder.FacilityImage, null);

            // The tap reports the position captured at bind time and does not change
            // selectedPosition; the highlight moves only when a selection method is called.
            holder.tabBgLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickProviderAppointment.onClickFacilityItem(providersModel.get(position), position, false);
                }
            });


        } catch (Exception ex) {
            String s = ex.getMessage();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_provider_app_list, parent, false);
        return new MyHolder(itemView);
    }

    /**
     * pos must be a valid index, because providersModel.get throws otherwise; unlike setSelection,
     * this also tells the callback, with scrollToPos true.
     */
    public void set1stSelection(int pos) {
        selectedPosition = pos;
        onClickProviderAppointment.onClickFacilityItem(providersModel.get(pos), pos, true);
        notifyDataSetChanged();
    }

    /**
     * Scans in order for the first provider whose ENTITYID equals facilityid, highlights it and
     * reports it with scrollToPos true. If none matches, the selection and the callback are left
     * untouched. For example, ids 7, 9, 9 with facilityid 9 select index 1.
     */
    public void setFacilityID(int facilityid) {
        for (int i = 0; i < providersModel.size(); i++) {
            if (providersModel.get(i).getENTITYID() == facilityid) {
                setSelection(i);
                onClickProviderAppointment.onClickFacilityItem(providersModel.get(i), i, true);
                break;
            }
        }
    }

    /**
     * Only redraws the rows; it never calls the callback.
     */
    public void setSelection(int pos) {
        selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * Receives the chosen provider and its index; scrollToPos is false for taps and true when the
     * selection is set from code.
     */
    public interface onClickProviderAppointment {
        public void onClickFacilityItem(ProvidersModel providersModel, int pos, boolean scrollToPos);
    }

    /**
     * Looks up the row's views once, when the holder is created, so binding only has to set their
     * contents.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView ShortName, CityDesc;
        public LinearLayout tabBgLayout;
        public ImageView FacilityImage;
        public int isFavourite;

        private MyHolder(View itemView) {
            super(itemView);
            this.ShortName = itemView.findViewById(R.id.providername);
            this.CityDesc = itemView.findViewById(R.id.provider_city);
            this.FacilityImage = itemView.findViewById(R.id.provider_image);
            this.tabBgLayout = itemView.findViewById(R.id.tabBgLayout);
        }
    }
}
