/*
 * Handles the close of an ad overlay, and only the first zza call has any effect. If the overlay
 * was hidden and closeOnDismiss is set, it first calls zzr on the callback. It then stores the
 * hidden flag in eventParams under the extras' event_id key and dispatches openIntentAsync.
 * adCallback must be both an OverlayAdListener and an OverlayEventDispatcher.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;
import com.google.android.gms.ads.internal.overlay.zzx;

import java.util.HashMap;
import java.util.Map;

public final class AdOverlayListener implements zzx {

    public final zza adCallback;
    public final Map eventParams;
    public final Map extras;
    public final boolean closeOnDismiss;
    public boolean closed;

    public AdOverlayListener(boolean closeOnDismiss, zza adCallback, HashMap eventParams, Map extras){
        this.closeOnDismiss = closeOnDismiss;
        this.adCallback = adCallback;
        this.eventParams = eventParams;
        this.extras = extras;
        closed = false;
    }

    @Override
    public final void zzb(int count){

    }

    @Override
    public final void zza(boolean hidden) {
        if(!closed) {
            if(hidden){
                if (closeOnDismiss) {
                    ((OverlayAdListener) adCallback).zzr();
                }
            }
            // The latch is set before dispatching, so a call made during dispatch does nothing.
            closed = true;
            // Update the parameters for the callback
            eventParams.put((String) (extras.get("event_id")), hidden);
            ((OverlayEventDispatcher) adCallback).dispatchEvent("openIntentAsync", eventParams);
        }
    }
}
