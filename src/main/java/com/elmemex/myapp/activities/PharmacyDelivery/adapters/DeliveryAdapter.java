/*
 * Shows a list of delivery orders, one row per DeliveryData entry in the list given to the
 * constructor. onCreateViewHolder inflates the order row layout, and DeliveryViewHolder looks up
 * its label and value TextViews once, giving labels the bold font and values the medium font.
 * onBindViewHolder passes each entry to bind. bind formats the creation date, fills the card, ERX,
 * transaction and status fields, and colours the status text by its value. The list is stored as
 * given, not copied, so the rows reflect its current contents each time they are bound.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.adapters;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.activities.PharmacyDelivery.Models.OrderRequests.DeliveryData;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DeliveryAdapter extends RecyclerView.Adapter<DeliveryAdapter.DeliveryViewHolder> {

    private Context context;
    /**
     * Read on every bind and count; its size is the number of rows RecyclerView asks for.
     */
    private List<DeliveryData> deliveryList;

    public DeliveryAdapter(Context context, List<DeliveryData> deliveryList) {
        this.context = context;
        this.deliveryList = deliveryList;
    }

    @Override
    public DeliveryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.itemview_orders, parent, false);
        return new DeliveryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DeliveryViewHolder holder, int position) {
        // RecyclerView only passes positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while the list is not changed without notifying the adapter.
        DeliveryData deliveryData = deliveryList.get(position);
        holder.bind(deliveryData);
    }

    @Override
    public int getItemCount() {
        return deliveryList.size();
    }

    /**
     * A static nested class keeps no reference to the adapter, so all row data has to arrive
     * through bind.
     */
    public static class DeliveryViewHolder extends RecyclerView.ViewHolder {
        private TextView emailTextView,etTransaction,etTransactionVallue,
                tvOrderStatus,tvOrderStatusValue,cardNumber,cardValue,etERX,etERXValue,tvDate,tvDateValue;


        public DeliveryViewHolder(View itemView) {
            super(itemView);

            etTransaction = itemView.findViewById(R.id.tvTransactionID);
            etTransactionVallue = itemView.findViewById(R.id.tvTransactionIDValue1);
            tvOrderStatus = itemView.findViewById(R.id.tvOrderStatusValue);
            tvOrderStatusValue = itemView.findViewById(R.id.tvOrderStatus);
            cardValue = itemView.findViewById(R.id.tvTCardIDValue);
            cardNumber = itemView.findViewById(R.id.tvCardID);
            etERX = itemView.findViewById(R.id.tvErxID);
            etERXValue = itemView.findViewById(R.id.tvErxIDValue);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvDateValue = itemView.findViewById(R.id.tvDateValue);


            etTransaction.setTypeface(Neuron.getFontsBold());
            tvOrderStatus.setTypeface(Neuron.getFontsBold());
            etERX.setTypeface(Neuron.getFontsBold());
            cardNumber.setTypeface(Neuron.getFontsBold());
            tvDate.setTypeface(Neuron.getFontsBold());

            etTransactionVallue.setTypeface(Neuron.getFontsMedium());
            tvDateValue.setTypeface(Neuron.getFontsMedium());
            etERXValue.setTypeface(Neuron.getFontsMedium());
            cardValue.setTypeface(Neuron.getFontsMedium());
            tvOrderStatusValue.setTypeface(Neuron.getFontsMedium());
        }

        /**
         * Parses the yyyy-MM-dd'T'HH:mm:ss text and reformats it as "MMM dd, yyyy", with the month
         * abbreviated in the device locale. The time of day is dropped. Both formats use the
         * default time zone, so the date is never shifted. Text that does not match the pattern
         * gives null.
         */
        private String formatDate(String creationDate) {
            try {
                // Define the format of the input date
                DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                Date date = inputFormat.parse(creationDate);

                // Define the format for the output date
                SimpleDateFormat outputFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());

                // Return the formatted date
                return outputFormat.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                return null; // Return null in case of error
            }
        }

        public void bind(DeliveryData deliveryData) {
            // Format the creation date
            String formattedDate = formatDate(deliveryData.getCreationDate());

            // Concatenating with an empty string turns any value type into text. A null value
            // becomes the literal text "null", which is also what tvDateValue shows when
            // formatDate returns null.
            cardValue.setText("" + deliveryData.getCardNumber());
            etERXValue.setText("" + deliveryData.getErxNumber());
            tvDateValue.setText(""+formattedDate);
            etTransactionVallue.setText("" + deliveryData.getErxNumber());

            // The status text is only written when a status exists, so a null status leaves
            // whatever text the view already holds.
            if(deliveryData.getStatus()!=null){
                tvOrderStatusValue.setText("" + deliveryData.getStatus());
            }

            // This runs after the earlier setText on the same view, so the delivery id is what the
            // transaction field finally shows.
            etTransactionVallue.setText("" + deliveryData.getDeliveryId());

            if (deliveryData.getStatus() != null) {
                // Each comparison is an exact, case-sensitive equals, and only these six values
                // change the colour. Any other status leaves the text colour as it was.
                if (deliveryData.getStatus().equals("Rejected") || deliveryData.getStatus().equals("Cancelled")) {
                    tvOrderStatusValue.setTextColor(Color.parseColor("#D74654")); // Red for rejected or cancelled
                    Log.d("Status", "The latest status is Rejected.");
                } else if (deliveryData.getStatus().equals("Completed") || deliveryData.getStatus().equals("Delivered")) {
                    tvOrderStatusValue.setTextColor(Color.parseColor("#2DA154")); // Green for completed or delivered
                } else if (deliveryData.getStatus().equals("Not delivered") || deliveryData.getStatus().equals("On the way")) {
                    tvOrderStatusValue.setTextColor(Color.parseColor("#E7AA14")); // Orange-yellow for not delivered or on the way
                    Log.d("Status", "The latest status is Rejected.");
                }
            }

        }}
}
