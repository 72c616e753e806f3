/*
 * A question with an id, text, type and a list of AnswerItem choices, filled by Gson from
 * snake_case keys and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings and then the answer list, and the Parcel constructor reads them back in that
 * order, rebuilding each AnswerItem through its own CREATOR.
 */
package com.elmemex.myapp.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class QuestionItem implements Parcelable {

    public static final Creator<QuestionItem> CREATOR = new Creator<QuestionItem>() {
        @Override
        public QuestionItem createFromParcel(Parcel in) {
            return new QuestionItem(in);
        }

        @Override
        public QuestionItem[] newArray(int size) {
            return new QuestionItem[size];
        }
    };
    @SerializedName("question_id")
    private String questionId;
    @SerializedName("question")
    private String question;
    @SerializedName("question_type")
    private String questionType;
    /**
     * Stays null when the JSON lacks answer_list; after a trip through a Parcel it is an
     * ArrayList, empty if a null list was written.
     */
    @SerializedName("answer_list")
    private List<AnswerItem> answerList = null;

    public QuestionItem(Parcel in) {
        questionId = in.readString();
        question = in.readString();
        questionType = in.readString();
        // The list must exist before readList, because readList adds into the list it is given
        // rather than returning a new one.
        answerList = new ArrayList<>();
        // The AnswerItem class loader lets the reader find the AnswerItem CREATOR for each
        // element.
        in.readList(answerList, AnswerItem.class.getClassLoader());
    }

    public QuestionItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<AnswerItem> getAnswerList() {
        return answerList;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionType() {
        return questionType;
    }

    public void setAnswerList(List<AnswerItem> answerList) {
        this.answerList = answerList;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(questionId);
        dest.writeString(question);
        dest.writeString(questionType);
        // writeList stores each AnswerItem as a Parcelable value tagged with its class name, which
        // the readList call in the constructor relies on.
        dest.writeList(answerList);
    }


}
