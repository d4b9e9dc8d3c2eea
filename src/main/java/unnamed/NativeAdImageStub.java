/*
 * Binder stub that serves a native ad image's drawable, URI, scale, width and height across
 * process boundaries. asInterface turns a binder into a NativeAdImageInterface, preferring the
 * local object and otherwise returning a proxy. onTransact answers incoming calls by numeric code,
 * using the same getters that local callers use.
 */
package unnamed;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImageStub extends BinderStub implements NativeAdImageInterface {
    public final Uri uri;
    public final double scale;
    public final Drawable drawable;
    public final int width;
    public final int height;

    public NativeAdImageStub(Drawable drawable, Uri uri, double scale, int width, int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    /**
     * A null binder gives null. A binder living in this process returns its local implementation
     * directly, and any other binder is wrapped in a NativeAdImageProxy.
     */
    public static NativeAdImageInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        if (queryLocalInterface instanceof NativeAdImageInterface) {
            return (NativeAdImageInterface) queryLocalInterface;
        }
        return new NativeAdImageProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        // Codes 1 to 5 return, in order, the wrapped drawable, the URI, the scale, the width and
        // the height. Each reply writes writeNoException before the value, so the caller reads a
        // success header first.
        if (code == 1) {
            IObjectWrapper drawableWrapper = getDrawableWrapper();
            reply.writeNoException();
            ParcelCodec.writeStrongInterface(reply, drawableWrapper);
        } else if (code == 2) {
            reply.writeNoException();
            ParcelCodec.writeTypedObject(reply, this.uri);
        } else if (code == 3) {
            reply.writeNoException();
            reply.writeDouble(getScale());
        } else if (code == 4) {
            reply.writeNoException();
            reply.writeInt(getWidth());
        } else if (code != 5) {
            // Any code outside 1 to 5 returns false, so the transaction is reported as not
            // handled.
            return false;
        } else {
            reply.writeNoException();
            reply.writeInt(getHeight());
        }
        return true;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final IObjectWrapper getDrawableWrapper() {
        // A new wrapper is made on each call; the drawable crosses the binder as an
        // IObjectWrapper.
        return ObjectWrapper.wrap(this.drawable);
    }
}
