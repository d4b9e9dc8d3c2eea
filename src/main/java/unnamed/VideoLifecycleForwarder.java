/*
 * Forwards the ad view's video end, pause and start events to remote callbacks reached through the
 * host's video controller. Each method gets the controller, asks it for its callbacks object, and
 * returns without action when either is missing or the lookup throws a RemoteException. A
 * RemoteException from the forwarded call itself is logged as a warning rather than thrown to the
 * caller.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.client.zzdq;
import com.google.android.gms.ads.internal.client.zzdt;

public final class VideoLifecycleForwarder extends VideoController.VideoLifecycleCallbacks {
   public final AdViewHost host;

   public VideoLifecycleForwarder(AdViewHost host) {
      this.host = host;
   }

   @Override
   public final void onVideoEnd() {
      zzdq controller = host.getVideoController();
      zzdt callbacks = null;
      if (controller != null) {
         try {
            // A failed lookup is swallowed and leaves callbacks null, which the following check
            // turns into a silent return.
            callbacks = controller.zzi();
         } catch (RemoteException e) {
         }
      }
      if (callbacks == null) {
         return;
      }
      try {
         callbacks.zze();
      } catch (RemoteException e) {
         AdLog.warn("Unable to call onVideoEnd()", e);
      }
   }

   @Override
   public final void onVideoPause() {
      zzdq controller = host.getVideoController();
      zzdt callbacks = null;
      if (controller != null) {
         try {
            callbacks = controller.zzi();
         } catch (RemoteException e) {
         }
      }
      if (callbacks == null) {
         return;
      }
      try {
         callbacks.zzg();
      } catch (RemoteException e) {
         AdLog.warn("Unable to call onVideoEnd()", e);
      }
   }

   @Override
   public final void onVideoStart() {
      zzdq controller = host.getVideoController();
      zzdt callbacks = null;
      if (controller != null) {
         try {
            callbacks = controller.zzi();
         } catch (RemoteException e) {
         }
      }
      if (callbacks == null) {
         return;
      }
      try {
         callbacks.zzi();
      } catch (RemoteException e) {
         AdLog.warn("Unable to call onVideoEnd()", e);
      }
   }
}
