/*
 * Callback interface that receives an adapter result as a zzl request object, plus two
 * argument-free notifications.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzl;

public interface AdLoadListener {
    void onAdapterResult(zzl adRequest);

    void zza();

    void zzc();
}
