/*
 * Holds one consultation file's doctor, creator, creation date and path for a list row.
 */
package com.elmemex.myapp.ui.truedoc;

public class TruFileModel {
    public String DOCTORNAME, CREATED_BY, CREATION_DATE, FILEPATH;
}
