package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Google Play Billing's Purchase: a purchase as Play describes it in JSON. The
 * billing stand-in (unnamed.BillingClientImpl) has none unless a test sets them.
 */
public class Purchase {
    /** The purchase's JSON ("purchaseToken", "purchaseState", "acknowledged", ...). */
    public final JSONObject c;

    public Purchase(String json) throws JSONException {
        this.c = new JSONObject(json);
    }

    /** The purchase token. */
    public String a() {
        return c.optString("purchaseToken", null);
    }
}
