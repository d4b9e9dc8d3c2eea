/*
 * Binder stub that handles only transaction code 1. For that code it reads a typed file descriptor
 * from the parcel, checks that no data is left and passes the descriptor to the wrapped callback.
 * Any other code returns false, which reports the transaction as not handled.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public final class HttpAssetsCacheCallbackStub extends BinderStub {
    public final wl5 callback;

    public HttpAssetsCacheCallbackStub(wl5 callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        if (code != 1) {
            return false;
        }
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) ParcelCodec.readTyped(in, ParcelFileDescriptor.CREATOR);
        ParcelCodec.enforceNoDataAvail(in);
        callback.c(pfd);
        return true;
    }
}
