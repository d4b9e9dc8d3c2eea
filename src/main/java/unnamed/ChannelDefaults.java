package unnamed;

public final class ChannelDefaults
{
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    /**
     * Channel buffer size from the system property, defaulting to 64 and bounded from 1 to
     * Integer.MAX_VALUE - 1.
     */
    public static final int defaultBuffer = (int) SystemProperties.getInt(64, "kotlinx.coroutines.channels.defaultBuffer", 1, Integer.MAX_VALUE - 1);
}
