/*
 * Value holder that groups a connection, a notifier and a button state.
 */
package unnamed;

public final class ServiceBundle {
    public final BaseConnection connection;
    public final BaseNotifier notifier;
    public final ButtonState buttonState;

    public ServiceBundle(Connection connection, Notifier notifier, ButtonState buttonState) {
        this.connection = connection;
        this.notifier = notifier;
        this.buttonState = buttonState;
    }
}
