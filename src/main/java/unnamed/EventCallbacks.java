/*
 * Declares paired start and stop notifications for an event.
 */
package unnamed;

public interface EventCallbacks {
	void onEventStarted();

	void onEventStopped();
}
