/*
 * Renders a strip of string tab titles in which the selected tab shows black text and a visible
 * underline view. selectedPosition starts at 0, so the first tab is highlighted initially;
 * setSelectedItem changes it and rebinds every tab. Taps only forward the title and position to
 * OnItemClickListener, so the caller must call setSelectedItem to move the highlight.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.interfaces.OnItemClickListener;

import java.util.ArrayList;

public class DoctorProfileTabsAdapter extends RecyclerView.Adapter<DoctorProfileTabsAdapter.MyViewHolder> {
    private OnItemClickListener onItemClickListener;
    private ArrayList<String> homeItems;
    private Context context;
    private int selectedPosition=0;
    private LayoutInflater inflater;

    public DoctorProfileTabsAdapter(Context context, ArrayList<String> homeItems, OnItemClickListener onItemClickListener) {
        // The inflater is built once from the constructor's context and reused for every tab.
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.homeItems = homeItems;
        this.onItemClickListener = onItemClickListener;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.tabs_list_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(homeItems.get(position), onItemClickListener, position);
    }

    @Override
    public int getItemCount() {
        return homeItems.size();
    }

    public void setSelectedItem(int position){
        selectedPosition=position;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout bgLayout,selectedLineView;
        private TextView itemName;
        public MyViewHolder(View itemView) {
            super(itemView);
            bgLayout = itemView.findViewById(R.id.bgLayout);
            selectedLineView = itemView.findViewById(R.id.selectedLineView);
            itemName = itemView.findViewById(R.id.titleText);
        }

        /**
         * Styles the tab by comparing its position with the adapter's selectedPosition, which this
         * inner class reads directly.
         */
        public void bind(String homeItem, OnItemClickListener onItemClickListener,int position) {
            if (position==selectedPosition){
                itemName.setTextColor(context.getResources().getColor(R.color.black));
                selectedLineView.setVisibility(View.VISIBLE);
            }else {

                itemName.setTextColor(context.getResources().getColor(R.color.buttton_text_color));
                // INVISIBLE rather than GONE keeps the underline's space, so a tab's height is the
                // same whether selected or not.
                selectedLineView.setVisibility(View.INVISIBLE);

            }
            itemName.setText(homeItem);
            itemName.setTypeface(Neuron.getFontsBold());
            // A new listener is set on every bind, replacing the one left from the view's previous
            // position when it is recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onItemClickListener.onItemClick(homeItem,position);
                }
            });
        }

    }
}
