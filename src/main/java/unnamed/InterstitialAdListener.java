/*
 * Turns interstitial ad callbacks into reported events. Each reporting callback builds a
 * ServiceConfig tagged "interstitial" with the ad event's timestamp and an event name, and load
 * failures add an error code. Click events are converted to a payload and passed straight to the
 * sink's listener, while the other events go through sink.report. zzg, zzh and zzk report nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzbg;
import com.google.android.gms.ads.internal.client.zze;

public final class InterstitialAdListener extends zzbg {

      public final AdEvent adEvent;
      public final EventSink eventSink;

      public InterstitialAdListener(AdEvent adEvent, EventSink eventSink) {
         this.adEvent = adEvent;
         this.eventSink = eventSink;
      }

      /**
       * Unlike the other callbacks, this one skips sink.report and casts the sink's listener to
       * ConfigListener, so a listener of another type throws ClassCastException.
       */
      @Override
      public final void zzc() {
         long timestamp = this.adEvent.timestamp;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdClicked";
         ((ConfigListener) sink.listener).onEvent(ServiceConfig.toPayload(config));
      }

      @Override
      public final void zzd() {
         long timestamp = this.adEvent.timestamp;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdClosed";
         sink.report(config);
      }

      @Override
      public final void zze(int errorCode) {
         long timestamp = this.adEvent.timestamp;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdFailedToLoad";
         config.errorCode = errorCode;
         sink.report(config);
      }

      @Override
      public final void zzf(zze error) {
         long timestamp = this.adEvent.timestamp;
         // The code is read from the error object, then reported exactly as the int overload does.
         int errorCode = error.zza;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdFailedToLoad";
         config.errorCode = errorCode;
         sink.report(config);
      }

      /**
       * Produces no event.
       */
      @Override
      public final void zzg() {
      }

      /**
       * Produces no event.
       */
      @Override
      public final void zzh() {
      }

      @Override
      public final void zzi() {
         long timestamp = this.adEvent.timestamp;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdLoaded";
         sink.report(config);
      }

      @Override
      public final void zzj() {
         long timestamp = this.adEvent.timestamp;
         EventSink sink = this.eventSink;
         ServiceConfig config = new ServiceConfig("interstitial");
         config.timestamp = timestamp;
         config.eventName = "onAdOpened";
         sink.report(config);
      }

      /**
       * Produces no event.
       */
      @Override
      public final void zzk() {
      }
   }
