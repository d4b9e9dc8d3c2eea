/*
 * Binder interface for receiving an array of strings; each call can throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringCallback extends IInterface {
    void notifyStrings(String[] values) throws RemoteException;
}
