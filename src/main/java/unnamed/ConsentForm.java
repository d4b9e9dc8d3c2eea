package unnamed;

import com.android.billingclient.api.Purchase;
import com.dradadex.sticko.wastickerapps.stickers.become_premium.BecomePremiumActivity;

import java.util.List;

/**
 * The premium screen's purchase listener: each purchase a finished flow reports (response code
 * 0, OK) goes to BecomePremiumActivity.handlePurchase; a flow that ends otherwise changes nothing.
 */
public final class ConsentForm implements PurchasesUpdatedListener {
    public final BecomePremiumActivity activity;

    public ConsentForm(BecomePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List<Purchase> purchases) {
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            activity.handlePurchase(purchase);
        }
    }
}
