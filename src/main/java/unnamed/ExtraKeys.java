package unnamed;

/**
 * Holds shared keys. Each NamedKey pairs a string name with the value class it expects, and the
 * static block assigns every final field exactly once.
 */
public abstract class ExtraKeys {

    public static final NamedKey causeKey;
    public static final NamedKey forcedKey;
    public static final NamedKey stackSizeKey;
    public static final TypedKey primitiveTag;
    public static final TypedKey objectTag;
    public static final NamedKey ratelimitCountKey;
    public static final NamedKey ratelimitPeriodKey;

    static {
        causeKey = new NamedKey("cause", Throwable.class, false, false);
        ratelimitCountKey = new NamedKey("ratelimit_count", Integer.class, false, false);
        ratelimitPeriodKey = new NamedKey("ratelimit_period", RatePeriod.class, false, false);
        // The two TypedKeys differ by value class and by index, 0 here and 1 for objectTag.
        primitiveTag = new TypedKey(Object.class, 0);
        forcedKey = new NamedKey("forced", Boolean.class, false, false);
        objectTag = new TypedKey(TagData.class, 1);
        stackSizeKey = new NamedKey("stack_size", StackDepth.class, false, false);
    }
}
