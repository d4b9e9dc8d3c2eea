/*
 * Implements both event callbacks with empty bodies, ignoring setup and events.
 */
package unnamed;

public final class NoOpCallbacks implements EventCallbacks {
    @Override
    public final void onSetup(SetupBuilder builder) {
    }

    @Override
    public final void onEvent(CallbackEvent event) {
    }
}
