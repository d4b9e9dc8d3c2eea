package unnamed;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the Mobile Ads SDK's internal request handler that the SDK's own ad listener
 * (AdStateListener built with a handler and an ad id) reports a failed load to; the SDK's internals
 * are not served. Only the members that listener calls.
 */
public interface AdRequestHandler {

    /** Told that the load for adId failed with errorCode. */
    void onAdFailed(int errorCode, String adId);

    /** The failure's error code, as the SDK reports it on. */
    static int toErrorCode(LoadAdError error) {
        return error.getCode();
    }
}
