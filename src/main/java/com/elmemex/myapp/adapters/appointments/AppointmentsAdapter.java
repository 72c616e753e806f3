/*
 * Binds a list of appointment models to rows of a RecyclerView, each showing the doctor, facility,
 * date, status, rating and favourite mark, and sends the row's two buttons to a listener supplied
 * by the caller. onCreateViewHolder inflates the row, and MyHolder looks up its views once.
 * onBindViewHolder then fills those views from the model at the given position. The appointment
 * status sets both the status colour and what the main button says and does, and the click handler
 * repeats the same status test so that the label and the action agree. The isPrev flag, fixed at
 * construction, only reveals extra rating and detail views.
 */
package com.elmemex.myapp.adapters.appointments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.doctorprofile.AppointmentModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.MyHolder> {

    /**
     * Backing list, read by position on every bind and click; its size is the item count, so it
     * must not be null.
     */
    private List<AppointmentModel> doctorsModels;
    private AppointmentsAdapter.OnClickAppointmentList onClickAppointmentList;
    private Context context;
    /**
     * When true, binding forces the rating area and the location and language lines to be visible.
     */
    private boolean isPrev;

    public AppointmentsAdapter(Context ctx, List<AppointmentModel> doctorsModels, AppointmentsAdapter.OnClickAppointmentList onClickAppointmentList,boolean isPrev) {
        this.doctorsModels = doctorsModels;
        this.onClickAppointmentList = onClickAppointmentList;
        this.isPrev=isPrev;
        context = ctx;
    }


    private SpannableStringBuilder spannableString(String updatedText) {
        SpannableStringBuilder str = new SpannableStringBuilder("");
        str.setSpan(new StyleSpan(Typeface.BOLD), 0, 0, 0);
        str.append(updatedText);
        return str;
    }

    @Override
    public int getItemCount() {
        return doctorsModels.size();
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, @SuppressLint("RecyclerView") final int position) {


        // The photo is only prefixed with its base path when that path is usable; a null, empty or
        // literal "null" path means the photo value is used on its own. For example, a base of
        // "img/" and a photo of "a.jpg" give "img/a.jpg", while a base of "null" gives just
        // "a.jpg".
        String doctorImagePath = "";

        if (!(doctorsModels.get(position).ENTITYPATH != null && !doctorsModels.get(position).ENTITYPATH.isEmpty() && !doctorsModels.get(position).ENTITYPATH.equals("null"))) {
            doctorImagePath = doctorsModels.get(position).DOCTORPHOTO;
        } else {
            doctorImagePath = doctorsModels.get(position).ENTITYPATH + doctorsModels.get(position).DOCTORPHOTO;
        }

        // Same rule as the doctor image, using the facility base path and photo.
        String facilityImagePath = "";

        if (!(doctorsModels.get(position).FACILITYPATH != null && !doctorsModels.get(position).FACILITYPATH.isEmpty() && !doctorsModels.get(position).FACILITYPATH.equals("null"))) {
            facilityImagePath = doctorsModels.get(position).FACILITYPHOTO;
        } else {
            facilityImagePath = doctorsModels.get(position).FACILITYPATH + doctorsModels.get(position).FACILITYPHOTO;
        }


        holder.patientName.setTypeface(Neuron.getFontsBold());
        holder.ProfLocation.setTypeface(Neuron.getFontsRegular());
        holder.patientName.setText(doctorsModels.get(position).DOCTORNAME);
        if (doctorsModels.get(position).DOCTORLOCATION != null) {
            holder.ProfLocation.setText(doctorsModels.get(position).DOCTORLOCATION);
        }
        // Languages use the same null, empty or "null" test as the image paths, and the line is
        // hidden when the test fails.
        if (doctorsModels.get(position).DOCTORLANGUAGES != null && !doctorsModels.get(position).DOCTORLANGUAGES.isEmpty() && !doctorsModels.get(position).DOCTORLANGUAGES.equals("null")) {
            holder.SpokenLanguages.setVisibility(View.VISIBLE);
            holder.SpokenLanguages.setText(doctorsModels.get(position).DOCTORLANGUAGES);
        } else {
            holder.SpokenLanguages.setVisibility(View.GONE);
        }
        holder.FacilityName.setText(doctorsModels.get(position).FACILITYNAME);

        // Status colours: 1 and 4 are green, 2 is yellow, 3 is the menu-selected colour, 5 is the
        // completed colour and 6 is red; any other value, 7 included, falls back to yellow.
        if (doctorsModels.get(position).STATUS==1){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.green_ineligble_color));
        }else if (doctorsModels.get(position).STATUS==2){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_ineligbile_color));
        }else if (doctorsModels.get(position).STATUS==3){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.menu_selected_color));
        }else if (doctorsModels.get(position).STATUS==4){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.green_ineligble_color));
        }else if (doctorsModels.get(position).STATUS==5){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.completed_color));
        }
        else if (doctorsModels.get(position).STATUS==6){
            holder.statusText.setTextColor(context.getResources().getColor(R.color.red));
        }else{
            holder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_ineligbile_color));
        }



        holder.statusText.setText(doctorsModels.get(position).STATUS_DESC);

        // Picasso loads both images asynchronously into the row's image views, with no completion
        // callback.
        Picasso.get().load(doctorImagePath).into((holder.DoctorImage), null);
        Picasso.get().load(facilityImagePath).into((holder.FacilityImage), null);
        holder.date_app.setText(Utils.formatJsonToDateString(doctorsModels.get(position).APPDATE));

        // Statuses 3, 4, 5 and 7 count as viewable, so the main button reads "view" and the map
        // button is shown, except for status 5, which hides it. Every other status turns the main
        // button into "book again" and hides the map button.
        if (doctorsModels.get(position).STATUS == 4||doctorsModels.get(position).STATUS == 3||doctorsModels.get(position).STATUS==7||
                doctorsModels.get(position).STATUS==5){
            if (doctorsModels.get(position).STATUS==5) {
                holder.viewMapBtn.setVisibility(View.GONE);
            } else {
                holder.viewMapBtn.setVisibility(View.VISIBLE);
            }
            holder.viewBtn.setText(context.getResources().getString(R.string.view));
        }
        else {
            holder.viewMapBtn.setVisibility(View.GONE);
            holder.viewBtn.setText(context.getResources().getString(R.string.book_again));
        }

        // When isPrev is true, this overrides the languages check above, so that line is shown
        // even with no languages text; when isPrev is false, no visibility is set here.
        if (isPrev){
            holder.ratingLayout.setVisibility(View.VISIBLE);
            holder.ProfLocation.setVisibility(View.VISIBLE);
            holder.SpokenLanguages.setVisibility(View.VISIBLE);
            holder.ratingBorderView.setVisibility(View.VISIBLE);
        }
        // The rating is truncated to a whole number before display, so 3.7 shows as 3 stars.
        if (doctorsModels.get(position).RATING!=null){
            holder.ratingBar.setRating(doctorsModels.get(position).RATING.intValue());
        }
        // Only an ISFAVOURITE of exactly 1 shows the filled heart; any other value shows the empty
        // one.
        if (doctorsModels.get(position).ISFAVOURITE==1){
            holder.favIcon.setImageResource(R.drawable.ic_heart_selected);
        }else {
            holder.favIcon.setImageResource(R.drawable.ic_fav_unselected);
        }


        // The handler uses the position captured at bind time and repeats the viewable-status
        // test: statuses 3, 4, 5 and 7 call onClickViewAppoitment and every other status calls
        // onClickBookAgain.
        holder.viewBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (doctorsModels.get(position).STATUS == 4||doctorsModels.get(position).STATUS == 3
                        ||doctorsModels.get(position).STATUS==7||doctorsModels.get(position).STATUS==5) {
                    onClickAppointmentList.onClickViewAppoitment(doctorsModels.get(position));
                }else{
                    onClickAppointmentList.onClickBookAgain(doctorsModels.get(position));
                }



            }
        });
        // The map button is only made visible for statuses 3, 4 and 7, so this callback is reached
        // from those rows.
        holder.viewMapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickAppointmentList.onClickViewOnMap(doctorsModels.get(position));

            }
        });



    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters and the row is not attached, since
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_list, parent, false);
        return new MyHolder(view);
    }

    /**
     * Implemented by the screen hosting the list; each method receives the model of the row that
     * was tapped.
     */
    public interface OnClickAppointmentList {
        void onClickBookAgain(AppointmentModel model);

        void onClickViewAppoitment(AppointmentModel model);

        void onClickViewOnMap(AppointmentModel model);


    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView patientName;
        public ImageView DoctorImage;
        public ImageView FacilityImage;
        public TextView ProfLocation;
        public TextView SpokenLanguages;
        public ImageView Innetwork;
        public TextView statusText;
        public TextView FacilityName;
        public TextView date_app;
        /**
         * viewMapBtn is bound to the view with id viewProfileBtn and viewBtn to the one with id
         * bookAppointnmentButton.
         */
        private Button viewMapBtn,viewBtn;
        private LinearLayout llDoctorsList;
        private RelativeLayout ratingLayout;
        private View ratingBorderView;
        private RatingBar ratingBar;
        public ImageView favIcon;



        /**
         * Every view is looked up once here, so binding never searches the row again.
         */
        private MyHolder(View itemView) {
            super(itemView);
            patientName = itemView.findViewById(R.id.professionalname);
            ProfLocation = itemView.findViewById(R.id.prof_location);
            date_app = itemView.findViewById(R.id.date_app);
            SpokenLanguages = itemView.findViewById(R.id.prof_languages);
            FacilityName = itemView.findViewById(R.id.prof_facility);
            statusText = itemView.findViewById(R.id.statusText);
            DoctorImage = itemView.findViewById(R.id.prof_image);
            FacilityImage = itemView.findViewById(R.id.facility_image);
            Innetwork = itemView.findViewById(R.id.checkinnwdoc);
            llDoctorsList = itemView.findViewById(R.id.ll_doctorlist);
            viewMapBtn = itemView.findViewById(R.id.viewProfileBtn);
            viewBtn = itemView.findViewById(R.id.bookAppointnmentButton);
            ratingLayout = itemView.findViewById(R.id.ratingLayout);
            ratingBorderView = itemView.findViewById(R.id.ratingBorderView);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            favIcon = itemView.findViewById(R.id.favIcon);


        }
    }
}
