/*
 * Listener interface with start and stop notifications, plus an update that carries
 * AdErrorDetails.
 */
package unnamed;

public interface LifecycleListener {
    void onUpdate(AdErrorDetails errorDetails);
    void onStart();
    void onStop();
}
