package unnamed;

/**
 * Stands in for the measurement SDK's component base (obfuscated; the SDK is not served): a
 * component keeps the central holder it belongs to.
 */
public abstract class BaseSizedPool {
    public final Object serviceContext;

    public BaseSizedPool(ServiceContext2 serviceContext) {
        this.serviceContext = serviceContext;
    }
}
