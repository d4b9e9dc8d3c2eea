/*
 * Sink for named events, given either as a parameter map or as a JSON object.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface EventLogger {

    void onEvent(String name, Map params);

    void onJsonEvent(String name, JSONObject json);
}
