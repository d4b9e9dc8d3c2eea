/*
 * Client-side binder proxy around an IBinder; transactForParcel sends a request parcel with a
 * transaction code and returns the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteFlagProxy implements RemoteServiceInterface, IInterface {
    public final IBinder binder;

    /**
     * The request parcel is always recycled, and the caller owns the returned reply and must
     * recycle it.
     */
    public final Parcel transactForParcel(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // Flag 0 makes a blocking call that waits for the reply.
            binder.transact(i, parcel, obtain, 0);
            // Rethrows an exception the remote side wrote into the reply.
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a runtime failure the reply is recycled before the exception is rethrown.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    public RemoteFlagProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

}
