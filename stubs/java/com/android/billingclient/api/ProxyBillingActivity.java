package com.android.billingclient.api;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for Google Play Billing's activity that shows Play's purchase screen (the BUY_INTENT
 * extra). The stand-in account backs out of it: like Play's, it reports USER_CANCELED to the
 * billing clients (the PURCHASES_UPDATED broadcast) and closes.
 */
public class ProxyBillingActivity extends Activity {
    public static final String PURCHASES_UPDATED = "com.android.vending.billing.PURCHASES_UPDATED";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendBroadcast(new Intent(PURCHASES_UPDATED).setPackage(getPackageName())
                .putExtra("RESPONSE_CODE", 1).putExtra("DEBUG_MESSAGE", "User canceled."));
        finish();
    }
}
