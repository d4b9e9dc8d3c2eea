/*
 * BinderProxy for the given IBinder, fixed to one interface descriptor string.
 */
package unnamed;

import android.os.IBinder;

public final class FlagRetrieverSupplierProxy extends BinderProxy {
    public FlagRetrieverSupplierProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
    }
}
