package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for Google Play Billing's activity that shows Play's purchase screen. The billing
 * stand-in hands out no purchase screen (every flow ends user-cancelled), so this only closes.
 */
public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
