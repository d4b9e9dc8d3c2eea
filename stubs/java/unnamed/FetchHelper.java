package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Remote Config (FirebaseRemoteConfig): its fetch handler reads the values
 * from stubs/remote-config.properties (see {@link ConfigInstance}); activate makes the last
 * fetched values the ones {@link #getString} returns.
 */
public final class FetchHelper extends RemoteConfigStore {
    public final Executor executor = Executors.newCachedThreadPool();
    public final ConfigInstance configFetcher;

    FetchHelper(Context context) {
        ConfigSettings metadata = new ConfigSettings(context.getSharedPreferences("frc_firebase_settings", 0));
        this.configFetcher = new ConfigInstance(metadata, executor);
    }

    /** Completes with true when values newer than the activated ones were activated. */
    public PendingTask activate() {
        Map<String, String> fetched = configFetcher.fetchedConfigsCache.values;
        boolean changed = fetched != null && !fetched.equals(activated);
        if (changed) {
            activated = fetched;
        }
        return new TaskImpl(Tasks.<Object>forResult(changed));
    }
}
