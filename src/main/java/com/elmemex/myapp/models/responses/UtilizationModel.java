/*
 * Plain holder pairing a BENEFIT string with a Double AMOUNT, which may be null.
 */
package com.elmemex.myapp.models.responses;

public class UtilizationModel {

    public String BENEFIT;
    public Double AMOUNT;
}
