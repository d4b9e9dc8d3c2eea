/*
 * A client-side Binder proxy for the IGmsServiceBroker interface. getService writes the interface
 * token, the callbacks binder and the request into a parcel, makes a synchronous transaction and
 * rethrows any exception the remote side reported.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.common.internal.GetServiceRequest;

public final class ServiceBrokerProxy implements IInterface {
    public final IBinder binder;

    public final void getService(ServiceCallbacks callbacks, GetServiceRequest request) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(callbacks);
                // The 1 marks that a non-null Parcelable follows, which is the usual AIDL layout.
                parcelObtain.writeInt(1);
                request.writeToParcel(parcelObtain, 0);
                // Flags 0 means a two-way call that blocks until the reply parcel is filled.
                binder.transact(46, parcelObtain, parcelObtain2, 0);
                // Turns an exception recorded in the reply into a thrown exception on this side.
                parcelObtain2.readException();
            } finally {
                // Both parcels are recycled even when the transaction or readException throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public ServiceBrokerProxy(IBinder iBinder) {
        binder = iBinder;
    }

    // Passes a checked exception on without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
