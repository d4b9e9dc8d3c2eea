/*
 * Builds its answer locally, where the library asks Play's billing service.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for Google Play Billing's buy-intent request without extra parameters. */
public final class BuyIntentFallbackRunnable implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final String sku;
    private final String skuType;

    public BuyIntentFallbackRunnable(BillingClientImpl client, String sku, String skuType, int kind) {
        this.client = client;
        this.sku = sku;
        this.skuType = skuType;
    }

    @Override
    public Bundle call() {
        return client.getBuyIntent(sku, skuType);
    }
}
