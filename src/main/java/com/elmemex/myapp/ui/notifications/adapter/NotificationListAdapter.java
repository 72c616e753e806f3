/*
 * Shows notification records as cards in a RecyclerView, one card per record. onCreateViewHolder
 * inflates the card layout, and ViewHolderNotification looks up the card's views once.
 * onBindViewHolder then fills them from the record at that position: it picks the logo, photo area
 * and title style from the record's flags and reformats its creation time. A tap on a card hands
 * the record and its position to the listener passed to the constructor.
 */
package com.elmemex.myapp.ui.notifications.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.OnRecyclerItemClickListener;
import com.elmemex.myapp.models.beans.NotificationModel;

import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolderNotification> {

    private ArrayList<NotificationModel> notificationModels;
    private final Context context;
    private OnRecyclerItemClickListener onRecyclerItemClickListener;

    public NotificationListAdapter(final Context context, final ArrayList<NotificationModel> list, final OnRecyclerItemClickListener listener) {
        this.context = context;
        notificationModels = list;
        onRecyclerItemClickListener = listener;
    }


    /**
     * Ids are positions, so an id belongs to a row slot, not to a record; after setData the same
     * id can point to a different record.
     */
    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return notificationModels.size();
    }

    /**
     * Returning the position gives every row its own view type, so RecyclerView only reuses a
     * recycled holder for the same position it was built for.
     */
    @Override
    public int getItemViewType(final int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final ViewHolderNotification holder, final int position) {

        try
        {
            final NotificationModel notificationModel = notificationModels.get(position);

            // A flag of 1 gets the alternate logo and the photo area; any other value, 0 included,
            // hides the photo area and shows the header logo.
            if (notificationModel.ISHEALTHHUB == 1)
            {
                holder.logoImage.setImageResource(R.drawable.healthhub_logo);
                holder.photoLayout.setVisibility(View.VISIBLE);
                final String url = notificationModel.NOTIFIMAGE_URL;
                // The remote image is requested only for a non-null, non-empty URL; Picasso fills
                // prof_image asynchronously with no completion callback.
                if (url != null && !url.equals("")) {
                    Picasso.get().load(notificationModel.NOTIFIMAGE_URL).into(holder.prof_image, null);
                }
            } else {
                holder.photoLayout.setVisibility(View.GONE);
                holder.logoImage.setImageResource(R.mipmap.header_logo);
            }

            // Read records (flag 1) get the medium font and the menu color; any other value counts
            // as unread and is shown bold in black.
            if (notificationModel.ISREAD == 1) {
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.menuItemColor));
                holder.titleTextView.setTypeface(Neuron.getFontsMedium());

            } else {
                holder.titleTextView.setTypeface(Neuron.getFontsBold());
                holder.titleTextView.setTextColor(context.getResources().getColor(R.color.black));
            }

            holder.tv_subject.setTypeface(Neuron.getFontsBold());
            holder.tv_subject.setText(notificationModel.SUBJECT);
            holder.titleTextView.setText(notificationModel.DESCRIPTION);
            // The pattern uses HH, a 24-hour field, so a stored 15:30 parses as 15:30.
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

            // Starts as the current time, so if CREATION_DATE does not match the pattern the card
            // shows the time of binding instead of failing.
            Date date = new Date();
            try {
                date = inputFormat.parse(notificationModel.CREATION_DATE);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Output is day-month-year on a 12-hour clock with an AM/PM marker, so a stored 15:30
            // is shown as 03:30 PM.
            DateFormat outputFormat2 = new SimpleDateFormat("dd-MM-yyyy hh:mm aa");
            final String outputText2 = outputFormat2.format(date);

            holder.dateText.setText(outputText2);

            // The click handler captures this bind's record and position; each rebind of the
            // holder replaces it.
            holder.mainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRecyclerItemClickListener.onItemClick(notificationModel, position);
                }
            });
        }
        catch (Resources.NotFoundException e)
        {
            // Only a missing color or drawable resource is caught here, which leaves the row
            // partly bound; other exceptions propagate to RecyclerView.
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public ViewHolderNotification onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_appointment_notif_list, parent, false);

        return new ViewHolderNotification(view);
    }

    /**
     * Swaps the list by reference without notifying RecyclerView, so a caller must call a notify
     * method afterward for the rows to change.
     */
    public void setData(final ArrayList<NotificationModel> list)
    {
        notificationModels = list;
    }

    public static class ViewHolderNotification extends RecyclerView.ViewHolder {

        public TextView tv_subject;
        public TextView titleTextView, dateText;
        public ImageView prof_image;
        public ImageView logoImage;
        public RelativeLayout photoLayout;
        public CardView mainCard;

        private ViewHolderNotification(@NonNull final View aV) {
            super(aV);
            tv_subject = aV.findViewById(R.id.tv_subject);
            titleTextView = aV.findViewById(R.id.tv_description);
            dateText = aV.findViewById(R.id.tv_date);
            prof_image = aV.findViewById(R.id.prof_image);
            photoLayout = aV.findViewById(R.id.photoLayout);
            logoImage = aV.findViewById(R.id.logoImage);
            mainCard = aV.findViewById(R.id.mainCard);
        }
    }



}
