package unnamed;

import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.dradadex.sticko.wastickerapps.stickers.splash.SplashActivity;

/**
 * The start screen's acknowledgement of an owned purchase: once Play accepts it (response code 0)
 * the purchase token is stored, which turns the ads off.
 */
public final class PurchaseAckListener implements AcknowledgeListener {
    public final SplashActivity activity;
    public final Purchase purchase;

    public PurchaseAckListener(SplashActivity activity, Purchase purchase) {
        this.activity = activity;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledged(BillingResponse billingResult) {
        if (billingResult.responseCode != 0) {
            return;
        }
        Context context = activity.getApplicationContext();
        if (context != null) {
            context.getSharedPreferences(PreferenceKeys.PREFS_NAME, 0).edit().putString(PreferenceKeys.PURCHASE_TOKEN, purchase.a()).apply();
        }
    }
}
