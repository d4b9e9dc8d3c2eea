/*
 * Builds ReaderOptions for an ad configuration key and its JSON, with kind choosing where the
 * first value comes from. Kind 0 parses the JSON through an AdConfigParser, and any other kind
 * looks up an IAdLoaderService registered under the key. Each result pairs that value with a new
 * AdListenerProxy and the key.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzezc;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonResponseParser implements ReaderOptionsFactory {

    public final int kind;
    public final Object source;

    public JsonResponseParser(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final ReaderOptions create(String adConfig, JSONObject jsonObject) throws zzezc {
        // Every kind except 0 takes the registry branch, so source must be the matching type or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AdConfigParser parser = (AdConfigParser) this.source;
                ParsedAdConfig parsedConfig = parser.parse(adConfig, jsonObject);
                AdListenerProxy adListenerProxy = new AdListenerProxy();

                return new ReaderOptions(parsedConfig, adListenerProxy, adConfig);
            }

            default:
                AdLoaderRegistry registry = (AdLoaderRegistry) this.source;
                ConcurrentHashMap concurrentHashMap = registry.loaders;// Assign the ConcurrentHashMap instance
                boolean containsKey = concurrentHashMap.containsKey(adConfig);
                IAdLoaderService iAdLoaderService = containsKey
                        ? (IAdLoaderService) concurrentHashMap.get(adConfig)
                        : null;
                if (iAdLoaderService != null) {
                    AdListenerProxy adListenerProxy = new AdListenerProxy();
                    return new ReaderOptions(iAdLoaderService, adListenerProxy, adConfig);
                }

                // When no loader is registered for adConfig the result is null, so callers must
                // handle a missing value.
                return null;
        }
    }
}
