/*
 * Snapshot of a response: body bytes, a header map, a header list and a not-modified flag. Each
 * convenience constructor derives the missing form from the one it is given, so callers can supply
 * either a list of headers or a map.
 */
package unnamed;

import com.android.volley.Header;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HeaderSnapshot {
    public final byte[] data;
    public final Map headers;
    public final List headerList;
    public final boolean notModified;

    public HeaderSnapshot(byte[] data, Map headers, List list, boolean notModified) {
        this.data = data;
        this.headers = headers;
        // A null list stays null. Any other list is wrapped read-only but not copied, so later
        // changes to the caller's list show through.
        if (list == null) {
            this.headerList = null;
        } else {
            this.headerList = Collections.unmodifiableList(list);
        }
        this.notModified = notModified;
    }

    public HeaderSnapshot(int status, byte[] data, boolean notModified, long elapsedMs, List list) {
        this(data, toHeaderMap(list), list, notModified);
    }

    public HeaderSnapshot(byte[] data, Map headers) {
        this(data, headers, toHeaderList(headers), false);
    }

    // Case-insensitive name to value map built from the header list
    private static Map toHeaderMap(List list) {
        Map treeMap;
        if (list == null) {
            treeMap = null;
        } else if (list.isEmpty()) {
            treeMap = Collections.emptyMap();
        } else {
            // Names are compared ignoring case, so "Content-Type" and "content-type" share one
            // key. When names repeat, the last header in the list wins.
            TreeMap sortedMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            treeMap = sortedMap;
            for (Object item : list) {
                Header header = (Header) item;
                sortedMap.put(header.getName(), header.getValue());
            }
        }
        return treeMap;
    }

    private static List toHeaderList(Map map) {
        List list;
        if (map == null) {
            list = null;
        } else if (map.isEmpty()) {
            // An empty map gives the shared empty list, while a null map gives null.
            list = Collections.emptyList();
        } else {
            ArrayList headerList = new ArrayList<>(map.size());
            list = headerList;
            for (Object item : map.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                headerList.add(new Header((String) entry.getKey(), (String) entry.getValue()));
            }
        }
        return list;
    }
}
