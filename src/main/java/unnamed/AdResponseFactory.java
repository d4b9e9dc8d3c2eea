package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzcet;
import com.google.android.gms.internal.ads.zzdtf;
import com.google.android.gms.internal.ads.zzezc;

import java.io.IOException;

import org.json.JSONException;

/**
 * Builds a ResultFuture from one input; it may throw remote, IO, JSON or the listed ads
 * exceptions.
 */
public interface AdResponseFactory {
   ResultFuture createResponse(Object input) throws RemoteException, zzcet, zzdtf, zzezc, IOException, JSONException;
}
