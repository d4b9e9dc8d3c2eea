package unnamed;

import android.content.Context;

/** Stand-in for Firebase Remote Config's component: holds the default Remote Config instance. */
public final class ResultProvider {
    private final Context context;
    private FetchHelper remoteConfig;

    ResultProvider(Context context) {
        this.context = context;
    }

    public synchronized FetchHelper getDefault() {
        if (remoteConfig == null) {
            remoteConfig = new FetchHelper(context);
        }
        return remoteConfig;
    }
}
