/*
 * Id and description pair that Gson fills from the JSON keys id and description and that Android
 * can pass between components as a Parcelable. writeToParcel writes id then description, and the
 * Parcel constructor reads them back in that same order, so the two methods must change together.
 */
package com.elmemex.myapp.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AnswerItem implements Parcelable {

    public static final Creator<AnswerItem> CREATOR = new Creator<AnswerItem>() {
        @Override
        public AnswerItem createFromParcel(Parcel in) {
            return new AnswerItem(in);
        }

        @Override
        public AnswerItem[] newArray(int size) {
            return new AnswerItem[size];
        }
    };
    @SerializedName("id")
    private String id;
    @SerializedName("description")
    private String description;

    /**
     * Reads in the order writeToParcel writes; swapping the two reads would put the id into
     * description and the description into id.
     */
    public AnswerItem(Parcel in) {
        id = in.readString();
        description = in.readString();
    }

    public AnswerItem() {

    }

    public AnswerItem(String id, String description) {
        this.id = id;
        this.description = description;
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(description);
    }
}
