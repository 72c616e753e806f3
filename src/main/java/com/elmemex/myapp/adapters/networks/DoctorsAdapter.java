/*
 * Shows doctor entries as rows with name, location, specialty, facility, distance, spoken
 * languages, doctor and facility photos, and a favourite heart. Row actions go to the
 * OnClickProfListing callback supplied by the host. The constructor stores the list, callback and
 * facility flag, onCreateViewHolder inflates item_doctor_list, and MyHolder looks up the views.
 * onBindViewHolder fills each row and attaches fresh click listeners on every bind. Favourite
 * state is kept per holder in isFav, and unfavouriting removes the row from the shared list.
 * setData swaps the list without notifying, so callers must notify afterwards.
 */
package com.elmemex.myapp.adapters.networks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.networks.DoctorsModel;

import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

public class DoctorsAdapter extends RecyclerView.Adapter<DoctorsAdapter.MyHolder> {
    private List<DoctorsModel> doctorsModels;
    private boolean isFromFacility;
    /**
     * Receives every row action: profile, booking, eligibility and favourite changes.
     */
    private final OnClickProfListing OnClickProfListing;
    private Context context;

    @Override
    public void onBindViewHolder(final DoctorsAdapter.MyHolder holder, @SuppressLint("RecyclerView") final int position) {

        // String concatenation turns a null city or country into the text "null", so a null city
        // with a country gives "null, <country>".
        String address = doctorsModels.get(position).getCITY_DESC() + ", " + doctorsModels.get(position).getCOUNTRY_DESC();
        holder.ShortName.setTypeface(Neuron.getFontsBold());
        holder.ProfLocation.setTypeface(Neuron.getFontsMedium());
        holder.FacilityName.setTypeface(Neuron.getFontsSemiBold());
        holder.ProfLocation.setText(address);
        holder.DoctorType.setText(doctorsModels.get(position).getSPECIALTIES_DESC());
        // This text is overwritten further down by the language-dependent name choice.
        holder.ShortName.setText(doctorsModels.get(position).getSHORTNAME());
        holder.FacilityName.setText(doctorsModels.get(position).getPRIMARYFACNAME());
        holder.ratingBar.setRating(doctorsModels.get(position).getRATING());

        // Set the provider distance to the distanceText TextView
        if (doctorsModels.get(position).getPROVIDERDISTANCE() != null) {
            // The English locale keeps a dot as the decimal separator, and one decimal place is
            // kept, so 3.46 becomes "3.5 km". A null distance leaves the TextView's current text
            // unchanged.
            holder.distanceText.setText(String.format(Locale.ENGLISH, "%.1f km", doctorsModels.get(position).getPROVIDERDISTANCE()));
        }
        String imgUrl1;
        // When READINGPATH is present and not the literal text "null", it is prefixed to the file
        // name, so "dir/" plus "p1.jpg" gives "dir/p1.jpg". Otherwise PHOTO is used on its own as
        // the full path.
        if (doctorsModels.get(position).getREADINGPATH() != null && !doctorsModels.get(position).getREADINGPATH().isEmpty()
                && !doctorsModels.get(position).getREADINGPATH().equals("null")) {
            imgUrl1 = doctorsModels.get(position).getREADINGPATH() + doctorsModels.get(position).getPHOTO();
        } else {
            imgUrl1 = doctorsModels.get(position).getPHOTO();
        }

        String imgUrl2;
        // The facility photo uses the same rule, with PRIMARYFACPATH as the prefix and
        // PRIMARYFACPHOTO as the file.
        if (doctorsModels.get(position).getPRIMARYFACPATH() != null && !doctorsModels.get(position).getPRIMARYFACPATH().isEmpty()
                && !doctorsModels.get(position).getPRIMARYFACPATH().equals("null")) {
            imgUrl2 = doctorsModels.get(position).getPRIMARYFACPATH() + doctorsModels.get(position).getPRIMARYFACPHOTO();
        } else {
            imgUrl2 = doctorsModels.get(position).getPRIMARYFACPHOTO();
        }

        // Language 1 always uses SHORTNAME; otherwise SHORTNAME2 is used unless null or blank.
        if (Utils.getSelectedLanguage() == 1 || doctorsModels.get(position).getSHORTNAME2() == null || doctorsModels.get(position).getSHORTNAME2().equals(" ") || doctorsModels.get(position).getSHORTNAME2().equals(""))
            holder.ShortName.setText(doctorsModels.get(position).getSHORTNAME());
        else
            holder.ShortName.setText(doctorsModels.get(position).getSHORTNAME2());


        // The rating bar is hidden on every row, so the rating set above is never shown.
        holder.ratingBar.setVisibility(View.GONE);

        // The languages line appears only when real text is present. Otherwise it is set to GONE,
        // so it takes no space and a recycled row does not keep another doctor's languages.
        if (doctorsModels.get(position).getSPOKEN_LANG_DESC() != null && !doctorsModels.get(position).getSPOKEN_LANG_DESC().isEmpty() && !doctorsModels.get(position).getSPOKEN_LANG_DESC().equals("null")) {
            holder.SpokenLanguages.setVisibility(View.VISIBLE);
            holder.SpokenLanguages.setText(doctorsModels.get(position).getSPOKEN_LANG_DESC());
        } else {
            holder.SpokenLanguages.setVisibility(View.GONE);
        }

        // Only the value 1 counts as a favourite, and any other value shows the empty heart. isFav
        // mirrors this so the click handler can toggle without reading the model again.
        if(doctorsModels.get(position).getISFAVOURITE()==1) {
            holder.favIcon.setImageResource(R.drawable.ic_heart_selected);
            holder.isFav = 1;
        }
        else {
            holder.favIcon.setImageResource(R.drawable.ic_fav_unselected);
            holder.isFav = 0;
        }

        Picasso.get().load(imgUrl1).into(holder.DoctorImage, null);
        Picasso.get().load(imgUrl2).into(holder.FacilityImage, null);

        // Listeners are recreated on each bind and capture that bind's position, so they act on
        // whichever model sits at that index when tapped.
        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(holder.isFav==1){
                        ((DoctorsAdapter.OnClickProfListing) OnClickProfListing).onClickFavourite(doctorsModels.get(position), false);
                        holder.favIcon.setImageResource(R.drawable.ic_fav_unselected);
                        holder.isFav = 0;
                        doctorsModels.remove(position);
                        notifyDataSetChanged();
                    }else{
                        ((DoctorsAdapter.OnClickProfListing) OnClickProfListing).onClickFavourite(doctorsModels.get(position), true);
                        holder.favIcon.setImageResource(R.drawable.ic_heart_selected);
                        holder.isFav = 1;
                    }
            }
        });

        holder.bookAppointmentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ACCEPTAPPOINTMENT equal to 1 forwards the booking. Any other value shows
                // the entry's APPMESSAGE as a short toast using the stored context.
                if (doctorsModels.get(position).getACCEPTAPPOINTMENT() == 1) {
                    ((DoctorsAdapter.OnClickProfListing) OnClickProfListing).onClickBookAppointment(doctorsModels.get(position));
                } else {
                    String msg = doctorsModels.get(position).getAPPMESSAGE();
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }

            }
        });

        holder.checkEligibilityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DoctorsAdapter.OnClickProfListing) OnClickProfListing).onClickViewEligibility(doctorsModels.get(position));
            }
        });

        holder.viewProfileLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DoctorsAdapter.OnClickProfListing) OnClickProfListing).onClickViewProfile(doctorsModels.get(position));
            }
        });

        // isFromFacility is fixed for the adapter's lifetime, so when it is true every row hides
        // the facility block.
        if(isFromFacility){
            holder.facilitylayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return doctorsModels.size();
    }

    @Override
    public long getItemId(int i) {
        // Row ids are simply positions, so an id follows the index rather than the doctor.
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for a row at
        // the same position.
        return i;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_doctor_list, parent, false));
    }

    public DoctorsAdapter(Context context, List<DoctorsModel> doctorsModels, OnClickProfListing clickProfListing, boolean isFromFacility) {
        this.doctorsModels = doctorsModels;
        this.OnClickProfListing = clickProfListing;
        this.isFromFacility = isFromFacility;
        this.context = context;

    }


    public static class MyHolder extends RecyclerView.ViewHolder {

        private final Button bookAppointmentButton;
        private final Button checkEligibilityBtn;
        private final RatingBar ratingBar;
        public TextView ShortName;
        public TextView ProfLocation;
        public TextView DoctorType;
        public TextView SpokenLanguages;
        public TextView FacilityName;
        public RoundedImageView DoctorImage;
        public ImageView FacilityImage;
        public ImageView favIcon;
        public ImageView InNetworkImage;
        private LinearLayout viewProfileLayout;
        private RelativeLayout facilitylayout;
        public TextView distanceText;
        /**
         * Per-row favourite flag, 1 or 0, set on bind and flipped by the heart's click handler.
         */
        private int isFav;

        private MyHolder(View itemView) {
            super(itemView);
            ShortName = itemView.findViewById(R.id.professionalname);
            ProfLocation = itemView.findViewById(R.id.prof_location);
            DoctorType = itemView.findViewById(R.id.prof_speciality);
            SpokenLanguages = itemView.findViewById(R.id.prof_languages);
            FacilityName = itemView.findViewById(R.id.prof_facility);
            DoctorImage = itemView.findViewById(R.id.prof_image);
            FacilityImage = itemView.findViewById(R.id.facility_image);
            InNetworkImage = itemView.findViewById(R.id.checkinnwdoc);
            checkEligibilityBtn = itemView.findViewById(R.id.checkEligibilityBtn);
            bookAppointmentButton = itemView.findViewById(R.id.bookAppointnmentButton);
            favIcon= itemView.findViewById(R.id.favIcon);
            ratingBar= itemView.findViewById(R.id.ratingBar);
            viewProfileLayout=itemView.findViewById(R.id.viewProfileLayout);
            facilitylayout=itemView.findViewById(R.id.facilitylayout);
            distanceText = itemView.findViewById(R.id.distanceText);


        }

    }

    public void setData(List<DoctorsModel> data) {
        // Only replaces the list reference. The rows are not redrawn until the caller triggers a
        // notify method.
        this.doctorsModels = data;
    }

    /**
     * Implemented by the host. Each method receives the model of the row that was tapped, and
     * onClickFavourite also gets the new favourite state.
     */
    public interface OnClickProfListing {
        void onClickViewProfile(DoctorsModel doctorsModel);

        void onClickBookAppointment(DoctorsModel doctorsModel);

        void onClickViewEligibility(DoctorsModel doctorsModel);

        void onClickFavourite(DoctorsModel doctorsModel, boolean isFavourite);
    }
}
