/*
 * Binds promotion offers to RecyclerView rows showing entity name, category, address, view count
 * and a logo loaded with Picasso. Each tap passes the offer ID and its checked state to the
 * PromotionClickListerner. Name alignment follows the current Contract.language: start for EN, end
 * for any other value.
 */
package com.elmemex.myapp.adapters;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Contract;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.responses.PromotionsModel;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class PromotionsAdapter extends RecyclerView.Adapter<PromotionsAdapter.ViewHolder> {

    private final ArrayList<PromotionsModel> promotionsModelArrayList;
    private final PromotionClickListerner promotionClickListerner;


    public PromotionsAdapter(ArrayList<PromotionsModel> promotionsModelArrayList, PromotionClickListerner promotionClickListerner) {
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
        // The listener captures this position's model, so a recycled holder reports the offer it
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null ISCHECKED is sent as 0, so the listener always receives a number.
                if (promotionsModel.ISCHECKED != null) {
                    promotionClickListerner.onClickItem(promotionsModel.OFFERID, promotionsModel.ISCHECKED);
                } else {
                    promotionClickListerner.onClickItem(promotionsModel.OFFERID, 0);
                }
            }
        });
        Typeface face = Neuron.getFontsMedium();
        holder.nameText.setTypeface(face);
        holder.catText.setTypeface(face);
        holder.locationText.setTypeface(face);
        // The text is set only when the count is non-null; "" + turns the number into text, so 42
        // becomes "42". With a null count, the view keeps whatever text it already had.
        if (promotionsModel.VIEW_COUNT != null) {
            holder.viewsText.setText("" + promotionsModel.VIEW_COUNT);
        }
        // equalsIgnoreCase also accepts "en". Alignment is set in both branches so a recycled row
        // never keeps the other direction.
        if (Contract.language.equalsIgnoreCase("EN")) {
            holder.nameText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        } else {
            holder.nameText.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        }
        // ENTITY_NAME must be non-null here, since trim is called on it directly; surrounding
        // spaces are dropped before display.
        holder.nameText.setText(promotionsModel.ENTITY_NAME.trim());
        holder.catText.setText(promotionsModel.CATEGORY_DESC);
        holder.locationText.setText(promotionsModel.FACILTYADDRESS);
        Picasso.get().load(promotionsModel.ENTITY_PHOTO).into(holder.logoImage, null);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offers, parent, false);
        return new ViewHolder(view);
    }


    /**
     * Static holder that caches the row's views, looked up once when the row is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoImage;
        public LinearLayout eyeLayout;
        public TextView nameText;
        public TextView catText;
        public TextView locationText;
        public TextView viewsText;

        public ViewHolder(View v) {
            super(v);
            logoImage = v.findViewById(R.id.logoImage);
            eyeLayout = v.findViewById(R.id.eyeLayout);
            nameText = v.findViewById(R.id.nameText);
            catText = v.findViewById(R.id.catText);
            locationText = v.findViewById(R.id.locationText);
            viewsText = v.findViewById(R.id.viewsText);
        }
    }
}
