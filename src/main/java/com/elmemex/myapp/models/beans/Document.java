package com.elmemex.myapp.models.beans;

/** A document listed in the downloads response. */
public class Document {
}
