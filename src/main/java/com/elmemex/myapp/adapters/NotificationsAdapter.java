/*
 * Shows notifications through a BaseAdapter with two row layouts. Items whose ISHEALTHHUB is 1 use
 * an appointment layout with an image; all others use a text-only layout. getItemViewType decides
 * both which branch of getView runs and which holder class a recycled view carries, so it must
 * stay in step with getViewTypeCount. Each row shows subject, description and creation date. Items
 * whose ISREAD is 1 show the description in a medium font and menu colour; all others show it in
 * bold black.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.beans.NotificationModel;

import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationsAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<NotificationModel> homeItems;


    public NotificationsAdapter(Context context, ArrayList<NotificationModel> notificationModels) {
        this.context = context;
        this.homeItems = notificationModels;
    }

    /**
     * Must equal the number of distinct values getItemViewType returns (0 and 1). The framework
     * keeps a recycle pool per type, so a view passed back as convertView always comes from the
     * pool of its own type.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only exactly 1 selects the appointment layout; 0, 2 or any other value falls to type 1.
        if (homeItems.get(position).ISHEALTHHUB == 1) {
            return 0;
        } else
            return 1;
    }

    @Override
    public int getCount() {

        return homeItems.size();
    }

    @Override
    public Object getItem(int position) {
        return homeItems.get(position);
    }

    /**
     * The position doubles as the ID, so IDs follow list order rather than the notification
     * itself.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView comes from the pool of this same view type, which is why the tag casts below
        // match the holder made for that layout.
        int viewtype = getItemViewType(position);
        View v = convertView;
        final NotificationModel data = (NotificationModel) getItem(position);
        if (viewtype == 0) {
            final ViewHolderAppointment holder;
            if (v == null) {
                LayoutInflater mInflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with a null parent, so the layout parameters of the XML root are not
                // resolved against the list.
                v = mInflater.inflate(R.layout.item_appointment_notif_list, null);
                holder = new ViewHolderAppointment(v);
                v.setTag(holder);
            } else {
                holder = (ViewHolderAppointment) v.getTag();
            }
            // The image is loaded only when a URL is present. A recycled row with no URL gets the
            // layout's placeholder back.
            if (data.NOTIFIMAGE_URL != null && !data.NOTIFIMAGE_URL.equals("")) {
                Picasso.get().load(data.NOTIFIMAGE_URL).into(holder.prof_image, null);
            } else {
                Picasso.get().cancelRequest(holder.prof_image);
                holder.prof_image.setImageResource(R.mipmap.bg);
            }


            // Both branches set colour and typeface, because a recycled row may still carry the
            // other read state's style.
            if (homeItems.get(position).ISREAD == 1) {
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.menuItemColor));
                holder.titleTextView.setTypeface(Neuron.getFontsMedium());

            } else {
                holder.titleTextView.setTypeface(Neuron.getFontsBold());
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.black));

            }


            holder.tv_subject.setTypeface(Neuron.getFontsBold());
            holder.tv_subject.setText(homeItems.get(position).SUBJECT);


            holder.titleTextView.setText(homeItems.get(position).DESCRIPTION);

            // HH is the 0–23 hour of day in CREATION_DATE.
            // For example, "2020-01-05T13:30:00" parses as 1:30 PM.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Starts as the current time, so if CREATION_DATE fails to parse, the row shows the
            // moment it was bound.
            Date date = new Date();

            try {
                date = originalFormat.parse(homeItems.get(position).CREATION_DATE);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // hh is the 12-hour clock and aa the AM/PM marker, so "2021-03-09T00:15:00" is shown
            // as 09-03-2021 12:15 AM. Both formats use the device's default locale and time zone.
            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy" + " " + "hh:mm aa");
            holder.dateText.setText( targetFormat.format(date));
        } else {
            // Text-only branch: same read-state styling, subject, description and date handling as
            // above, with no image.
            final ViewHolderNotification holder;
            if (v == null) {
                LayoutInflater mInflater = (LayoutInflater)
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = mInflater.inflate(R.layout.notification_list_item, null);
                holder = new ViewHolderNotification(v);
                v.setTag(holder);
            } else {
                holder = (ViewHolderNotification) v.getTag();
            }

            if (data.ISREAD == 1) {
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.menuItemColor));
                holder.titleTextView.setTypeface(Neuron.getFontsMedium());

            } else {
                holder.titleTextView.setTypeface(Neuron.getFontsBold());
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.black));

            }

            holder.tv_subject.setTypeface(Neuron.getFontsBold());
            holder.tv_subject.setText(data.SUBJECT);


            holder.titleTextView.setText(data.DESCRIPTION);

            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            // Same fallback as the appointment branch: an unparseable date shows the current time.
            Date date = new Date();

            try {
                date = originalFormat.parse(data.CREATION_DATE);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy" + " " + "hh:mm aa");

            holder.dateText.setText( targetFormat.format(date));

        }

        return v;
    }


    /**
     * Holder for the text-only layout; the description goes into tv_description.
     */
    public static class ViewHolderNotification {
        public TextView dateText;
        public TextView titleTextView;
        public TextView tv_subject;

        public ViewHolderNotification(View v) {
            this.tv_subject = v.findViewById(R.id.tv_subject);
            this.titleTextView = v.findViewById(R.id.tv_description);
            this.dateText = v.findViewById(R.id.tv_date);
        }
    }

    /**
     * Holder for the appointment layout; it adds the profile image and photo container to the same
     * three text views.
     */
    public static class ViewHolderAppointment {
        public TextView dateText;
        public TextView titleTextView;
        public TextView tv_subject;
        public ImageView prof_image;
        public RelativeLayout photoLayout;

        public ViewHolderAppointment(View v) {
            this.tv_subject = v.findViewById(R.id.tv_subject);
            this.titleTextView = v.findViewById(R.id.tv_description);
            this.dateText = v.findViewById(R.id.tv_date);
            this.prof_image = v.findViewById(R.id.prof_image);
            this.photoLayout = v.findViewById(R.id.photoLayout);
        }
    }

}
