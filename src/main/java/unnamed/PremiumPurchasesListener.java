package unnamed;

import com.android.billingclient.api.Purchase;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

import java.util.Collections;
import java.util.List;

/**
 * The premium screen's query of the purchases the account already owns, once billing is
 * connected: billing is then ready for the purchase button, and each owned purchase goes to
 * BecomePremiumActivity.handlePurchase. The premium product is then asked for; the cheapest one
 * Play describes becomes the one the purchase button buys (ProfileUpdateHandler kind 5).
 */
public final class PremiumPurchasesListener implements PurchasesResponseListener {
    public final BecomePremiumActivity activity;

    public PremiumPurchasesListener(BecomePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode != 0) {
            return;
        }
        activity.isBillingReady = true;
        for (Purchase purchase : purchases) {
            activity.handlePurchase(purchase);
        }
        activity.billingClient.querySkuDetailsAsync("subs", Collections.singletonList(AppConstants.PREMIUM_SKU), (result, skus) -> {
            if (result.responseCode == 0 && !skus.isEmpty()) {
                Collections.sort(skus, new SortComparator(8));
                new ProfileUpdateHandler(activity, 5).invoke(skus.get(0));
            }
        });
    }
}
