/*
 * Shows menu entries in a RecyclerView, each with a semi-bold title, an icon resource and a
 * background drawable. The constructor's isInsuaranceServices flag picks one of two background
 * drawables, and that choice is the same for every row of the adapter. Each tap passes the bound
 * HomeItem to the OnItemClickListener given at construction.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.OnItemClickListener;
import com.elmemex.myapp.models.beans.HomeItem;

import java.util.ArrayList;

public class MenuItemsAdapter extends RecyclerView.Adapter<MenuItemsAdapter.MyViewHolder> {

    /**
     * Created once from the constructor's context and reused for every inflate in
     * onCreateViewHolder.
     */
    private LayoutInflater inflater;
    private ArrayList<HomeItem> homeItems;

    private OnItemClickListener onItemClickListener;
    public Context context;
    private boolean isInsuaranceServices;

    public MenuItemsAdapter(Context context, ArrayList<HomeItem> homeItems, OnItemClickListener onItemClickListener, boolean isInsuaranceServices) {
        inflater = LayoutInflater.from(context);
        this.homeItems = homeItems;
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        this.isInsuaranceServices = isInsuaranceServices;
    }

    @Override
    public int getItemCount() {
        return homeItems.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.bind(homeItems.get(position), onItemClickListener);
        // The flag is fixed at construction, so all rows share one background; switching colours
        // needs a new adapter.
        if (isInsuaranceServices) {
            holder.bgRouund.setBackground(context.getResources().getDrawable(R.drawable.ic_green_cigna));

        } else {
            holder.bgRouund.setBackground(context.getResources().getDrawable(R.drawable.ic_orange_cigna));

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.menu_item_layout_new, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Static, so holders keep no reference to the adapter; the listener is passed into bind
     * instead.
     */
    public static class MyViewHolder extends  RecyclerView.ViewHolder {

        private CardView card_view;
        private TextView itemName;
        private ImageView itemIcon;
        private LinearLayout bgRouund;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.card_view = itemView.findViewById(R.id.card_view);
            this.itemName = itemView.findViewById(R.id.itemName);
            this.itemIcon = itemView.findViewById(R.id.imageicon);
            this.bgRouund = itemView.findViewById(R.id.bgRouund);
        }

        /**
         * getImage must return a drawable resource ID, since it goes straight to setImageResource.
         */
        public void bind(final HomeItem homeItem, final OnItemClickListener onItemClickListener) {
            itemName.setText(homeItem.getTitle());
            itemName.setTypeface(Neuron.getFontsSemiBold());

            itemIcon.setImageResource(homeItem.getImage());
            // The listener is set on the whole row on each bind and captures this HomeItem, so a
            // recycled holder reports its current item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(homeItem);
                }
            });
        }
    }
}
