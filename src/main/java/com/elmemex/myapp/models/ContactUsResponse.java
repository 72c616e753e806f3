package com.elmemex.myapp.models;

import java.util.ArrayList;

import u9.b_2;

public class ContactUsResponse {
    @b_2("ContactUsList")
    public Contact ContactUsList;

    /**
     * Contact is a non-static inner class, so constructing it directly needs an enclosing
     * ContactUsResponse instance.
     */
    public class Contact{
        @b_2("Contact")
        public ArrayList<ContactInner> contact;
    }
    /**
     * ContactInner is static, so it can be built on its own through the two-argument constructor.
     */
    public static class ContactInner{
        @b_2("Contact_Image")
        public String Contact_Image;

        @b_2("Contact_Text")
        public String Contact_Text;

        /**
         * The argument order is image first, then text.
         */
        public ContactInner(String contact_Image, String contact_Text) {
            Contact_Image = contact_Image;
            Contact_Text = contact_Text;
        }
    }
}
