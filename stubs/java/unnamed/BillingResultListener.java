package unnamed;

/** Stand-in for Google Play Billing's connection listener: the result of startConnection. */
public interface BillingResultListener {
    void onBillingResult(BillingResponse billingResult);
}
