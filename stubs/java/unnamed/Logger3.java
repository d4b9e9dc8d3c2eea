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

    /**
     * The measurement SDK logger's one call with a priority, its two flags, a message and up to
     * three arguments (TaggedLogger calls it).
     */
    public void log(int priority, boolean isDebugEnabled, boolean hasTag, String message, Object arg1, Object arg2, Object arg3) {
        StringBuilder text = new StringBuilder(String.valueOf(message));
        for (Object arg : new Object[] {arg1, arg2, arg3}) {
            if (arg != null) {
                text.append(": ").append(arg);
            }
        }
        Log.println(priority, "FA", text.toString());
    }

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
