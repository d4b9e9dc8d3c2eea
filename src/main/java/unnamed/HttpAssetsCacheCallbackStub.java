package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

/**
 * Binder stub for the callback interface named in the constructor. Only transaction code 1 is
 * handled.
 */
public final class HttpAssetsCacheCallbackStub extends vv4 {
    public final wl5 callback;

    public HttpAssetsCacheCallbackStub(wl5 callback) {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
        this.callback = callback;
    }

    @Override
    public final boolean X0(int code, Parcel in, Parcel out) {
        if (code != 1) {
            // Returning false leaves unknown codes unhandled for the caller.
            return false;
        }
        ParcelFileDescriptor pfd = (ParcelFileDescriptor) wv4.a(in, ParcelFileDescriptor.CREATOR);
        // wv4.b(in) runs after the descriptor is read and before the callback receives it.
        wv4.b(in);
        callback.c(pfd);
        return true;
    }
}
