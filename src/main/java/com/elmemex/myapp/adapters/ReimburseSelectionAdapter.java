/*
 * Feeds a Spinner from a list of BaseRefrencesModel, showing each item's getName in a row_spinner
 * row. Rows are reused through a view holder kept in the view's tag, and item ids are simply the
 * positions.
 */
package com.elmemex.myapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.BaseRefrencesModel;

import java.util.ArrayList;

/**
 * Spinner adapter over reference items. Position 0 is the placeholder row and cannot be selected.
 */
public class ReimburseSelectionAdapter extends BaseAdapter {

    private ArrayList<BaseRefrencesModel> mItems;

    public ReimburseSelectionAdapter(ArrayList<BaseRefrencesModel> mItems) {
        this.mItems = mItems;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int i) {
        return mItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ServiceListViewHolder holder;
        // Inflate and attach a holder only for new rows; recycled rows already carry theirs in the
        // tag.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_spinner, viewGroup, false);
            holder = new ServiceListViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ServiceListViewHolder) view.getTag();
        }
        holder.txtCountryList.setText(mItems.get(i).getName());
        return view;
    }

    @Override
    public boolean isEnabled(int position) {
        // Position 0 is disabled, so the caller's list must start with the placeholder item; with
        // an empty list nothing can be chosen.
        return position > 0;
    }

    /**
     * An inner class rather than a static one, so every holder keeps a reference to its adapter.
     */
    public class ServiceListViewHolder {

        public AppCompatTextView txtCountryList;

        public ServiceListViewHolder(View itemView) {
            txtCountryList = itemView.findViewById(R.id.txt_country_list);
        }
    }
}
