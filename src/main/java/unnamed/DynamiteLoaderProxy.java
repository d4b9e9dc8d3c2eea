/*
 * Client-side binder proxy for the remote IDynamiteLoader interface. Each method takes a parcel
 * from obtainData, writes its arguments, and sends the parcel with transact under a fixed code. It
 * then wraps the binder read from the reply as an IObjectWrapper. Arguments must be written in the
 * exact order the remote side reads them, because the parcel carries only values and no names.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class DynamiteLoaderProxy extends BaseServiceProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 2);
    }

    public final IObjectWrapper createModuleContext(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel p = this.obtainData();
        p.writeStrongInterface(iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        // The transaction code (2, 4, 7 or 8) selects which remote method runs, so each must match
        // the service's interface.
        return IObjectWrapper.Stub.asInterface(this.transact(p, 2).readStrongBinder());
    }

    public final IObjectWrapper loadModuleVersion(IObjectWrapper iObjectWrapper, String str, int i) throws RemoteException {
        Parcel p = this.obtainData();
        p.writeStrongInterface(iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        return IObjectWrapper.Stub.asInterface(this.transact(p, 4).readStrongBinder());
    }

    public final IObjectWrapper loadModuleWithVersionCheck(IObjectWrapper iObjectWrapper, String str, boolean z, long j) throws RemoteException {
        Parcel p = this.obtainData();
        p.writeStrongInterface(iObjectWrapper);
        p.writeString(str);
        // The boolean is sent as an int, 1 for true and 0 for false.
        p.writeInt(z ? 1 : 0);
        p.writeLong(j);
        return IObjectWrapper.Stub.asInterface(this.transact(p, 7).readStrongBinder());
    }

    public final IObjectWrapper createModuleContextWithCache(IObjectWrapper iObjectWrapper, String str, int i, IObjectWrapper iObjectWrapper2) throws RemoteException {
        Parcel p = this.obtainData();
        p.writeStrongInterface(iObjectWrapper);
        p.writeString(str);
        p.writeInt(i);
        p.writeStrongInterface(iObjectWrapper2);
        return IObjectWrapper.Stub.asInterface(this.transact(p, 8).readStrongBinder());
    }
}
