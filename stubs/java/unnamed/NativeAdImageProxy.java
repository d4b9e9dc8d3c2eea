// Stand-in for the Mobile Ads SDK's INativeAdImage binder proxy: asks the remote image for its
// drawable, uri, scale and size (the codes NativeAdImageStub answers).
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class NativeAdImageProxy extends BinderProxy implements NativeAdImageInterface {
    public NativeAdImageProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }

    @Override
    public IObjectWrapper getDrawableWrapper() {
        Parcel reply = transactAndReadException(obtainParcel(), 1);
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public Uri getUri() {
        Parcel reply = transactAndReadException(obtainParcel(), 2);
        Uri uri = (Uri) ParcelCodec.readTyped(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public double getScale() {
        Parcel reply = transactAndReadException(obtainParcel(), 3);
        double scale = reply.readDouble();
        reply.recycle();
        return scale;
    }

    @Override
    public int getWidth() {
        Parcel reply = transactAndReadException(obtainParcel(), 4);
        int width = reply.readInt();
        reply.recycle();
        return width;
    }

    @Override
    public int getHeight() {
        Parcel reply = transactAndReadException(obtainParcel(), 5);
        int height = reply.readInt();
        reply.recycle();
        return height;
    }
}
