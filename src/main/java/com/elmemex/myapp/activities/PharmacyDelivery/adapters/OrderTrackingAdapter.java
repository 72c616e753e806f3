/*
 * Shows the status history of one delivery as a vertical timeline, one row per DeliveryStatusData.
 * onBindViewHolder hides the connector line on the last row and then calls the holder's bind. bind
 * fills the title, detail and timestamp, picks an icon from the status text, and paints cancelled
 * entries red. ViewHolder is an inner class, so bind can call the adapter's convertETAToLocalTime.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels.DeliveryStatusData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderTrackingAdapter extends RecyclerView.Adapter<OrderTrackingAdapter.ViewHolder> {

    private List<DeliveryStatusData> mDeliveryStatusData;
    private Context mContext;

    public OrderTrackingAdapter(Context context, List<DeliveryStatusData> orderSubmittedDataList) {
        this.mContext = context;
        this.mDeliveryStatusData = orderSubmittedDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.order_tracking_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DeliveryStatusData data = mDeliveryStatusData.get(position);
        // The last entry has no next step to connect to, so its connector is hidden. Every other
        // row sets it back to visible, because a recycled holder may still be hidden from an
        // earlier last-row binding.
        if (position == mDeliveryStatusData.size() - 1) {
            holder.viewConfirm11.setVisibility(View.GONE);
        } else {
            holder.viewConfirm11.setVisibility(View.VISIBLE);
        }

        holder.bind(data);
    }

    @Override
    public int getItemCount() {
        return mDeliveryStatusData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View viewConfirm11;
        private TextView statusTitle;
        private TextView statusValue;
        private TextView statusDate;
        private ImageView statusIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Initialize views
            statusTitle = itemView.findViewById(R.id.tvApprove);
            statusValue = itemView.findViewById(R.id.tvApproveDetails);
            statusDate = itemView.findViewById(R.id.tvApproveDate);
            statusIcon = itemView.findViewById(R.id.clApprove);
            viewConfirm11 = itemView.findViewById(R.id.viewConfirm11);
        }

        public void bind(DeliveryStatusData data) {
            // The font is set again on each bind, not once in the constructor.
            statusTitle.setTypeface(Neuron.getFontsSemiBold());
            statusTitle.setText(data.getStatus());

            statusValue.setText(data.getAttributeValue());

            // Format and set the date
            String formattedDate = convertETAToLocalTime(data.getCreationDate());
            statusDate.setText(formattedDate);

            // Set status icon based on status
            statusIcon.setImageResource(getStatusIconResource(data.getStatus()));

            // This check is exact and case-sensitive, while the icon lookup lowercases the status
            // first. For example, "cancelled" gets the rejected icon but keeps the default
            // colours.
            if(data.getStatus().equals("Cancelled")) {
                viewConfirm11.setBackgroundColor(Color.parseColor("#D74654"));
                statusTitle.setTextColor(Color.parseColor("#D74654"));
            }
        }

        private int getStatusIconResource(String status) {
            // Lowercasing first makes the match ignore case. Any status not listed here, including
            // a null-free but unknown value, falls through to the approval-received icon.
            switch (status.toLowerCase()) {
                case "cancelled":
                    return R.drawable.rejectednew;
                case "awaiting approval":
                    return R.drawable.awaitingapproval;
                case "order placed":
                    return R.drawable.orderplaced;
                case "please check product status":
                    return R.drawable.cehckproduct;
                case "customer contacted - awaiting response":
                    return R.drawable.customarcontacted;
                default:
                    return R.drawable.approvalrecived;
            }
        }
    }
    /**
     * Both formats use the device's default time zone and locale, so only the layout changes and
     * no zone conversion happens. For example, a time of 14:05:00 is shown as 2:05 with the
     * locale's PM marker, and the date is reordered to day-month-year. On a mismatch it returns
     * null, which setText shows as empty text.
     */
    private String convertETAToLocalTime(String creationDate) {
        try {
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            DateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy, h:mm a");
            Date date = inputFormat.parse(creationDate);
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}
