package com.elmemex.myapp.activities.PharmacyDelivery.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.ArrayListForItems;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Shows each item of a delivery with its name, status and ETA; the view mode fixed at construction
 * decides whether ETA and status appear.
 */
public class DeliveredAdapter extends RecyclerView.Adapter<DeliveredAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ArrayListForItems> dataList;
    /**
     * Holds the view mode; only 1 is checked, and any other value shows status and ETA.
     */
    public int i;

    public DeliveredAdapter(Context context, ArrayList<ArrayListForItems> dataList, int viewMode) {
        this.context = context;
        this.dataList = dataList;
        this.i=viewMode;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the item layout into the parent without attaching it, as RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemsviews_for_delivery, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.pname.setText(dataList.get(position).getItemName());
        holder.status.setText(dataList.get(position).getItemStatus());

        // Check view mode and set visibility accordingly
        if (i == 1) {
            holder.eta.setVisibility(View.GONE); // Hide ETA
            holder.status.setVisibility(View.GONE); // Hide status
        } else {
            // Status must be non-null here, or equals throws; the match is exact and
            // case-sensitive, so "cancelled" would still show the ETA.
            if (dataList.get(position).getItemStatus().equals("Rejected") ||
                    dataList.get(position).getItemStatus().equals("Cancelled") ||
                    dataList.get(position).getItemStatus().equals("Canceled") ||
                    dataList.get(position).getItemStatus().equals("Item cancelled")) {
                holder.eta.setVisibility(View.GONE); // Hide ETA for certain statuses
            } else {
                holder.eta.setVisibility(View.VISIBLE);
            }

            // Convert and display ETA
            String convertedETA = convertETAToLocalTime(dataList.get(position).getItemPatientEta());
            // The ETA text is set even when hidden, so a recycled row never keeps another item's
            // ETA; a parse failure sets null, which leaves the row blank.
            holder.eta.setText(convertedETA);
        }
    }


    /**
     * Reads a UTC "yyyy-MM-dd'T'HH:mm:ss" string and shows it in device time, e.g.
     * "2024-05-01T10:30:00" in UTC+4 becomes "01-05-2024, 2:30 PM"; returns null when parsing
     * fails.
     */
    private String convertETAToLocalTime(String utcTime) {
        if (utcTime == null) return null;
        try {
            // Define the input format (the format of the ETA string)
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

            // Define the output format (how the local time is displayed)
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a", Locale.getDefault());

            // The ETA string is in UTC
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

            // Parse the ETA string to a Date object
            Date date = inputFormat.parse(utcTime);

            // Set the output format to the device's default timezone
            outputFormat.setTimeZone(TimeZone.getDefault());

            // Return the formatted time in local timezone
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null; // In case of parsing error, return null
        }
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public Typeface medium;
        public TextView pname, status, eta;

        public MyViewHolder(View itemView) {
            super(itemView);

            pname = itemView.findViewById(R.id.tvPname);
            status = itemView.findViewById(R.id.tvStatus);
            eta = itemView.findViewById(R.id.tvEta);

            // One shared typeface is applied to all three text views on every new holder.
            medium = Neuron.getFontsMedium();

            pname.setTypeface(medium);
            status.setTypeface(medium);
            eta.setTypeface(medium);
        }
    }
}
