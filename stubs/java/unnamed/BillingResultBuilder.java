package unnamed;

/**
 * Stand-in for Google Play Billing's BillingResult.Builder; a purchase flow also keeps its
 * subscription-update values (old token, proration mode) in one.
 */
public final class BillingResultBuilder {
    public int code;
    public String text;

    public BillingResultBuilder(int kind) {
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder(0);
    }

    public BillingResponse build() {
        return new BillingResponse(code, text);
    }
}
