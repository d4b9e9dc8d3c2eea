package unnamed;

import android.os.IInterface;

/** Stand-in for Play services' IAccountAccessor binder interface as the app bundles it (R8 left no methods). */
public interface AccountAccessor extends IInterface {
}
