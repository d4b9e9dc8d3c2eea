/*
 * Binder stub that decodes incoming transactions. Code 1 reads a string and calls onClickReceived,
 * code 2 calls onClickCancelled, and any other code is reported as unhandled.
 */
package unnamed;

import android.os.Parcel;

public abstract class UnconfirmedClickListenerStub extends BinderStub implements UnconfirmedClickListener {
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            String str = data.readString();
            // Checks that the parcel holds no further data after the string.
            ParcelCodec.enforceNoDataAvail(data);
            onClickReceived(str);
        } else {
            // Unknown codes return false without writing a reply.
            if (code != 2) return false;
            onClickCancelled();
        }
        // Both handled codes write an empty no-exception reply.
        reply.writeNoException();
        return true;
    }
    public UnconfirmedClickListenerStub() { super("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener"); }
}
