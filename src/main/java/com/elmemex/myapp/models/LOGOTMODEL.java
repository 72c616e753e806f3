/*
 * Holds a user id and a token as two public fields.
 */
package com.elmemex.myapp.models;

public class LOGOTMODEL {
    public int USERID;
    public String TOKEN;
}
