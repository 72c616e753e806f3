/*
 * Supplies card rows inflated from item_card_layout. The row count comes from a constant, not from
 * the User list passed in.
 */
package com.elmemex.myapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.beans.User;

import java.util.ArrayList;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    private ArrayList<User> imageModelArrayList;

    public CardsAdapter(Context ctx, ArrayList<User> imageModelArrayList){

        // The inflater is built once from the constructor's context and reused for each new row.
        inflater = LayoutInflater.from(ctx);
        this.imageModelArrayList = imageModelArrayList;
    }

    @Override
    public CardsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_card_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CardsAdapter.MyViewHolder holder, int position) {


    }

    @Override
    public int getItemCount() {
        // Fixed at three, so the RecyclerView shows three rows whatever the list holds.
        return 3 ;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView iv;
        public TextView time;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
