/*
 * Shows promotion entries as rows with a bold subject, a date description and a photo, capped at
 * five rows. onCreateViewHolder inflates item_view_latest_news, and ViewHolder looks up its three
 * views once. onBindViewHolder then fills them from mData for each position that getItemCount
 * allows.
 */
package com.elmemex.myapp.adapters.latestNewsAdopter;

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
import com.elmemex.myapp.models.responses.PromotionsModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class LatestNewsAdapter extends RecyclerView.Adapter<LatestNewsAdapter.ViewHolder> {

    public List<PromotionsModel> mData;
    public LayoutInflater mInflater;
    public Context context;
    public int from;

    public LatestNewsAdapter(Context context, List<PromotionsModel> data, boolean from, int t) {
        this.context = context;
        this.mData = data;
        this.from = t;
    }

    // shows at most five items
    @Override
    public int getItemCount() {
        // Caps the row count, so a list of 8 entries gives 5 rows (positions 0 to 4) and a list of
        // 3 gives 3.
        if (mData.size() > 5) {
            return 5;
        } else {
            return mData.size();
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String text = mData.get(position).SUBJECT;
        holder.myTextView.setText(text);
        // EFFDATE_DESC is shown as given, with no date parsing or formatting here.
        holder.date.setText(mData.get(position).EFFDATE_DESC);
        Typeface fonts = Neuron.getFontsBold();
        holder.myTextView.setTypeface(fonts);
        // PHOTO may hold several comma-separated URLs, and only the first is loaded, so
        // "a.jpg,b.jpg" gives "a.jpg". When PHOTO is null the path stays null and is passed to
        // Picasso as null.
        String imgUrl1 = null;
        if(mData.get(position).PHOTO!=null) {
            imgUrl1 = mData.get(position).PHOTO.split(",")[0];
        }

        // Picasso loads the image asynchronously into the holder's ImageView, and no callback is
        // given for success or failure.
        Picasso.get().load(imgUrl1).into(holder.imageView, null);

    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_latest_news, parent, false));
    }

    /**
     * Looks up the row's views once per inflated row, so each rebind of a recycled row reuses
     * them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView myTextView;
        public ImageView imageView;
        public TextView date;

        public ViewHolder(View itemView) {
            super(itemView);
            myTextView = itemView.findViewById(R.id.tvlatestnews);
            imageView = itemView.findViewById(R.id.shapeableImageView);
            date = itemView.findViewById(R.id.tvlnDate);

        }
    }
}
