package unnamed;

import android.os.IInterface;

/** Stand-in for the install referrer's IGetInstallReferrerService binder interface as the app bundles it (R8 left no methods). */
public interface InstallReferrerService extends IInterface {
}
