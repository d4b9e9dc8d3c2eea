/*
 * Binder interface for sending a file descriptor or a result object back to the caller.
 */
package unnamed;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.ads.internal.util.zzaz;

public interface ParcelFileCallback extends IInterface {
    void sendFileDescriptor(ParcelFileDescriptor parcelFileDescriptor);

    void sendResult(zzaz result);
}
