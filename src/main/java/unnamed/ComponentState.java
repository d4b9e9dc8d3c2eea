/*
 * Holds five values taken from a ComponentBuilder, each cast to its declared type at construction;
 * a builder value of another type throws ClassCastException there.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ComponentState {

    public final Context context;
    public final NavigationHost config;
    public final Bundle extras;
    public final Dispatcher2 handler;
    public final Registrar session;

    public ComponentState(ComponentBuilder builder) {

        this.context = (Context) builder.context;
        this.config = (NavigationHost) builder.config;
        this.extras = (Bundle) builder.extras;
        this.handler = (Dispatcher2) builder.handler;
        this.session = (Registrar) builder.session;
    }
}
