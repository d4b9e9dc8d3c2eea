package unnamed;

/**
 * Stands in for the monitoring annotations of Tink as bundled (renamed) in the app; the public class
 * is not in tink-android 1.24. KeysetMonitoringInfo only compares and prints it.
 */
public final class AnnotationSet {
}
