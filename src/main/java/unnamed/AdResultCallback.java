package unnamed;

/**
 * Receives the outcome of a native ad load: the ad, or null when none loaded.
 */
public interface AdResultCallback {
    void onResult(Object ad);
}
