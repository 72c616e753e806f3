package com.elmemex.myapp.models;

import u9.b_2;

/**
 * Response holder whose SESSIONID field is mapped from the NETWORK_TYPE_NAME key, not a SESSIONID
 * key; the annotation value decides which key fills it.
 */
public class SenselyResponse {

    @b_2("NETWORK_TYPE_NAME")
    public Integer SESSIONID;
}
