/*
 * Declares no fields, so a parsed body carries no data.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models.DeliveredModels;

public class RatingResponse {
}
