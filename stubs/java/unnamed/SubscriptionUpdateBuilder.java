package unnamed;

/**
 * Stand-in for Google Play Billing's subscription-update parameters of a purchase flow. Optional
 * unless set otherwise: a first purchase replaces no old subscription.
 */
public final class SubscriptionUpdateBuilder {
    public Object oldPurchaseToken;
    public boolean optional = true;
    public int prorationMode;
}
