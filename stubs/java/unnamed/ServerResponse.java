// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ServerResponse, as
// ResponseSupplier uses it: only those members.
package unnamed;

import org.json.JSONObject;

public class ServerResponse {
    public Details details;
    public JSONObject json;

    public static class Details {
        public String responseJson;
    }
}
