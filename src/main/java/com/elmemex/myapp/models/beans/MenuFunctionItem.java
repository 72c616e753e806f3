/*
 * Gson-mapped menu entry whose ID is stored as text and parsed to an int when read.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class MenuFunctionItem {
    @SerializedName("functionality_name")
    private String functionName;
    @SerializedName("functionality_id")
    private String functionalityId;
    @SerializedName("sub_menu_flag")
    private String submenuflag;

    public MenuFunctionItem() {
    }

    public String getFunctionName() {
        return functionName;
    }

    /**
     * Parses on every call; a null, empty or non-numeric functionalityId makes Integer.parseInt
     * throw NumberFormatException, so "12" returns 12 but "12a" throws.
     */
    public int getFunctionalityId() {
        return Integer.parseInt(functionalityId);
    }

    public String getSubmenuflag() {
        return submenuflag;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setFunctionalityId(String functionalityId) {
        this.functionalityId = functionalityId;
    }

    public void setSubmenuflag(String submenuflag) {
        this.submenuflag = submenuflag;
    }

}
