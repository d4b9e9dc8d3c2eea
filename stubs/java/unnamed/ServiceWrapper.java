package unnamed;

/**
 * Stands in for the measurement SDK's activity-lifecycle hook (obfuscated; the SDK is not
 * served): it holds the service context its tasks run against.
 */
public class ServiceWrapper {
    public final Object context;

    public ServiceWrapper(ServiceContext context) {
        this.context = context;
    }
}
