/*
 * Callback contract with one hook for release and one for dispatched events.
 */
package unnamed;

public interface LifecycleCallback {

    void onRelease();

    void onEvent(CallbackDispatcher2 dispatcher);
}
