package unnamed;

import com.android.billingclient.api.SkuDetails;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Google Play Billing's BillingFlowParams: what a purchase flow asks Play for. */
public final class PurchaseFlowParams {
    public boolean hasSkuPackageName;
    public String accountId;
    public String obfuscatedProfileId;
    public BillingResultBuilder subscriptionUpdate;
    public ArrayList<SkuDetails> skuDetails;
    public boolean offerPersonalized;
    public List<Object> productDetailsParams;
}
