// Stand-in for Google Mobile Ads' LoadAdError: the error a failed load hands to the app. The
// stand-in loads only ever fail with no fill (see noFill).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Runs report with a no-fill error later on the main looper, as the SDK answers a load. */
    public static void noFill(Consumer<LoadAdError> report) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", MobileAds.ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> report.accept(error));
    }
}
