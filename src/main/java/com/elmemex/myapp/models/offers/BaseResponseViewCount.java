/*
 * Plain result holder pairing int ids and Data with a Success flag and ErrorMessage.
 */
package com.elmemex.myapp.models.offers;

public class BaseResponseViewCount {
    public int EntityID;
    public int OfferID;
    public int Data;
    public boolean Success;
    public String ErrorMessage;
}
