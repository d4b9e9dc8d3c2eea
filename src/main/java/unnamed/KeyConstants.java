package unnamed;

public abstract class KeyConstants {
    /**
     * Fixed key lists shared by callers: one single key, four multi keys.
     */
    public static final ImmutableKeyList SINGLE_KEYS = ImmutableKeyList.of("a");
    public static final ImmutableKeyList MULTI_KEYS = ImmutableKeyList.of("fc", "sc", "sw", "t");
}
