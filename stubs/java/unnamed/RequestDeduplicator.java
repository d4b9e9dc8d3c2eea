package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Messaging's RequestDeduplicator: the task still running for each request
 * key, so a second request for the key joins it.
 */
public class RequestDeduplicator {
    public final Map pendingRequests = new HashMap();
}
