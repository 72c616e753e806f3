package com.elmemex.myapp.models.responses;

/** A look-up entry of the older look-up response. */
public class GetLookupRes {
}
