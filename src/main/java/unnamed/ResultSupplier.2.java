/*
 * Supplies a new AssembledResult on each get() call, built from five injected factories: a context
 * module, a name module read through holder.value, options, a tracker module reached through its
 * source, and a string.
 */
package unnamed;

public final class ResultSupplier implements Provider2 {

    public final Factory contextProvider;
    public final Factory trackerProvider;
    public final Factory nameProvider;
    public final Factory optionsProvider;
    public final Factory stringProvider;

    /**
     * The tracker factory is the fourth argument but is stored in trackerProvider, separate from
     * the optionsProvider passed third.
     */
    public ResultSupplier(Factory contextModule, NameModule nameModule, Factory optionsFactory, Factory trackerFactory, Factory stringFactory) {

        contextProvider = contextModule;
        nameProvider = nameModule;
        optionsProvider = optionsFactory;
        trackerProvider = trackerFactory;
        stringProvider = stringFactory;
    }

    @Override
    public final AssembledResult get() {

        // The casts require contextProvider to be a ResultContextModule and trackerProvider a
        // TrackerModule; any other Factory makes get() throw ClassCastException.
        return new AssembledResult(((ResultContextModule) contextProvider).provide(), (String) ((NameModule) nameProvider).holder.value, (ResultOptions) optionsProvider.get(), ((TrackerModule) trackerProvider).source.tracker(), (String) stringProvider.get());
    }
}
