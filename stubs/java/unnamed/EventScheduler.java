package unnamed;

/**
 * Stands in for transport-runtime's Scheduler interface as the app bundles it: R8 dropped
 * schedule(), which the bundled DefaultScheduler copy no longer has.
 */
public interface EventScheduler {
}
