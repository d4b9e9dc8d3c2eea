/*
 * Routes a CallbackResult by kind: kind 0 hands it to an ImmutableKeyList target, and any other
 * kind treats the target as a String key into CallbackRegistry.pending and delivers the result to
 * every listener queued under that key. accept only casts its argument and forwards it to
 * dispatch.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher3 implements ResultListener {
    public final int kind;
    public final Object target;
    public final void dispatch(CallbackResult result) {
        switch (this.kind) {
            case 0:
                // A null result is replaced by a CallbackResult built with -3, so setResult below
                // always receives a non-null value.
                if (result == null) result = new CallbackResult(-3);
                ((ImmutableKeyList) this.target).setResult(result);
                return;
            default:
                ArrayList callbacks;
                synchronized (CallbackRegistry.LOCK) {
                    // The list is looked up and removed under the lock, so if two dispatchers race
                    // for the same key the second finds null and returns; listeners then run
                    // outside the lock.
                    callbacks = (ArrayList) CallbackRegistry.pending.getOrDefault((String) this.target, null);
                    if (callbacks == null) return;
                    CallbackRegistry.pending.remove((String) this.target);
                }
                for (int i = 0; i < callbacks.size(); i++) ((ResultListener) callbacks.get(i)).accept(result);
        }
    }
    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 0:
                dispatch((CallbackResult) value); return;
            default:
                dispatch((CallbackResult) value); return;
        }
    }
    public CallbackDispatcher3(Object target, int kind) { this.kind = kind; this.target = target; }
}
