/*
 * Generic wrapper with the same four fields as BaseDrugListModel: an ID, a Data of type T, Success
 * and ErrorMessage.
 */
package com.elmemex.myapp.models.responses;

public class BaseResponseMarital<T> {

    public Integer ID;
    public T Data;
    public Boolean Success;
    public String ErrorMessage;
}
