// Stand-in for the Mobile Ads SDK's ads.internal.zzt, as DynamiteErrorListenerStub,
// MainThreadExecutor, TimedEntry use it: only those members.
package com.google.android.gms.ads.internal;

import android.content.Context;

import unnamed.SystemTimeClock;

/** The SDK's singletons: its clock, its error reporter and its utilities. */
public class zzt {
    private static final SystemTimeClock CLOCK = new SystemTimeClock();
    private static final Reporter REPORTER = new Reporter();
    private static final Utils UTILS = new Utils();

    public static Object zzB() {
        return CLOCK;
    }

    public static Reporter zzo() {
        return REPORTER;
    }

    public static Utils zzp() {
        return UTILS;
    }

    /** The SDK's error reporter: with no ads service there is nowhere to report to. */
    public static final class Reporter {
        public Context e;

        public void h(String event, Throwable error) {
        }
    }

    /** The SDK's utilities. */
    public static final class Utils {
    }
}
