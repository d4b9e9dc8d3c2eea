// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Config (library not served here): holds the
// statistics callback and the last statistics of the commands that FFmpeg hands to Debian's ffmpeg.
package com.arthenica.mobileffmpeg;

public class Config {
    private static volatile StatisticsCallback statisticsCallback;
    private static volatile Statistics lastReceivedStatistics;

    /** Progress of every command that runs from now on goes to {@code callback} (null: to none). */
    public static void enableStatisticsCallback(StatisticsCallback callback) {
        statisticsCallback = callback;
    }

    /** Forgets the statistics received so far. */
    public static void resetStatistics() {
        lastReceivedStatistics = null;
    }

    static void statistics(Statistics statistics) {
        lastReceivedStatistics = statistics;
        StatisticsCallback callback = statisticsCallback;
        if (callback != null) {
            callback.apply(statistics);
        }
    }
}
