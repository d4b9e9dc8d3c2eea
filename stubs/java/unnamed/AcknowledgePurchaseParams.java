package unnamed;

/** Stand-in for Google Play Billing's AcknowledgePurchaseParams: the token to acknowledge. */
public final class AcknowledgePurchaseParams {
    public String r;
}
