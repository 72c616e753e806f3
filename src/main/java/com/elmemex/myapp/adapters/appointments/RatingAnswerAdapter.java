package com.elmemex.myapp.adapters.appointments;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmemex.myapp.R;
import com.elmemex.myapp.models.doctorprofile.QuestionsRatingList;

import java.util.List;

/**
 * Lists rating questions; each change of a bar reports the question, the new value and the
 * isDoctor flag given at construction.
 */
public class RatingAnswerAdapter extends RecyclerView.Adapter<RatingAnswerAdapter.MyHolder> {

    private List<QuestionsRatingList> providersModel;
    private RatingAnswerAdapter.onClickRating onClickRating;
    private boolean isDoctor;



    public RatingAnswerAdapter(List<QuestionsRatingList> providersModel, RatingAnswerAdapter.onClickRating onClickRating, boolean isDoctor) {
        this.providersModel = providersModel;
        this.onClickRating = onClickRating;
        this.isDoctor=isDoctor;
    }

    @Override
    public int getItemCount() {
        return providersModel.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyHolder holder, final int position) {

        holder.questionText.setText(providersModel.get(position).DESCRIPTION);
        // Resetting to 0 runs before the new listener is set, so a recycled bar's old listener
        // fires on the earlier item's question, and the chosen value is not kept when a row
        // rebinds.
        holder.ratingBar.setRating(0);
        holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                // Fires for user drags and for calls to setRating alike; the fromUser flag is not
                // checked.
                onClickRating.onClickRatingList(providersModel.get(position),v,isDoctor);

            }
        });
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_answer_rating_list, parent, false);
        return new MyHolder(view);
    }

    public interface onClickRating {
        void onClickRatingList(QuestionsRatingList model,float rating,boolean isDoctor);


    }


    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView questionText;
        public RatingBar ratingBar;



        private MyHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.questionText);
            ratingBar = itemView.findViewById(R.id.ratingBarSelection);


        }
    }
}
