/*
 * Shows each ListValueResponse's DESCRIPTION in a chip and picks its look from selectedPosition.
 * That index starts at 0, so on the offers screen the first chip is highlighted before any tap. A
 * tap first updates and redraws the highlight, then calls onClickCategory.
 */
package com.elmemex.myapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.PromotionClickListerner;
import com.elmemex.myapp.models.doctorprofile.ListValueResponse;

import java.util.ArrayList;

/**
 * Category chips; a tap reports the position and the category's REFID. On the offers screen the
 * tapped chip stays highlighted, in master search every chip looks the same.
 */
public class PromotionsCategoryAdapter extends RecyclerView.Adapter<PromotionsCategoryAdapter.ViewHolder> {

    private final ArrayList<ListValueResponse> categoryList;
    private final PromotionClickListerner promotionClickListerner;
    private final boolean fromMasterSearch;
    /**
     * Index of the highlighted chip. It is ignored in master search and not adjusted when the list
     * shrinks.
     */
    private int selectedPosition = 0;

    public PromotionsCategoryAdapter(ArrayList<ListValueResponse> categoryList, PromotionClickListerner promotionClickListerner, boolean fromMasterSearch) {
        this.categoryList = categoryList;
        this.promotionClickListerner = promotionClickListerner;
        this.fromMasterSearch = fromMasterSearch;
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ListValueResponse category = categoryList.get(position);
        holder.catName.setTypeface(Neuron.getFontsMedium());
        holder.catName.setText(category.DESCRIPTION);
        // Example: on the offers screen with selectedPosition 2, row 2 gets the selected border
        // and primary colour and every other row the grey ones; in master search every row is
        // grey.
        boolean selected = !fromMasterSearch && position == selectedPosition;
        holder.bgLayout.setBackgroundResource(selected ? R.drawable.facility_border_selected : R.drawable.facility_border_unselected);
        holder.catName.setTextColor(holder.itemView.getContext().getResources().getColor(selected ? R.color.colorPrimary : R.color.dark_gray_text));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the live position rather than the bound one, so a moved row reports where
                // it is now. NO_POSITION means the row is being removed, and the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                if (!fromMasterSearch) {
                    selectedPosition = pos;
                    // Rebinds every chip, so the old highlight clears and the new one shows.
                    notifyDataSetChanged();
                }
                // A null REFID is reported as 0.
                Integer refId = categoryList.get(pos).REFID;
                promotionClickListerner.onClickCategory(pos, refId == null ? 0 : refId);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer_category, parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout bgLayout;
        public TextView catName;

        public ViewHolder(View v) {
            super(v);
            bgLayout = v.findViewById(R.id.bgLayout);
            catName = v.findViewById(R.id.catName);
        }
    }
}
