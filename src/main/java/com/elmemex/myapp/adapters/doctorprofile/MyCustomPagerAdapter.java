/*
 * Pages through a list of photos, one page per PhotosModel, each image loaded by Picasso from
 * READINGPATH joined with PATH. Each inflated page view is itself the key object returned from
 * instantiateItem, which isViewFromObject and destroyItem rely on. Tapping a photo opens
 * PhotoDetailActivity with the same joined path in the "imgPath" extra.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.PhotoDetailActivity;
import com.elmemex.myapp.models.doctorprofile.PhotosModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyCustomPagerAdapter extends PagerAdapter {
    public Context context;
    public LayoutInflater layoutInflater;
    public ArrayList<PhotosModel> photosModelArrayList;

    public MyCustomPagerAdapter(Context context, ArrayList<PhotosModel> photosModelArrayList) {
        this.context = context;
        this.photosModelArrayList = photosModelArrayList;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires item_photo_pager's root to be a LinearLayout; any other root would
        // throw ClassCastException here.
        container.removeView((LinearLayout) object);
    }

    @Override
    public int getCount() {
        return photosModelArrayList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page matches its key only when both are the same view, since instantiateItem returns
        // the inflated view as the key.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = layoutInflater.inflate(R.layout.item_photo_pager, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);


        Picasso.get().load(photosModelArrayList.get(position).READINGPATH + photosModelArrayList.get(position).PATH).into(imageView, null);


        // The adapter must add the page itself because inflate was called with attachToRoot false.
        container.addView(itemView);

        //listening to image click
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PhotoDetailActivity.class);
                intent.putExtra("imgPath", photosModelArrayList.get(position).READINGPATH + photosModelArrayList.get(position).PATH);
                context.startActivity(intent);
            }
        });

        return itemView;
    }
}
