package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Google Play Billing's PurchasesUpdatedListener: the end of a purchase flow. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases);
}
