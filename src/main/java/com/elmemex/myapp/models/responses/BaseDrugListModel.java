/*
 * Generic result wrapper whose Data field takes any type T, beside an ID, a Success flag and
 * ErrorMessage.
 */
package com.elmemex.myapp.models.responses;

public class BaseDrugListModel<T> {
    public Integer ID;
    public T Data;
    public Boolean Success;
    public String ErrorMessage;
}
