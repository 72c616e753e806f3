/*
 * Pairs a card number with a delivery id, both Strings fixed by the constructor. With no getters,
 * only reflection reads them back.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

/**
 * Card number and delivery id sent to ErxOrderRequests (id "") and ErxOrderHistory.
 */
public class CardRequest {
    private String cardNumber;
    private String deliveryId;

    public CardRequest(String cardNumber, String deliveryId) {
        this.cardNumber = cardNumber;
        this.deliveryId = deliveryId;
    }
}
