package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

/** Stand-in for Google Play Billing's SkuDetailsResponseListener: the products a query asked for. */
public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResponse billingResult, List<SkuDetails> skuDetailsList);
}
