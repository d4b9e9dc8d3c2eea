package unnamed;

/**
 * Receives the outcome of a banner ad view load, as MediationAdListener reports it for kinds other
 * than 0 and 1: null when no ad loaded.
 */
public interface AdViewResultCallback {
    void onResult(Object ad);
}
