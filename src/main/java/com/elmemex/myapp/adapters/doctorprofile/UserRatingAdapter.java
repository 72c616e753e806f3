/*
 * Shows a read-only list of user ratings. Each row gets the user name, the question text, a
 * formatted creation date and a star bar. The adapter has no selection and sets no tap listeners;
 * it only reads the list it is given.
 */
package com.elmemex.myapp.adapters.doctorprofile;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.Utilities.Utils;
import com.elmemex.myapp.activities.Neuron;
import com.elmemex.myapp.models.doctorprofile.UserRatingList;

import java.util.List;

public class UserRatingAdapter extends RecyclerView.Adapter<UserRatingAdapter.MyHolder> {

    /**
     * Kept as passed in and read on every bind; getItemCount fails if it is null.
     */
    private List<UserRatingList> providersModel;

    public UserRatingAdapter(List<UserRatingList> providersModel) {

        this.providersModel = providersModel;

    }



    @Override
    public int getItemCount() {
        return this.providersModel.size();
    }



    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // Any exception from the steps below is caught, which leaves the remaining fields of that
        // row unset.
        try {

            holder.UsernameText.setTypeface(Neuron.getFontsRegular());
            holder.TypeDesc.setTypeface(Neuron.getFontsRegular());
            holder.dateText.setTypeface(Neuron.getFontsRegular());
            holder.UsernameText.setText(this.providersModel.get(position).USERNAME);
            holder.TypeDesc.setText(this.providersModel.get(position).QUESTION_DESC);
            holder.dateText.setText(Utils.formatDateWithDayandYear(this.providersModel.get(position).CREATION_DATE));
            // ANSWERID is widened to float and used directly as the star count, so an ANSWERID of
            // 4 shows 4 stars.
            holder.ratingBar.setRating((float) this.providersModel.get(position).ANSWERID);

        } catch (Exception ex) {
            String s = ex.getMessage();
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_userrating_list, parent, false);
        return new MyHolder(itemView);
    }



    public interface onClickProvider {
        public void onClickProviderList(String s);
    }

    /**
     * Finds the four row views once, when the holder is created.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView UsernameText, TypeDesc, dateText;
        public RatingBar ratingBar;


        private MyHolder(View itemView) {
            super(itemView);
            this.UsernameText = itemView.findViewById(R.id.username);
            this.TypeDesc = itemView.findViewById(R.id.descriptioncomment);
            this.dateText = itemView.findViewById(R.id.dateText);
            this.ratingBar = itemView.findViewById(R.id.ratingBar);
        }
    }
}
