// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls wl5, as
// HttpAssetsCacheCallbackStub uses it: only those members; the ads service is not rebuilt, so its
// calls do nothing and answer null, 0 or false.
package unnamed;

import android.os.ParcelFileDescriptor;

public class wl5 {
    public void c(ParcelFileDescriptor a0) {
    }
}
