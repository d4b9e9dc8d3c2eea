// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (library not served here): the same
// arguments are handed to Debian's ffmpeg program (/usr/bin/ffmpeg), which does the work; its exit
// code is the return code (0 success, 255 cancelled, else failure), its progress lines go to Config.
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    static final String PROGRAM = "/usr/bin/ffmpeg";
    private static final String TAG = "mobile-ffmpeg";
    private static final Pattern PROGRESS = Pattern.compile(
            "frame=\\s*(\\d+).*?size=\\s*(\\d+)[kK]i?B\\s+time=(-?)(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private static final AtomicLong executionIds = new AtomicLong();

    /** Runs the command and waits for its end; returns its return code. */
    public static int execute(String[] arguments) {
        List<String> command = new ArrayList<>();
        command.add(PROGRAM);
        command.addAll(Arrays.asList(arguments));
        try {
            Process process = new ProcessBuilder(command).start();
            process.getOutputStream().close();
            readProgress(process.getErrorStream());
            return process.waitFor();
        } catch (IOException e) {
            Log.e(TAG, "cannot run " + PROGRAM, e);
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return 255;
        }
    }

    /**
     * Runs the command on a thread of its own and returns at once; the callback gets the return code
     * on the main thread.
     */
    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = executionIds.incrementAndGet();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            int returnCode = execute(arguments);
            main.post(() -> callback.apply(executionId, returnCode));
        }, TAG + "-" + executionId).start();
        return executionId;
    }

    /** ffmpeg ends each progress line with '\r', the other lines with '\n'. */
    private static void readProgress(InputStream err) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c; (c = err.read()) != -1; ) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            Matcher m = PROGRESS.matcher(line);
            if (m.find()) {
                long ms = m.group(3).isEmpty() ? ((Long.parseLong(m.group(4)) * 60 + Long.parseLong(m.group(5))) * 60
                        + Long.parseLong(m.group(6))) * 1000 + Long.parseLong(m.group(7)) * 10 : 0;
                Config.statistics(new Statistics(Integer.parseInt(m.group(1)), Long.parseLong(m.group(2)) * 1024, (int) ms));
            } else if (line.length() > 0) {
                Log.d(TAG, line.toString());
            }
            line.setLength(0);
        }
    }
}
