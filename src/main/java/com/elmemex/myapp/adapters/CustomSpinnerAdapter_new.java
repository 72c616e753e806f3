/*
 * Wraps ArrayAdapter for a spinner of BaseRefrencesModel items. It reuses ArrayAdapter's own row
 * views and only sets their text to 12sp, both in the closed spinner and in its dropdown. Row text
 * comes from ArrayAdapter's binding, which uses each item's toString().
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elmemex.myapp.models.BaseRefrencesModel;

import java.util.ArrayList;

public class CustomSpinnerAdapter_new extends ArrayAdapter {
    public ArrayList<BaseRefrencesModel> mEmirates;
    private LayoutInflater mInflater;

    private Context mContext;

    public CustomSpinnerAdapter_new(Context ctx, int txtViewResourceId, ArrayList<BaseRefrencesModel> objects) {
        super(ctx, txtViewResourceId, objects);
        mContext = ctx;
        mEmirates = objects;
        mInflater = LayoutInflater.from(ctx);
    }

    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // The cast needs txtViewResourceId to be a layout whose root is a TextView, which
        // ArrayAdapter's default binding also needs.
        TextView v = (TextView) super.getDropDownView(position, cnvtView, prnt);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

        return v;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        // The same 12sp size is applied to the closed spinner view so it matches the dropdown
        // rows.
        TextView v = (TextView) super.getView(pos, cnvtView, prnt);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        return v;
    }

}
