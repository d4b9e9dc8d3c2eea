package unnamed;

/** Stand-in for Google Play Billing's BillingFlowParams.Builder, as the app's code fills it. */
public final class BillingParamsBuilder {
    public Object skuDetailsList;
    public Object productDetailsList;
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object oldPurchaseInfo = new SubscriptionUpdateBuilder();
    public boolean isOfferPersonalized;

    public BillingParamsBuilder(int kind) {
    }
}
