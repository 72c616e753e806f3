/*
 * Models a nested JSON response in which the ContactUsList object holds a Contact array, with each
 * entry pairing an image string and a text string.
 */
package com.elmemex.myapp.models;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class ContactUsResponse {
    @SerializedName("ContactUsList")
    public Contact ContactUsList;

    /**
     * Contact is a non-static inner class, so building one by hand needs an enclosing
     * ContactUsResponse instance, unlike the static ContactInner.
     */
    public class Contact{
        @SerializedName("Contact")
        public ArrayList<ContactInner> contact;
    }
    public static class ContactInner{
        @SerializedName("Contact_Image")
        public String Contact_Image;

        @SerializedName("Contact_Text")
        public String Contact_Text;

        public ContactInner(String contact_Image, String contact_Text) {
            Contact_Image = contact_Image;
            Contact_Text = contact_Text;
        }
    }
}
