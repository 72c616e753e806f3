/*
 * Declares a type with no fields or methods, so its instances carry no data.
 */
package com.elmemex.myapp.models.beans;

public class TableOfBenefitsResult {
}
