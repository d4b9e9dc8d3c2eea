// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls FutureSource, as
// TimeoutWrapper uses it: only those members.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface FutureSource {
    ListenableFuture getFuture();

    int getSize();
}
