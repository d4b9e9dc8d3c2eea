package unnamed;

/** Stand-in for Google Play Billing's ready-made results that end a purchase flow early. */
public final class BillingResponseCode {
    public static final BillingResponse SERVICE_TIMEOUT = new BillingResponse(-3, "Timeout communicating with service.");
    public static final BillingResponse SUBSCRIPTIONS_NOT_SUPPORTED = new BillingResponse(-2, "Client does not support subscriptions.");
    public static final BillingResponse EXTRA_PARAMS_NOT_SUPPORTED = new BillingResponse(-2, "Client does not support extra params.");
    public static final BillingResponse MULTI_ITEM_NOT_SUPPORTED = new BillingResponse(-2, "Client does not support multi-item purchases.");
    public static final BillingResponse PRODUCT_DETAILS_NOT_SUPPORTED = new BillingResponse(-2, "Client does not support ProductDetails.");
    public static final BillingResponse OFFER_TOKEN_NOT_SUPPORTED = new BillingResponse(-2, "Client does not support offer tokens.");
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");

    private BillingResponseCode() {
    }
}
