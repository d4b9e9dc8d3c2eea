/*
 * Three no-argument hooks named for start, stop and destroy events.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
