/*
 * Holds one sub-menu entry as two Strings, a display name and an id, filled by Gson from
 * function_name and functionality_id.
 */
package com.elmemex.myapp.models.beans;

import com.google.gson.annotations.SerializedName;

public class SubMenuFunctionItem {

    @SerializedName("function_name")
    private String functionName;

    /**
     * The id is stored as a String, so it is compared and passed on as text, not as a number.
     */
    @SerializedName("functionality_id")
    private String functionalityId;

    public String getFunctionName() {
        return functionName;
    }

    public String getFunctionalityId() {
        return functionalityId;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public void setFunctionalityId(String functionalityId) {
        this.functionalityId = functionalityId;
    }
}
