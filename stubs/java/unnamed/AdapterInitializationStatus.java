// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls
// AdapterInitializationStatus, as InitCallbackNotifier uses it: only those members.
package unnamed;

import com.google.android.gms.ads.initialization.InitializationStatus;

/** The initialization status built from the adapters' statuses. */
public final class AdapterInitializationStatus implements InitializationStatus {
    public final java.util.List adapterStatuses;

    public AdapterInitializationStatus(java.util.List adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }
}
