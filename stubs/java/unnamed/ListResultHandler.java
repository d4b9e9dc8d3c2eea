// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls ListResultHandler, as
// InitCallbackNotifier uses it: only those members.
package unnamed;

import java.util.List;

public interface ListResultHandler {
    void handle(List results);
}
