/*
 * Registration reply holding a token, a list of QuestionItem and a mNeuronId, filled by Gson from
 * the keys token, question_list and neuron_id. As a Parcelable it writes the token then the
 * question list, and reads them back in that order; mNeuronId is neither written nor read, so it
 * is null on any copy rebuilt from a Parcel.
 */
package com.elmemex.myapp.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RegisterResp implements Parcelable {

    public static final Creator<RegisterResp> CREATOR = new Creator<RegisterResp>() {
        @Override
        public RegisterResp createFromParcel(Parcel in) {
            return new RegisterResp(in);
        }

        @Override
        public RegisterResp[] newArray(int size) {
            return new RegisterResp[size];
        }
    };
    @SerializedName("token")
    private String token;
    @SerializedName("question_list")
    private List<QuestionItem> questionList = null;
    @SerializedName("neuron_id")
    private String mNeuronId;

    public RegisterResp(Parcel in) {
        token = in.readString();
        // An empty list is created first because readList appends into an existing list; a null
        // list written out comes back empty, not null.
        questionList = new ArrayList<>();
        // Each QuestionItem is rebuilt through its own CREATOR, found with the QuestionItem class
        // loader.
        in.readList(questionList, QuestionItem.class.getClassLoader());
    }

    public RegisterResp() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<QuestionItem> getQuestionList() {
        return questionList;
    }

    public String getToken() {
        return token;
    }

    public String getmNeuronId() {
        return mNeuronId;
    }

    public void setQuestionList(List<QuestionItem> questionList) {
        this.questionList = questionList;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setmNeuronId(String NeuronId) {
        this.mNeuronId = NeuronId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Order here must match the Parcel constructor: token, then the list.
        dest.writeString(token);
        dest.writeList(questionList);
    }

}
