/*
 * Lists rating questions, each with a RatingBar, and keeps the value the user picks for each
 * question while rows are recycled. Every change is stored in chosenRatings and then passed to the
 * caller's onClickRating listener, together with the isDoctor flag given at construction. Binding
 * restores each bar from that map and shows 0 for questions not yet rated.
 */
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

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class RatingAnswerAdapter extends RecyclerView.Adapter<RatingAnswerAdapter.MyHolder> {

    private List<QuestionsRatingList> providersModel;
    private RatingAnswerAdapter.onClickRating onClickRating;
    /**
     * Not used for display; it is only passed through to every callback.
     */
    private boolean isDoctor;
    /**
     * Keyed by model instance rather than by equals, so two questions with equal contents keep
     * separate ratings; it only holds questions the user has rated.
     */
    private final Map<QuestionsRatingList, Float> chosenRatings = new IdentityHashMap<>();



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
        // The old listener is cleared before the bar is set to this item's chosen value (or 0).
        holder.ratingBar.setOnRatingBarChangeListener(null);
        Float chosen = chosenRatings.get(providersModel.get(position));
        // Without the clearing above, this setRating call would fire the listener left from the
        // row's previous binding and store this value against that earlier position's question.
        holder.ratingBar.setRating(chosen != null ? chosen : 0);
        holder.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {

                // Each change overwrites the earlier choice for this question and is reported to
                // the listener right away.
                chosenRatings.put(providersModel.get(position), v);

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
