/*
 * Bundles card number, eRx number, rating and e-mail, all set by the constructor; the rating is
 * kept as a String, not a number.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels;

public class RatingModule {
    private String cardNumber;
    private String erxNumber;
    private String rating;
    private String email;

    public RatingModule(String cardNumber, String erxNumber, String rating, String email) {
        this.cardNumber = cardNumber;
        this.erxNumber = erxNumber;
        this.rating = rating;
        this.email = email;
    }
}
