package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's setConfigSettingsAsync body: stores the settings. Kind 4
 * is that body, the only one the app uses.
 */
public final class SettingsCallable implements Callable<Object> {
    public final int kind;
    private final FetchHelper remoteConfig;
    private final TimeoutSettings settings;

    public SettingsCallable(int kind, FetchHelper remoteConfig, TimeoutSettings settings) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        remoteConfig.configFetcher.metadata.setConfigSettings(settings);
        return null;
    }
}
