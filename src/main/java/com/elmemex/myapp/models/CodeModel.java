package com.elmemex.myapp.models;

import u9.b_2;

/**
 * This type has only the ELIGCODE field and no methods.
 */
public class CodeModel {
    @b_2("ELIGCODE")
    public String ELIGCODE;
}
