/*
 * Lists downloadable forms and files by title in a ListView and picks a leading icon from keywords
 * in each title. setData replaces the list without notifying, so the caller refreshes the view
 * afterwards. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package com.elmemex.myapp.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.FormAndFilesResponse;

import java.util.ArrayList;

public class DownloadsAdapter extends BaseAdapter {


    private ArrayList<FormAndFilesResponse> data = new ArrayList<>();

    public static class ViewHolder {
        public TextView textName;
        public ImageView imgStart;
        public ImageView imgEnd;

    }

    private Activity context;

    public DownloadsAdapter(Activity context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public FormAndFilesResponse getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the first index holding an equal item, so duplicates share an id; for distinct
        // items it equals the position.
        return data.indexOf(getItem(position));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewHolder holder;
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // Inflated with no parent, so the layout params on item_download_list's root are not
            // applied.
            convertView = inflater.inflate(R.layout.item_download_list, null);
            // View Holder for caching views
            holder = new ViewHolder();
            holder.textName = convertView.findViewById(R.id.textName);
            holder.imgStart = convertView.findViewById(R.id.img);
            holder.imgEnd = convertView.findViewById(R.id.imgEnd);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.textName.setText(data.get(position).TITLE);



        // The checks run in order and the first match wins: a title containing the localized
        // networks-list string, then one starting with "Table of Benefit", then one containing
        // "Reimbursement form", otherwise the default icon. For example, "Table of Benefits Plus"
        // gets ic_tob. Matching is case-sensitive. Every branch sets an icon, so a recycled row
        // never keeps an old one.
        if (data.get(position).TITLE.contains(context.getString(R.string.download_networks_list))) {
            holder.imgStart.setImageResource(R.drawable.ic_network_cl);
        }else if (data.get(position).TITLE.startsWith("Table of Benefit")) {
            holder.imgStart.setImageResource(R.drawable.ic_tob);
        }else if (data.get(position).TITLE.contains("Reimbursement form")) {
            holder.imgStart.setImageResource(R.drawable.ic_ri_claims);
        }
        else{
            holder.imgStart.setImageResource(R.drawable.ic_default_download);
        }


        return convertView;
    }

    public void setData(ArrayList<FormAndFilesResponse> data) {
        // Stores the caller's list itself rather than a copy, so later changes to it appear on the
        // next getView.
        this.data = data;
    }


}
