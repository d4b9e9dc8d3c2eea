/*
 * Wraps a no-argument callback around callbackOwner: invoke calls c() when kind is 0 and b() for
 * any other kind, and returns Unit.INSTANCE either way.
 */
package unnamed;

public final class CallbackInvoker extends Lambda implements CreatorItemListener
{
    public final int kind;
    public final androidx.activity.c callbackOwner;

    public CallbackInvoker(final androidx.activity.c callbackOwner, final int kind) {
        super(0);
        this.kind = kind;
        this.callbackOwner = callbackOwner;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final androidx.activity.c callbackOwner = this.callbackOwner;
        final int kind = this.kind;
        // Only 0 picks c(); 1, -1 or any other value goes to b().
        if (kind == 0) {
            callbackOwner.c();
        }
        else {
            callbackOwner.b();
        }
        return unit;
    }

}
