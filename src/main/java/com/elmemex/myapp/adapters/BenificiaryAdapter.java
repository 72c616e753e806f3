/*
 * Binds a list of MemberDataModel entries to rows that show name, age, a profile picture and a
 * checkbox, and reports row taps to the caller by position. The adapter keeps the caller's list by
 * reference and getItemCount reads its size on each call, so the caller changes the list and then
 * notifies the adapter. Pictures load through Picasso with rounded corners. A row tap ticks the
 * checkbox before the listener is called.
 */
package com.elmemex.myapp.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.MemberDataModel;
import com.elmemex.myapp.views.RoundedCornersTransform;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public class BenificiaryAdapter extends RecyclerView.Adapter<BenificiaryAdapter.MyViewHolder> {

    private List<MemberDataModel> benificiaryList;
    private Context context;
    /**
     * Receives the adapter position of a tapped row; a null listener would throw on the first tap.
     */
    private BenificiaryAdapter.ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int index);
    }

    public BenificiaryAdapter(List<MemberDataModel> benificiaryList, Context context, ItemClickListener itemClickListener) {
        this.benificiaryList = benificiaryList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView ivProfileImage;
        public TextView tvName, tvAge;
        public LinearLayout rowBenificiary;
        public AppCompatCheckBox chkBenificiary;

        public MyViewHolder(View view) {
            super(view);
            ivProfileImage = view.findViewById(R.id.iv_profile_image);
            tvName = view.findViewById(R.id.tv_name);
            tvAge = view.findViewById(R.id.tv_age);
            rowBenificiary = view.findViewById(R.id.row_benificiary);
            chkBenificiary = view.findViewById(R.id.chk_benificiary);
            // Only the name gets Neuron's regular font; the age keeps the font set in the layout.
            tvName.setTypeface(Neuron.getFontsRegular());

        }
    }

    @Override
    public int getItemCount() {
        return benificiaryList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(final MyViewHolder holder, final int position) {


        holder.tvName.setText(benificiaryList.get(position).MEMBERNAME);

        // Appending an empty string turns whatever getAGE returns into text, so the CharSequence
        // overload of setText is used and a number is never read as a string resource id.
        holder.tvAge.setText(benificiaryList.get(position).getAGE()+"");


        // An empty image string skips loading and puts back the layout's placeholder, so a recycled
        // holder does not keep the previous member's picture.
        if(!benificiaryList.get(position).PROFILEIMAGE.isEmpty()){
            RequestCreator request = Picasso.get().load(benificiaryList.get(position).PROFILEIMAGE);
            request.transform(new RoundedCornersTransform());
            // noFade shows the loaded bitmap at once instead of Picasso's fade-in.
            request.noFade();
            request.into(holder.ivProfileImage, null);

        } else {
            Picasso.get().cancelRequest(holder.ivProfileImage);
            holder.ivProfileImage.setImageResource(R.drawable.family);
        }
        // The checked state comes from the model on each bind, so a recycled row shows this
        // member's selection rather than the previous member's.
        holder.chkBenificiary.setChecked(benificiaryList.get(position).isSelected());
        holder.rowBenificiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the view is ticked here. The listener gets the position captured at bind
                // time and has to update the model's selection itself, otherwise the next bind
                // restores the model value.
                holder.chkBenificiary.setChecked(true);
                itemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public BenificiaryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_benificiary, parent, false);

        return new BenificiaryAdapter.MyViewHolder(itemView);
    }

}
