/*
 * Wraps the member list that a payload carries under the name BENEFICIARIES.
 */
package com.elmemex.myapp.models;

import java.util.ArrayList;

public class CardsList {
    /**
     * A default Gson uses this public field name as the JSON key, so renaming it changes decoding,
     * and it stays null when the key is absent.
     */
    public ArrayList<MemberDataModel> BENEFICIARIES;
}
