package unnamed;

/** Stand-in for Google Play Billing's BillingFlowParams.Builder, as the app's code fills it. */
public final class BillingParamsBuilder {
    public Object skuDetailsList;
    public Object productDetailsList;
    public Object accountId;
    public Object obfuscatedProfileId;
    public Object oldPurchaseInfo = new SubscriptionUpdateBuilder();
    public boolean isOfferPersonalized;
    // Firebase Messaging's SharedPreferencesQueue, merged under this name (ActionRunnable kind 11
    // saves it): an ArrayDeque<String> of entries kept in the preferences under key, joined by
    // separator.
    public Object queue, preferences, key, separator;

    public BillingParamsBuilder(int kind) {
    }
}
