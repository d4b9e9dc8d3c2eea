package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Google Play Billing's SkuDetails: a product as Play describes it in JSON. */
public class SkuDetails {
    /** The product's JSON ("productId", "type", "price_amount_micros", ...). */
    public final JSONObject b;
    public final String type;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
        this.type = b.optString("type");
    }
}
