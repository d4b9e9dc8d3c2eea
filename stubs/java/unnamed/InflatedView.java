package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * OldPurchaseInfo implements or extends; it declares nothing here (needed by OldPurchaseInfo).
 */
public interface InflatedView {
}
