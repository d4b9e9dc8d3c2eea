package unnamed;

/**
 * The eight untyped slots mean different things per kind. Each constructor sets its kind, and
 * callers must cast to match it.
 *
 * The app's roles are view bindings built with the nine-argument constructor: 9 the settings
 * screen, and a blocked-user row. The library roles the shrinker had merged into this class are in
 * SignalInfoLibraryRoles.
 */
public final class SignalInfo {
    public final int kind;
    public Object primary;
    public Object executor;
    public Object trackers;
    public Object extras;
    public Object network;
    public Object timing;
    public Object versions;
    public Object sink;

    /**
     * Stores each slot as given, with no checks.
     */
    public SignalInfo(Object primary, Object executor, Object trackers, Object extras, Object network, Object timing, Object versions, Object sink, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.executor = executor;
        this.trackers = trackers;
        this.extras = extras;
        this.network = network;
        this.timing = timing;
        this.versions = versions;
        this.sink = sink;
    }
}
