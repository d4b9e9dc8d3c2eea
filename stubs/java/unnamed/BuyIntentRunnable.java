package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/**
 * Stand-in for Google Play Billing's buy-intent request with extra parameters. The API version,
 * flow parameters and extras would go to Play; the stand-in's answer does not depend on them.
 */
public final class BuyIntentRunnable implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String sku;
    private final String skuType;

    public BuyIntentRunnable(BillingClientImpl client, int apiVersion, String sku, String skuType, PurchaseFlowParams params, Bundle extras) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntent(sku, skuType);
    }
}
