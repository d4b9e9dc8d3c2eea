package unnamed;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Firebase Remote Config's fetch handler. The Remote Config server is the settings
 * file stubs/remote-config.properties (path relative to the working directory, or the system
 * property stubs.remote.config): keys are Remote Config keys, and each ${name} in a value is
 * replaced by the system property of that name. A fetch fails when the file, one of the keys the
 * app reads, or a property named in a value is missing.
 */
public final class ConfigInstance {
    /** Twelve hours, in seconds: the interval used while no setting is stored. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    /** The keys the app's code reads after a fetch (SplashCallbacks). */
    static final String[] KEYS = {"StickoURL", "DevStickoURL", "cdn_url", "dev_cdn_url", "StickoApiToken",
            "st_ads_json", "sticko_decoration_items", "VersionSticko"};
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    public final ConfigSettings metadata;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor;
    public final FetchedConfigs fetchedConfigsCache = new FetchedConfigs();

    ConfigInstance(ConfigSettings metadata, Executor executor) {
        this.metadata = metadata;
        this.executor = executor;
    }

    /** The last fetched values, kept for the process's life. */
    public static final class FetchedConfigs {
        volatile Map<String, String> values;

        public PendingTask get() {
            return new TaskImpl(Tasks.<Object>forResult(values));
        }
    }

    PendingTask fetchIfCacheExpired(PendingTask cached, long minimumFetchIntervalSeconds) {
        long now = System.currentTimeMillis();
        long lastFetch = metadata.preferences.getLong("last_fetch_time_in_millis", -1L);
        if (cached.isSuccessful() && cached.getResult() != null && lastFetch >= 0
                && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            return cached;
        }
        try {
            Map<String, String> values = readSettingsFile();
            fetchedConfigsCache.values = values;
            metadata.preferences.edit().putLong("last_fetch_time_in_millis", now).commit();
            return new TaskImpl(Tasks.<Object>forResult(values));
        } catch (IOException e) {
            return new TaskImpl(Tasks.forException(e));
        }
    }

    private static Map<String, String> readSettingsFile() throws IOException {
        File file = new File(System.getProperty("stubs.remote.config", "stubs/remote-config.properties"));
        Properties properties = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String key : properties.stringPropertyNames()) {
            Matcher matcher = PLACEHOLDER.matcher(properties.getProperty(key));
            StringBuffer value = new StringBuffer();
            while (matcher.find()) {
                String property = System.getProperty(matcher.group(1));
                if (property == null) {
                    throw new IOException("Remote Config value " + key + ": system property " + matcher.group(1) + " is not set");
                }
                matcher.appendReplacement(value, Matcher.quoteReplacement(property));
            }
            matcher.appendTail(value);
            values.put(key, value.toString());
        }
        for (String key : KEYS) {
            if (!values.containsKey(key)) {
                throw new IOException("Remote Config key " + key + " is missing from " + file);
            }
        }
        return values;
    }
}
