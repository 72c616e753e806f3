/*
 * Backs a ListView of contact entries. Each row shows a heading chosen by position, an HTML body
 * in a WebView and an image loaded with Picasso. Entries pile up through the setData overloads and
 * leave only through clear. None of these methods calls notifyDataSetChanged, so the caller does
 * so after changing the data. Row views are reused through a ViewHolder kept in each row's tag.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.ContactUsResponse;
import com.elmemex.myapp.views.RoundedCornersTransform;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContactusAdapter extends BaseAdapter {
    private Context context;
    private ListView gridView;
    /**
     * A single field reassigned on every getView call; at any moment it points at the holder of
     * the row being bound.
     */
    private ViewHolder holder = null;
    private List<ContactUsResponse.ContactInner> itemcollection = new ArrayList<>();
    private HashMap<String, Bitmap> imageList = new HashMap<>();


    public ContactusAdapter(Context context) {
        this.context = context;

    }

    public void clear() {
        itemcollection.clear();
    }


    @Override
    public int getCount() {
        return itemcollection.size();
    }

    @Override
    public ContactUsResponse.ContactInner getItem(int position) {
        return itemcollection.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the first index that holds an equal item, so duplicate entries share the first
        // one's id; for distinct entries the id equals the position.
        return itemcollection.indexOf(getItem(position));
    }

    @Override
    public View getView(final int position, View row, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        // Check if an existing view is being reused, otherwise inflate the view
        if (row == null) {
            // Inflated with no parent, so the layout params on contact_us_item's root are not
            // applied.
            row = inflater.inflate(R.layout.contact_us_item, null);

            // View Holder for caching views
            holder = new ViewHolder();

            holder.vWvContactDetails = row.findViewById(R.id.contact_us_webview);
            holder.imageView = row.findViewById(R.id.dpcon);
            holder.t1 = row.findViewById(R.id.coun);
            holder.view = row.findViewById(R.id.lineView);
            row.setTag(holder);

        } else {
            holder = (ViewHolder) row.getTag();
        }

        // Headings depend only on position: 0 and 1 get the first two labels and every later
        // position gets the third, whatever the entry holds.
        holder.t1.setText(position == 0 ? "UAE- Abu Dhabi" : (position == 1 ? "UAE- Dubai" : "Kuwait"));


        if (getItem(position).Contact_Text != null) {
            // An empty Contact_Text hides the divider line, and nothing in this method sets it
            // back to visible.
            if (getItem(position).Contact_Text.equalsIgnoreCase("")){
                holder.view.setVisibility(View.GONE);
            }
            // JavaScript is enabled for the HTML, while file and content access are turned off,
            // including access from file URLs.
            holder.vWvContactDetails.getSettings().setJavaScriptEnabled(true);
            holder.vWvContactDetails.getSettings().setAllowFileAccess(false);
            holder.vWvContactDetails.getSettings().setAllowContentAccess(false);
            holder.vWvContactDetails.getSettings().setAllowFileAccessFromFileURLs(false);
            holder.vWvContactDetails.getSettings().setAllowUniversalAccessFromFileURLs(false);

            // With a null base URL the HTML loads as data with no base for relative links,
            // declared as text/html in UTF-8.
            holder.vWvContactDetails.loadDataWithBaseURL(null, getItem(position).Contact_Text, "text/html", "utf-8", null);
        }

        if (getItem(position).Contact_Image != null) {

            // Strip the surrounding HTML to get the bare image URL
            String imgurl =  getItem(position).Contact_Image.replace("<div><img src=", "").replace("/img></div>", "").replaceAll("\"","");

            // For example <div><img src="x.png"/img></div> loses its wrapper and all double quotes
            // and becomes x.png; an empty result skips loading.
            if (!imgurl.equalsIgnoreCase("")){

                    RequestCreator request=  Picasso.get().load(imgurl);
                    // Same rounded-corner transform as the other list images; unlike the
                    // beneficiary rows, the default fade-in is kept.
                    request.transform(new RoundedCornersTransform());
                    request.into(holder.imageView,null);

            }
        }

        return row;
    }

    /**
     * getView fills only imageView, t1, vWvContactDetails and view.
     */
    public class ViewHolder {
        public ImageView imageView;
        public TextView t1;
        public WebView vWvContactDetails;
        public View view;
        public TextView t2;
        public TextView t3;
        public TextView t4;
        public TextView t5;
        public TextView t6;
        public TextView t7;
        public TextView t8;
        public TextView t9;


    }

    /**
     * Both overloads append rather than replace, so calling setData twice without clear in between
     * duplicates the entries.
     */
    public void setData(ContactUsResponse.ContactInner item) {
        itemcollection.add(item);
    }

    public void setData(List<ContactUsResponse.ContactInner> item) {
        itemcollection.addAll(item);
    }

    public void setGridview(ListView gridView) {
        this.gridView = gridView;
    }


}
