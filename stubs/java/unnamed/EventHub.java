// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls EventHub, as
// EventDispatcher uses it: only those members; the ads service is not rebuilt, so its calls do
// nothing and answer null, 0 or false.
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

public abstract class EventHub {
    public Executor executor;

    /** Whether the event's parameters call for a dispatch: with no ads service, none does. */
    public static boolean shouldDispatch(EventHub hub, Map params) {
        return false;
    }
}
