// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.Statistics (library not served here):
// the figures of one progress line that the ffmpeg program prints.
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int videoFrameNumber;
    private final long size;
    private final int time;

    Statistics(int videoFrameNumber, long size, int time) {
        this.videoFrameNumber = videoFrameNumber;
        this.size = size;
        this.time = time;
    }

    /** Frames written so far. */
    public int getVideoFrameNumber() {
        return videoFrameNumber;
    }

    /** Bytes of output written so far. */
    public long getSize() {
        return size;
    }

    /** Position reached in the output, in milliseconds. */
    public int getTime() {
        return time;
    }
}
