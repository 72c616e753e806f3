/*
 * Holds one drug row of an order as eight Strings fixed at construction, with no setters. itemId
 * and itemClaimedInfo have no getter, so only the other six can be read back.
 */
package com.elmemex.myapp.activities.PharmacyDelivery.Models;

/**
 * One drug row of an order. The last value is the ETA for delivered items and the claimed info
 * for prescription items.
 */
public class ArrayListForItems {
    private String itemName;
    private String itemStatus;
    private String itemId;
    private String itemQuantity;
    private String itemClaimedInfo;
    private String itemPayershare;
    private String itemPatientShare;
    private String itemPatientEta;

    /**
     * All eight arguments are positional Strings, so a swapped pair still compiles and silently
     * shows the wrong value. Values, null included, are stored as given and returned unchanged.
     */
    public ArrayListForItems(String itemName, String itemStatus, String itemId, String itemQuantity,
                             String itemClaimedInfo, String itemPayershare, String itemPatientShare,
                             String itemPatientEta) {
        this.itemName = itemName;
        this.itemStatus = itemStatus;
        this.itemId = itemId;
        this.itemQuantity = itemQuantity;
        this.itemClaimedInfo = itemClaimedInfo;
        this.itemPayershare = itemPayershare;
        this.itemPatientShare = itemPatientShare;
        this.itemPatientEta = itemPatientEta;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public String getItemQuantity() {
        return itemQuantity;
    }

    public String getItemPayershare() {
        return itemPayershare;
    }

    public String getItemPatientShare() {
        return itemPatientShare;
    }

    public String getItemPatientEta() {
        return itemPatientEta;
    }
}
