/*
 * Holds an integer user id plus email and token strings, all fixed by the constructor.
 */
package com.elmemex.myapp.deleteModule;

public class DeleteRequest {
    private int USERID;
    private String EMAIL, TOKEN;

    public DeleteRequest(int useriD, String EMAIL, String TOKEN) {
        this.USERID = useriD;
        this.EMAIL = EMAIL;
        this.TOKEN = TOKEN;
    }
}
