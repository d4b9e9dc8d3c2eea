// Stand-in for the Mobile Ads SDK's reporting parameter map: the key/value pairs of one report.
package unnamed;

import java.util.HashMap;

public final class WorkItem {
    public final HashMap map = new HashMap();

    public final WorkItem put(String key, String value) {
        map.put(key, value);
        return this;
    }
}
