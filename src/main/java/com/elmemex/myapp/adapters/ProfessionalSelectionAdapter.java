/*
 * Supplies rows for a selection list of ChronicProfData entries, showing each entry's doctor name
 * in the row_spinner layout. Index 0 is reported as disabled, so the first entry cannot be picked
 * while every later one can.
 */
package com.elmemex.myapp.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.widget.AppCompatTextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.chnronicdrugs.ChronicProfData;

import java.util.ArrayList;

public class ProfessionalSelectionAdapter extends BaseAdapter {

    private ArrayList<ChronicProfData> mProfessionalSelectionModel;

    public ProfessionalSelectionAdapter(ArrayList<ChronicProfData> mProfessionalSelectionModel) {
        this.mProfessionalSelectionModel = mProfessionalSelectionModel;
    }

    @Override
    public int getCount() {
        return mProfessionalSelectionModel.size();
    }

    @Override
    public Object getItem(int i) {
        return mProfessionalSelectionModel.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * New rows inflate row_spinner and keep their holder in the tag, so only they call
     * findViewById; recycled rows just get new text.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ServiceListViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_spinner , viewGroup, false);
            holder = new ServiceListViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ServiceListViewHolder) view.getTag();
        }
        holder.txtCountryList.setText(mProfessionalSelectionModel.get(i).getDOCTORNAME());
        return view;
    }


    /**
     * Position 0 returns false and every later position true, so a one-item list has nothing
     * selectable.
     */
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
