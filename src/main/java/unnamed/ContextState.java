/*
 * Groups a StateInfo, a Context and a weak listener reference; the copy constructor shares the
 * three references rather than duplicating them.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextState {

    public StateInfo state;
    public Context context;
    public WeakReference listenerRef;

    public ContextState(ContextState original) {
        this.state = original.state;
        this.context = original.context;
        this.listenerRef = original.listenerRef;
    }

    public ContextState() {
    }
}
