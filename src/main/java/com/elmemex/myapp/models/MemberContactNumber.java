/*
 * Public fields hold one contact entry; unset int fields read zero.
 */
package com.elmemex.myapp.models;

public class MemberContactNumber {

    public int ID;
    public String NAME;
    public String CONTACTNO;
    public int CALLTYPE;
    public String ICON;
    public int CONTROLLERID;
}
