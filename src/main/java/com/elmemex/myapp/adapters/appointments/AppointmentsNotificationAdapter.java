/*
 * Shows appointment notifications in a RecyclerView, each row holding a sender name, a message, a
 * creation date and a photo, and reports taps on a row to a listener given at construction.
 * onCreateViewHolder inflates each row and MyHolder caches its views. onBindViewHolder then fills
 * them from the notification at that position. Unread notifications are drawn in a medium black
 * font and read ones in a regular, lighter colour.
 */
package com.elmemex.myapp.adapters.appointments;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.appointments.NotificationAppointment;

import com.squareup.picasso.Picasso;

import java.util.List;

public class AppointmentsNotificationAdapter extends RecyclerView.Adapter<AppointmentsNotificationAdapter.MyHolder> {

    /**
     * Notifications in display order; it must not be null, since its size is the item count.
     */
    private List<NotificationAppointment> doctorsModels;
    private AppointmentsNotificationAdapter.OnClickAppointmentNotificationList onClickAppointmentList;
    private Context context;
    private boolean isPrev;

    public AppointmentsNotificationAdapter(Context ctx, List<NotificationAppointment> doctorsModels, AppointmentsNotificationAdapter.OnClickAppointmentNotificationList onClickAppointmentList, boolean isPrev) {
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
    public void onBindViewHolder(final MyHolder holder, final int position) {


        // The photo URL gets the READINGPATH prefix only when that path is not null, empty or the
        // text "null"; otherwise PHOTO is used on its own.
        String nURL = "";

        if (!(doctorsModels.get(position).READINGPATH != null && !doctorsModels.get(position).READINGPATH.isEmpty() && !doctorsModels.get(position).READINGPATH.equals("null"))) {
            nURL = doctorsModels.get(position).PHOTO;
        } else {
            nURL = doctorsModels.get(position).READINGPATH + doctorsModels.get(position).PHOTO;
        }

        // A READ value of 0 marks an unread notification, and any other value is treated as read.
        // Both branches set the font and the colour, so a recycled row never keeps the previous
        // item's style.
        if (doctorsModels.get(position).READ == 0) {
            holder.messagetext.setTypeface(Neuron.getFontsMedium());
            holder.messagetext.setTextColor(context.getResources().getColor(R.color.black));
        } else {
            holder.messagetext.setTextColor(context.getResources().getColor(R.color.menuItemColor));
            holder.messagetext.setTypeface(Neuron.getFontsRegular());
        }

        holder.patientName.setTypeface(Neuron.getFontsMedium());
        holder.patientName.setText(doctorsModels.get(position).NAME);
        holder.datetext.setText(Utils.formatJsonToDateString(doctorsModels.get(position).CREATION_DATE));
        holder.messagetext.setText(doctorsModels.get(position).MESSAGE);



        // The whole row is the tap target, and the listener reads the list at the position
        // captured when the row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickAppointmentList.onClickView(doctorsModels.get(position));

            }
        });

        // An empty URL is handed to Picasso as null because Picasso rejects an empty path string,
        // while a null request leaves the image view with no loaded picture.
        Picasso.get().load(nURL == null || nURL.isEmpty() ? null : nURL).into(holder.prof_image, null);


    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_notif_list, parent, false);
        return new MyHolder(view);
    }

    /**
     * Implemented by the hosting screen; it receives the notification whose row was tapped.
     */
    public interface OnClickAppointmentNotificationList {
        void onClickView(NotificationAppointment model);



    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView patientName;
        public TextView messagetext;
        public TextView datetext;
        private Button viewButton;
        private ImageView prof_image;



        private MyHolder(View itemView) {
            super(itemView);
            prof_image = itemView.findViewById(R.id.prof_image);
            patientName = itemView.findViewById(R.id.professionalname);
            messagetext = itemView.findViewById(R.id.messagetext);
            datetext = itemView.findViewById(R.id.datetext);
            viewButton = itemView.findViewById(R.id.viewButton);


        }
    }
}
