/*
 * Binder client proxy for a remote native ad view delegate creator. newNativeAdViewDelegate writes
 * three ObjectWrapper arguments and a fixed int into a parcel, sends it as transaction 1, and
 * returns the binder read from the reply.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
    }

    public final IBinder newNativeAdViewDelegate(ObjectWrapper viewWrapper, ObjectWrapper clickableViewsWrapper, ObjectWrapper nonClickableViewsWrapper) {
        Parcel data = obtainParcel();
        ParcelCodec.writeStrongInterface(data, viewWrapper);
        ParcelCodec.writeStrongInterface(data, clickableViewsWrapper);
        ParcelCodec.writeStrongInterface(data, nonClickableViewsWrapper);
        data.writeInt(230500000);
        Parcel reply = transactAndReadException(data, 1);
        IBinder b = reply.readStrongBinder();
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return b;
    }
}
