/*
 * Reuses row_offers rows through a view holder kept in the tag and loads each Promotion's flyer
 * path into the row's image view with Picasso.
 */
package com.elmemex.myapp.adapters.networks;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.responses.Promotion;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows the flyer of each portal promotion in a ListView.
 */
public class PromotionsAdapter extends BaseAdapter {

    /**
     * Supplies the inflater and is held for as long as the adapter lives.
     */
    private Activity context;
    private ArrayList<Promotion> data;

    public static class ViewHolder {
        public ImageView imageView;
    }

    public PromotionsAdapter(Activity context, ArrayList<Promotion> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Promotion getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.row_offers, parent, false);
            holder = new ViewHolder();
            holder.imageView = convertView.findViewById(R.id.imageView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Read on every bind. An empty or null path clears the image, so a recycled row doesn't
        // keep the previous flyer.
        String flyer = data.get(position).getPromotionFlyerPath();
        if (TextUtils.isEmpty(flyer)) {
            holder.imageView.setImageDrawable(null);
        } else {
            // Picasso loads asynchronously and replaces any earlier request for this image view,
            // so fast scrolling doesn't leave an older flyer showing.
            Picasso.get().load(flyer).into(holder.imageView);
        }
        return convertView;
    }
}
