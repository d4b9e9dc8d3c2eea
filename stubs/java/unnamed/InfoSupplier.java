// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls InfoSupplier, as
// ConfigAndInfoSupplier uses it: only those members.
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public abstract class InfoSupplier implements Factory {
    @Override
    public abstract zzj get();
}
