/*
 * Reads the default channel buffer size from a system property: 64 unless set, kept within 1 to
 * Integer.MAX_VALUE - 1.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults
{
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    public static final int defaultBuffer = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
}
