package unnamed;

import android.util.Log;

/**
 * Stands in for the measurement SDK's logger (obfuscated; the SDK is not served): one channel per
 * level, each writing to the platform log.
 */
public final class Logger3 {
    public final Channel error = new Channel(Log.ERROR);
    public final Channel warning = new Channel(Log.WARN);
    public final Channel debug = new Channel(Log.DEBUG);

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void logWithArg(Object arg, String message) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void logWithData(Object data, String message) {
            Log.println(priority, "FA", message + ": " + data);
        }
    }
}
