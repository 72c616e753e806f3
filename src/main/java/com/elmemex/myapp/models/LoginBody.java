/*
 * Holds four login strings in public upper-case fields, set by the constructor in the order email,
 * password, FCM token, system type.
 */
package com.elmemex.myapp.models;

public class LoginBody {
    public String EMAIL;
    public String USERPASSWORD;
    public String FCMTOKEN;
    public String SYSTEMTYPE;

    public LoginBody(String email, String password, String fcmToken, String systemType) {
        this.EMAIL = email;
        this.USERPASSWORD = password;
        this.FCMTOKEN = fcmToken;
        this.SYSTEMTYPE = systemType;
    }
}
