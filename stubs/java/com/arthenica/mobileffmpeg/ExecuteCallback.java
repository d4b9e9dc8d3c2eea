// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.ExecuteCallback (library not served here).
package com.arthenica.mobileffmpeg;

/** Told the end of a command started by {@link FFmpeg#executeAsync}. */
public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
