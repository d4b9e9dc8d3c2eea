package unnamed;

import java.io.Serializable;

/** Options handed to VideoTrimmerActivity under "trim_video_option"; durations in seconds. */
public final class VideoTrimOptions implements Serializable {
    public TrimType trimType = TrimType.DEFAULT;
    public long minDuration;
    public long fixedDuration;
    public long[] minToMax;
}
