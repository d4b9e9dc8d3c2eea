/*
 * Forwards every change event, whatever its content, by sending code 22 through the owner's
 * controller dispatcher.
 */
package unnamed;

public final class OwnerNotifier implements ChangeObserver {
    public final OwnerState owner;
    @Override
    public final void onChanged(ChangeEvent event) { this.owner.controller.dispatcher.send(22); }
    public OwnerNotifier(OwnerState owner) { this.owner = owner; }
}
