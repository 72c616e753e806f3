/*
 * Backs a selection list of chronic drug entries, showing each entry's description in one text
 * view inflated from a row layout. The adapter keeps the list passed to its constructor and reads
 * from it directly, so later changes to that list show on the next redraw. Row views are recycled
 * through a holder kept in each view's tag.
 */
package com.elmemex.myapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.chnronicdrugs.ChronicDrugsData;

import java.util.ArrayList;

public class DrugsSelectionAdapter extends BaseAdapter {

    private ArrayList<ChronicDrugsData> mDrugsSelectionModel;


    public DrugsSelectionAdapter(ArrayList<ChronicDrugsData> mDrugsSelectionModel)
    {
        this.mDrugsSelectionModel = mDrugsSelectionModel;
    }

    @Override
    public int getCount() {
        return mDrugsSelectionModel.size();
    }

    @Override
    public Object getItem(int i) {
        return mDrugsSelectionModel.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so an item's id changes when entries are added or removed
        // before it.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ServiceListViewHolder holder;
        // A row is inflated only when no recycled view is offered. Otherwise the holder stored in
        // the view's tag is reused, which avoids repeating the findViewById lookup.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_spinner,viewGroup,false);
            holder = new ServiceListViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ServiceListViewHolder) view.getTag();
        }

        // Each bind overwrites the text, so a recycled row never keeps the previous drug's
        // description.
        holder.txtCountryList.setText(mDrugsSelectionModel.get(i).getDRUGG_DESC());



        return view;
    }


    // The first row is a placeholder and cannot be selected.
    @Override
    public boolean isEnabled(int position) {
        return position > 0;
    }

    public class ServiceListViewHolder {

        public AppCompatTextView txtCountryList;

        public ServiceListViewHolder(View view) {
            txtCountryList = view.findViewById(R.id.txt_country_list);
        }
    }
}
