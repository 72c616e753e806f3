package com.elmemex.myapp.models.beans;

import u9.b_2;

/**
 * The id is stored as a string as received.
 */
public class MenuFunctionItem {
    @b_2("functionality_name")
    private String functionName;
    @b_2("functionality_id")
    private String functionalityId;
    @b_2("sub_menu_flag")
    private String submenuflag;

    public MenuFunctionItem() {
    }

    public String getFunctionName() {
        return functionName;
    }

    /**
     * Integer.parseInt throws NumberFormatException if the id is null or not numeric, so callers
     * get an exception, not a default.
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
