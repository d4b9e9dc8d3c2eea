/*
 * Client side of the ISignalsCallback binder interface. Each method puts its one argument into a
 * parcel from the base class and sends it with transaction code 1 for signals, 2 for a failure
 * message or 3 for a failure error.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RtbSignalsCallbackProxy extends BinderProxy implements SignalsCallback {
    public RtbSignalsCallbackProxy(IBinder iBinder){
        super(iBinder,"com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
    }

    @Override
    public final void onSignalsReady(String str){
        Parcel p = obtainParcel();
        p.writeString(str);
        sendTransaction(p,1);
    }

    @Override
    public final void onFailureMessage(String str){
        Parcel p = obtainParcel();
        p.writeString(str);
        sendTransaction(p,2);
    }

    @Override
    public final void onFailureError(zze error){
        Parcel p = obtainParcel();
        // The error object goes through ParcelCodec.writeTypedObject, while the string methods use
        // Parcel.writeString.
        ParcelCodec.writeTypedObject(p,error);
        sendTransaction(p,3);
    }
}
