/*
 * Binds each PromotionsModel to a picture row. PHOTO is loaded with Picasso, and a tap passes
 * OFFERID and ISCHECKED to onClickItem. The listener is built on every bind from the model at that
 * position, so a click reports the offer most recently bound to the row.
 */
package com.elmemex.myapp.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.responses.PromotionsModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Horizontal strip of offer pictures; a tap reports the offer id and its checked state.
 */
public class PromotionsSliderAdapter extends RecyclerView.Adapter<PromotionsSliderAdapter.ViewHolder> {

    private final ArrayList<PromotionsModel> promotionsModelArrayList;
    private final PromotionClickListerner promotionClickListerner;

    public PromotionsSliderAdapter(ArrayList<PromotionsModel> promotionsModelArrayList, PromotionClickListerner promotionClickListerner) {
        this.promotionsModelArrayList = promotionsModelArrayList;
        this.promotionClickListerner = promotionClickListerner;
    }

    @Override
    public int getItemCount() {
        return promotionsModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PromotionsModel promotionsModel = promotionsModelArrayList.get(position);
        // Captures promotionsModel from this bind; if the list changes without a notify, taps
        // still report the item bound earlier.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null ISCHECKED is reported as 0.
                promotionClickListerner.onClickItem(promotionsModel.OFFERID,
                        promotionsModel.ISCHECKED != null ? promotionsModel.ISCHECKED : 0);
            }
        });
        // An empty or null PHOTO clears the image, so a recycled row doesn't keep the previous
        // offer's picture.
        if (TextUtils.isEmpty(promotionsModel.PHOTO)) {
            holder.imageView.setImageDrawable(null);
        } else {
            // Picasso loads asynchronously and replaces any earlier request for this view; with a
            // null callback, load errors go unreported.
            Picasso.get().load(promotionsModel.PHOTO).into(holder.imageView, null);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_offer, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public ViewHolder(View v) {
            super(v);
            imageView = v.findViewById(R.id.imageView);
        }
    }
}
