/*
 * Carries favorite data; the private fields have no accessors, so only reflection can read or set
 * them.
 */
package com.elmemex.myapp.models.appointments;

public class FavoriteModelBody {
    private String ErrorMessage;
    private String Name;
    public Integer ENTITYID;
    public Integer USERID;
    public String CREATED_BY;
    private int FavoriteID;

    private Integer Success;

    public FavoriteModelBody() {
    }

}
