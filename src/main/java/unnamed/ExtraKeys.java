package unnamed;

import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.StackSize;
import com.google.common.flogger.context.Tags;

/**
 * Holds shared keys. Each MetadataKey pairs a string name with the value class it expects, and the
 * static block assigns every final field exactly once.
 */
public abstract class ExtraKeys {

    public static final MetadataKey causeKey;
    public static final MetadataKey forcedKey;
    public static final MetadataKey stackSizeKey;
    public static final MetadataKey primitiveTag;
    public static final MetadataKey objectTag;
    public static final MetadataKey ratelimitCountKey;
    public static final MetadataKey ratelimitPeriodKey;

    static {
        causeKey = MetadataKey.single("cause", Throwable.class);
        ratelimitCountKey = MetadataKey.single("ratelimit_count", Integer.class);
        ratelimitPeriodKey = MetadataKey.single("ratelimit_period", RatePeriod.class);
        // The two TypedKeys differ by value class and by index, 0 here and 1 for objectTag.
        primitiveTag = new TypedKey(Object.class, 0);
        forcedKey = MetadataKey.single("forced", Boolean.class);
        objectTag = new TypedKey(Tags.class, 1);
        stackSizeKey = MetadataKey.single("stack_size", StackSize.class);
    }
}
