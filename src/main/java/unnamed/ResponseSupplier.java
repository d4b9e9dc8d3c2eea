/*
 * Provider with two behaviours chosen by kind. Kind 0 returns the JSON of a ServerResponse, using
 * its cached JSONObject or parsing the raw response text. Any other kind wraps the source's
 * SignalCollector in a ListenerEntry on the default ad executor.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseSupplier implements Provider2 {
    public final int kind;
    public final Factory source;
    @Override
    public final Object get() {
        JSONObject json;
        Factory source = this.source;
        switch (this.kind) {
            case 0:
                JSONObject parsed = null;
                ServerResponse response = (ServerResponse)((ServerResponseModule)source).provider.get();
                Checks.requireNonNull(response);
                JSONObject cached = response.json;
                // The parsed object is not stored back on the response, so each call without a
                // cached object parses the text again.
                if (cached == null) {
                    try {
                        json = new JSONObject(response.details.responseJson);
                        parsed = json;
                    } catch (JSONException e) {
                        // Unparsable text yields null instead of an exception.
                        return parsed;
                    }
                }
                else {
                    return cached;
                }
                return parsed;
            default:
                return new ListenerEntry((SignalCollector)source.get(), AdExecutors.DEFAULT);
        }
    }
    public ResponseSupplier(Factory source, int kind) { this.kind = kind; this.source = source; }
}
