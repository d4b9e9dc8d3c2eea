// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ContextFactory, as
// ContextProvider uses it: only those members.
package unnamed;

import android.content.Context;

public abstract class ContextFactory implements Factory {
    public abstract Context getContext();
}
