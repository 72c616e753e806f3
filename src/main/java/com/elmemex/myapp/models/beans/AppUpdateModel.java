package com.elmemex.myapp.models.beans;

import u9.b_2;

public class AppUpdateModel {
    @b_2("error_code")
    public int error_code;
    @b_2("error_msg")
    public String error_msg;

    @b_2("success")
    public boolean success;
}
