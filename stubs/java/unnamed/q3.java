package unnamed;

/** Stand-in for Google Play Billing's AcknowledgePurchaseParams.Builder: the token being set. */
public final class q3 {
    public String g;
}
