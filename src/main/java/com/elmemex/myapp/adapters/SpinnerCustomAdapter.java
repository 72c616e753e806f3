/*
 * Serves BaseRefrencesModel names to a Spinner or a list, inflating spinner_item_layout_new and
 * restyling the row on every getView call. setTextColor and setTypeFace store the style and then
 * notify, so every visible row redraws with it.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.BaseRefrencesModel;

import java.util.ArrayList;

/**
 * Shows the names of reference items in spinners and lists, with an optional text colour and
 * bold or medium font.
 */
public class SpinnerCustomAdapter extends BaseAdapter {

    private ArrayList<BaseRefrencesModel> mItems;
    private LayoutInflater mInflater;
    /**
     * Null until setTextColor is called; while null, the layout's own colour is used.
     */
    private Integer textColor;
    private boolean bold;

    public SpinnerCustomAdapter(Context context, ArrayList<BaseRefrencesModel> items) {
        mInflater = LayoutInflater.from(context);
        mItems = items;
    }

    public void setTextColor(int color) {
        textColor = color;
        notifyDataSetChanged();
    }

    public void setTypeFace(boolean bold) {
        this.bold = bold;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as 0 rows, so getItem and getView are never asked for a position.
        return mItems == null ? 0 : mItems.size();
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
        if (view == null) {
            view = mInflater.inflate(R.layout.spinner_item_layout_new, viewGroup, false);
        }
        // Looked up on every call, since no holder is kept.
        TextView textView = view.findViewById(R.id.textView);
        textView.setText(mItems.get(i).getName());
        // The font is set on every call, so a recycled row picks up the current bold setting.
        textView.setTypeface(bold ? Neuron.getFontsBold() : Neuron.getFontsMedium());
        // With no colour set, a row keeps whatever colour its layout or earlier use gave it.
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        return view;
    }
}
