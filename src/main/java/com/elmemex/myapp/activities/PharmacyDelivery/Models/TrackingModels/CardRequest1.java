/*
 * Pairs a card number with a PBM request id; the constructor sets both once and no method here
 * reads them.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.TrackingModels;

public class CardRequest1 {
    private String cardNumber;
    private String pbmRequestId;

    public CardRequest1(String cardNumber, String pbmRequestId) {
        this.cardNumber = cardNumber;
        this.pbmRequestId = pbmRequestId;
    }
}
