/*
 * Groups a User with arrays of MenuFunctionItem and sub-users as mapped by Gson; the accessors
 * hand back the stored arrays without copying.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class LoggedInUser {
    /**
     * Has no annotation, so it maps from the JSON key "user" under Gson's default naming.
     */
    private User user;
    @SerializedName("menu_functions")
    private MenuFunctionItem[] menuFunctions;
    @SerializedName("subusers")
    private User[] subUsers;

    public MenuFunctionItem[] getMenuFunctions() {
        return menuFunctions;
    }

    public User[] getSubUsers() {
        return subUsers;
    }

    public User getUser() {
        return user;
    }

    public void setMenuFunctions(MenuFunctionItem[] menuFunctions) {
        this.menuFunctions = menuFunctions;
    }

    public void setSubUsers(User[] subUsers) {
        this.subUsers = subUsers;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
