package com.elmemex.myapp.models.beans;

/** A look-up entry, as the older look-up lists give it. */
public class Lookup {
}
