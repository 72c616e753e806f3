/*
 * Promotion record that Gson fills from snake_case JSON keys and that Android passes between
 * components as a Parcelable. writeToParcel and the Parcel constructor share one field order, and
 * each nullable Integer goes through a marker byte, 0 for null or 1 followed by the int, so the
 * reader knows whether an int follows. getStartDate and getEndDate return only the text before the
 * first T of the stored value; every other getter returns its field unchanged. Any new field must
 * be written and read at the same position in both methods.
 */
package com.elmemex.myapp.models.responses;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Promotion implements Parcelable {

    public static final Creator<Promotion> CREATOR = new Creator<Promotion>() {
        @Override
        public Promotion createFromParcel(Parcel in) {
            return new Promotion(in);
        }

        @Override
        public Promotion[] newArray(int size) {
            return new Promotion[size];
        }
    };
    @SerializedName("id")
    private Integer id;
    @SerializedName("promotion_heading")
    private String promotionHeading;
    /**
     * Gson fills this field only from the key spelled promition_logo_path exactly as written here;
     * a differently spelled key in the JSON would leave it null.
     */
    @SerializedName("promition_logo_path")
    private String promitionLogoPath;
    @SerializedName("promotion_flyer_path")
    private String promotionFlyerPath = "";
    @SerializedName("promotion_url")
    private String promotionUrl;
    @SerializedName("category_id")
    private Integer categoryId;
    @SerializedName("category")
    private String category;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("promotion_desc")
    private String promotionDesc;
    @SerializedName("promotion_company_id")
    private Integer promotionCompanyId;
    @SerializedName("promotion_company_name")
    private String promotionCompanyName;
    @SerializedName("language")
    private String language;

    /**
     * Rebuilds a Promotion in the exact order writeToParcel writes. For each Integer a marker byte
     * comes first: 0 means the value was null and no int follows, any other value means the next
     * int is the value. Example: an id of 42 is read as byte 1 then int 42, while a null
     * categoryId is read as byte 0 alone, and the next read is the category string.
     */
    public Promotion(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        promotionHeading = in.readString();
        promitionLogoPath = in.readString();
        promotionFlyerPath = in.readString();
        promotionUrl = in.readString();
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        category = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        promotionDesc = in.readString();
        if (in.readByte() == 0) {
            promotionCompanyId = null;
        } else {
            promotionCompanyId = in.readInt();
        }
        promotionCompanyName = in.readString();
        language = in.readString();
    }

    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCategory() {
        return category;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    /**
     * Trims a timestamp to its date part by keeping what precedes the first T, so a value shaped
     * yyyy-MM-ddTHH:mm:ss comes back as yyyy-MM-dd, and a value with no T comes back unchanged.
     * endDate must be set before this call, since contains is called on it directly.
     */
    public String getEndDate() {
        if (endDate.contains("T")) {
            return endDate.split("T")[0];
        } else {
            return endDate;
        }
    }

    public Integer getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public String getPromitionLogoPath() {
        return promitionLogoPath;
    }

    public Integer getPromotionCompanyId() {
        return promotionCompanyId;
    }

    public String getPromotionCompanyName() {
        return promotionCompanyName;
    }

    public String getPromotionDesc() {
        return promotionDesc;
    }

    public String getPromotionFlyerPath() {
        return promotionFlyerPath;
    }

    public String getPromotionHeading() {
        return promotionHeading;
    }

    public String getPromotionUrl() {
        return promotionUrl;
    }

    /**
     * Same rule as getEndDate: the part before the first T is returned, a value without T is
     * returned as is, and startDate must not be null.
     */
    public String getStartDate() {
        if (startDate.contains("T")) {
            return startDate.split("T")[0];
        } else {
            return startDate;
        }
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Stored as given; the trimming happens only in getEndDate, so the field keeps any time part.
     */
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPromitionLogoPath(String promitionLogoPath) {
        this.promitionLogoPath = promitionLogoPath;
    }

    public void setPromotionCompanyId(Integer promotionCompanyId) {
        this.promotionCompanyId = promotionCompanyId;
    }

    public void setPromotionCompanyName(String promotionCompanyName) {
        this.promotionCompanyName = promotionCompanyName;
    }

    public void setPromotionDesc(String promotionDesc) {
        this.promotionDesc = promotionDesc;
    }

    public void setPromotionFlyerPath(String promotionFlyerPath) {
        this.promotionFlyerPath = promotionFlyerPath;
    }

    public void setPromotionHeading(String promotionHeading) {
        this.promotionHeading = promotionHeading;
    }

    public void setPromotionUrl(String promotionUrl) {
        this.promotionUrl = promotionUrl;
    }

    /**
     * Stored as given; getStartDate trims it when read.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Must mirror the Parcel constructor field for field. A null Integer is written as the single
     * byte 0; a set one as byte 1 followed by its int value, which is how the reader tells null
     * from zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(promotionHeading);
        dest.writeString(promitionLogoPath);
        dest.writeString(promotionFlyerPath);
        dest.writeString(promotionUrl);
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        dest.writeString(category);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(promotionDesc);
        if (promotionCompanyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(promotionCompanyId);
        }
        dest.writeString(promotionCompanyName);
        dest.writeString(language);
    }
}
