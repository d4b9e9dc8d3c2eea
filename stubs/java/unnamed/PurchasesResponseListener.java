package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Stand-in for Google Play Billing's PurchasesResponseListener: the account's purchases. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResponse billingResult, List<Purchase> purchases);
}
