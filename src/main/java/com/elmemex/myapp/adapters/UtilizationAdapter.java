/*
 * Lists UtilizationModel rows. A new row gets a holder whose fonts are set once, medium for the
 * benefit and bold for the amount, and the holder is reused through the tag. Each getView then
 * writes BENEFIT and AMOUNT into the holder's text views.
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
import com.elmemex.myapp.models.responses.UtilizationModel;

import java.util.ArrayList;

/**
 * Lists each benefit with the amount used; a missing amount shows empty.
 */
public class UtilizationAdapter extends BaseAdapter {

    private ArrayList<UtilizationModel> data;
    private LayoutInflater inflater;

    public static class ViewHolder {
        public TextView benefitText;
        public TextView amountText;
    }

    public UtilizationAdapter(Context context, ArrayList<UtilizationModel> data) {
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public UtilizationModel getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.utilization_list_item, parent, false);
            holder = new ViewHolder();
            holder.benefitText = convertView.findViewById(R.id.benefitText);
            holder.amountText = convertView.findViewById(R.id.amountText);
            // Fonts are set only when a row is created, because reused rows keep them.
            holder.benefitText.setTypeface(Neuron.getFontsMedium());
            holder.amountText.setTypeface(Neuron.getFontsBold());
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        UtilizationModel item = data.get(position);
        holder.benefitText.setText(item.BENEFIT);
        // String.valueOf would turn a null into the text "null", so null shows as empty instead.
        // Other values appear in their default Java form, with no currency or digit grouping.
        holder.amountText.setText(item.AMOUNT == null ? "" : String.valueOf(item.AMOUNT));
        return convertView;
    }
}
