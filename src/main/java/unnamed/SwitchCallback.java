package unnamed;

import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;

/**
 * FFmpeg statistics callback of the pack export (kind 18): the conversion's progress is not shown,
 * so the statistics are dropped.
 */
public final class SwitchCallback implements StatisticsCallback {
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Statistics statistics) {
    }
}
