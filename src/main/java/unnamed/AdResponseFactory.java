package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzezc;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds a ListenableFuture from one input; it may throw remote, IO, JSON or the listed ads
 * exceptions.
 */
public interface AdResponseFactory {
   ListenableFuture createResponse(Object input) throws RemoteException, zzcet, zzdtf, zzezc, IOException, JSONException;
}
