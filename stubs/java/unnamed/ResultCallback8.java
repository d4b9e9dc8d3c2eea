// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ResultCallback8, as
// InitCallbackNotifier uses it: only those members.
package unnamed;

import java.util.List;

/** The SDK's callback for a finished list of adapter results. */
public abstract class ResultCallback8 {
    public abstract void onComplete(List list);
}
