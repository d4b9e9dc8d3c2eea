package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.Parcel;

/**
 * Binder proxy for the dynamite loader. The interface name passed up must match the one the remote
 * service expects.
 */
public final class DynamiteLoaderProxy extends BaseServiceProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    /**
     * Arguments are written in the order the remote side reads them, and the code passed to
     * transact selects the remote method, so both must stay in step with that service.
     */
    public final Drawable2 createModuleContext(AdapterWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel p = this.obtainData();
        ParcelHelper.writeStrongInterface(p, iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        return EncoderRegistry.fromReply(this.transact(p, 2));
    }

    public final Drawable2 loadModuleVersion(AdapterWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel p = this.obtainData();
        ParcelHelper.writeStrongInterface(p, iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        return EncoderRegistry.fromReply(this.transact(p, 4));
    }

    public final Drawable2 loadModuleWithVersionCheck(AdapterWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel p = this.obtainData();
        ParcelHelper.writeStrongInterface(p, iObjectWrapper);
        p.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false.
        p.writeInt(z ? 1 : 0);
        p.writeLong(j);
        return EncoderRegistry.fromReply(this.transact(p, 7));
    }

    public final Drawable2 createModuleContextWithCache(AdapterWrapper iObjectWrapper, String str, int i, AdapterWrapper iObjectWrapper2) throws RemoteException {
        Parcel p = this.obtainData();
        ParcelHelper.writeStrongInterface(p, iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        ParcelHelper.writeStrongInterface(p, iObjectWrapper2);
        return EncoderRegistry.fromReply(this.transact(p, 8));
    }
}
