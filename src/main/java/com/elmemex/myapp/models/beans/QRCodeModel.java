package com.elmemex.myapp.models.beans;

import u9.b_2;

/**
 * Data is a plain string payload; IsSuccess defaults to false when absent.
 */
public class QRCodeModel {
    @b_2("IsSuccess")
    public boolean IsSuccess;
    @b_2("Message")
    public String Message;
    @b_2("Data")
    public String Data;
}
