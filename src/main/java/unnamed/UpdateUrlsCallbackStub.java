/*
 * Binder stub for a URL update callback. Incoming transactions are decoded and passed to the
 * abstract handlers. asInterface turns a raw binder into a callback: it uses the local object when
 * one lives in the same process and wraps the binder in a proxy otherwise.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;

public abstract class UpdateUrlsCallbackStub extends BinderStub implements UpdateUrlsCallback {

    public UpdateUrlsCallbackStub() {
        super("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
    }

    public static UpdateUrlsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.query.IUpdateUrlsCallback");
        return localInterface instanceof UpdateUrlsCallback ? (UpdateUrlsCallback) localInterface : new UpdateUrlsCallbackProxy(iBinder);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries a typed list of Uri values and code 2 carries a string. Any other code
        // returns false, which reports the transaction as unhandled.
        if (i == 1) {
            ArrayList list = parcel.createTypedArrayList(Uri.CREATOR);
            ParcelCodec.enforceNoDataAvail(parcel);
            onUrlsUpdated(list);
            parcel2.writeNoException();
            return true;
        } else if (i != 2) {
            return false;
        } else {
            String message = parcel.readString();
            ParcelCodec.enforceNoDataAvail(parcel);
            onMessage(message);
            parcel2.writeNoException();
            return true;
        }
    }
}
