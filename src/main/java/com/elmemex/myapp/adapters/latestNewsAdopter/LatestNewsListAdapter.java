/*
 * Shows every promotion entry as a row with a bold subject, a date description and a photo, using
 * the itemview_latestnewslist layout. onCreateViewHolder inflates that layout and
 * ChronicDrugListHolder looks up the row's views once. onBindViewHolder fills them from mData by
 * position. It matches LatestNewsAdapter except that the row count is not capped.
 */
package com.elmemex.myapp.adapters.latestNewsAdopter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.responses.PromotionsModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class LatestNewsListAdapter extends RecyclerView.Adapter<LatestNewsListAdapter.ChronicDrugListHolder> {

    public List<PromotionsModel> mData;
    public LayoutInflater mInflater;
    public Context context;
    public PromotionClickListerner promotionClickListerner;
    public int from;

    public LatestNewsListAdapter(Context context, List<PromotionsModel> data, int from) {
        this.context = context;
        this.mData = data;
        this.promotionClickListerner = promotionClickListerner;

    }

    @Override
    public int getItemCount() {
        // Every entry in mData gets a row, with no cap on the count.
        return mData.size();

    }

    @SuppressLint({"SetTextI18n", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(ChronicDrugListHolder holder, int position) {
        // Each bind reads the model at this position, so mData must still hold at least position +
        // 1 entries when RecyclerView binds.
        String text = mData.get(position).SUBJECT;
        holder.myTextView.setText(text);
        String date = mData.get(position).EFFDATE_DESC;
        holder.date.setText(date);
        Typeface fonts = Neuron.getFontsBold();
        // The bold typeface is set again on every bind because holders are recycled between rows.
        holder.myTextView.setTypeface(fonts);

        // Only the text before the first comma in PHOTO is used as the URL, so "x.png,y.png" loads
        // "x.png". A null PHOTO leaves the path null, which is passed to Picasso as null.
        String imgUrl1 = null;
        if (mData.get(position).PHOTO != null) {
            imgUrl1 = mData.get(position).PHOTO.split(",")[0];
        }

        // Picasso fetches the image asynchronously, and no callback is given for success or
        // failure.
        Picasso.get().load(imgUrl1).into(holder.imageView, null);
        PromotionsModel promotionsModel = mData.get(position);
    }

    @Override
    public ChronicDrugListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChronicDrugListHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_latestnewslist, parent, false));
    }

    /**
     * Holds the subject, image and date views of one row, looked up once when the row is inflated.
     */
    public class ChronicDrugListHolder extends RecyclerView.ViewHolder {
        public TextView myTextView;
        public ImageView imageView;
        public TextView date;

        public ChronicDrugListHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvlatestnews);
            imageView = itemView.findViewById(R.id.shapeableImageView);
            date = (TextView) itemView.findViewById(R.id.tvlnDate);
        }
    }
}
