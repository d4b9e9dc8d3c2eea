/*
 * Binder stub for an ads dynamite error-event listener: transaction code 1 passes a new
 * FlagsNotInitializedException labeled "FlagsAccessedBeforeInitialized" to zzt.zzo().h and replies
 * with no exception; any other code returns false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.ads.internal.zzt;

public final class DynamiteErrorListenerStub extends BinderStub {
    public DynamiteErrorListenerStub() {
        super("com.google.android.gms.ads.internal.report.IDynamiteErrorEventListener");
    }

    @Override // unnamed.BinderStub
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        zzt.zzo().h("FlagsAccessedBeforeInitialized", new FlagsNotInitializedException());
        parcel2.writeNoException();
        return true;
    }
}
