// Stand-in for the Mobile Ads SDK internal that the app's renamed copy calls AdDelegate, as
// MediationLoadCallbackAdapter uses it: only those members.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;

/** The SDK's ad listener binder interface (a mediation adapter's events). */
public interface AdDelegate extends IInterface {
    void onAdFailedWithCode(int a0) throws RemoteException;

    void onAdFailedWithMessage(int a0, String a1) throws RemoteException;

    void onAdFailedWithError(zze a0) throws RemoteException;

    void onMessage(String a0) throws RemoteException;

    void zze() throws RemoteException;

    void zzf() throws RemoteException;

    void zzo() throws RemoteException;

    void zzp() throws RemoteException;

    void zzx() throws RemoteException;
}
