// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.StatisticsCallback (library not served here).
package com.arthenica.mobileffmpeg;

/** Receives the progress of the running command, see {@link Config#enableStatisticsCallback}. */
public interface StatisticsCallback {
    void apply(Statistics statistics);
}
