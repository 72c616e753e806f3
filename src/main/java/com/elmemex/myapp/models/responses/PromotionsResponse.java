/*
 * Payload inside PromotionsFullResponse: Gson fills promotions from a JSON array under promotions
 * and promotion from a single object under promotion, so a list reply and a single-item reply
 * share this class.
 */
package com.elmemex.myapp.models.responses;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PromotionsResponse {

    /**
     * Stays null, not empty, when the JSON has no promotions key, so callers must check before
     * iterating.
     */
    @SerializedName("promotions")
    private ArrayList<Promotion> promotions = null;
    @SerializedName("promotion")
    private Promotion promotion = null;

    public Promotion getPromotion() {
        return promotion;
    }

    public ArrayList<Promotion> getPromotions() {
        return promotions;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setPromotions(ArrayList<Promotion> promotions) {
        this.promotions = promotions;
    }

}
