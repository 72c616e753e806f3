/*
 * Carries an eRx number and a card number, written only through setSeRxNumber and setcardNumber;
 * no method here reads them back.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

public class ErxRequestModel {
    private String eRxNumber;
    private String cardNumber;

    public void setSeRxNumber(String eRxNumber) {
        this.eRxNumber = eRxNumber;
    }

    public void setcardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
