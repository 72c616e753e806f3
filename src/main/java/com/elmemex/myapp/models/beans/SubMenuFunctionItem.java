package com.elmemex.myapp.models.beans;

import u9.b_2;

/**
 * Pairs a function's display name with its id. Both are kept as Strings.
 */
public class SubMenuFunctionItem {

    @b_2("function_name")
    private String functionName;

    /**
     * The key reads "functionality_id", which differs from the field name.
     */
    @b_2("functionality_id")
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
