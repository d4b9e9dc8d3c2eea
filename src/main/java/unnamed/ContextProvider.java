/*
 * Produces a new SettingsBinding on every get call, combining the PRIMARY ad settings with a
 * context obtained from the stored context factory.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Provider2 {
    /**
     * Declared as Factory, but the constructor accepts only a ContextFactory, so the cast in get
     * always holds.
     */
    public final Factory activityModule;

    @Override
    public final Object get() {
        AdSettings adSettings = AdSettingsDefaults.PRIMARY;
        Checks.requireNonNull(adSettings);
        Context context = ((ContextFactory) this.activityModule).getContext();
        // A new binding is built each call with index 5; nothing is cached between calls.
        return new SettingsBinding(adSettings, context, 5);
    }

    public ContextProvider(ContextFactory activityModule) {
        this.activityModule = activityModule;
    }
}
