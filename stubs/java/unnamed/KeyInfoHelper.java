package unnamed;

/**
 * Stands in for the monitoring-info helper of the Tink copy bundled (renamed) in the app: describes a
 * primitive set for a monitoring client.
 */
public final class KeyInfoHelper {
    private KeyInfoHelper() {
    }

    public static String describe(PrimitiveCollection primitives) {
        return "(primary=" + primitives.primary.primitive + ", monitored=" + primitives.isMonitored() + ")";
    }
}
