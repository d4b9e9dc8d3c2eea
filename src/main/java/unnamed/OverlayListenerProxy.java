/*
 * Every callback reaches the delegate before any host dispatch, so the host hears of an event only
 * after the delegate returns; an exception in the delegate skips the dispatch.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzo;

/**
 * Forwards overlay callbacks to a delegate and additionally reports {@link zzo#zzb()} and
 * {@link zzo#zzf(int)} to the host.
 */
public final class OverlayListenerProxy implements zzo {
  public final AdOverlayHandler delegate;
  public final AdEventDispatcher host;

  public OverlayListenerProxy(AdOverlayHandler delegate, AdEventDispatcher host) {
    this.delegate = delegate;
    this.host = host;
  }

  @Override
  public final void zzbo() {
    delegate.zzbo();
  }

  @Override
  public final void zze() {
    delegate.zze();
  }

  @Override
  public final void zzbF() {
    delegate.zzbF();
  }

  @Override
  public final void zzby() {
    delegate.zzby();
  }

  @Override
  public final void zzb() {
    delegate.zzb();
    OverlayCallbackEvent event = OverlayCallbackEvent.INSTANCE;
    this.host.dispatchEvent(event);
  }

  @Override
  public final void zzf(int reason) {
    delegate.zzf(reason);
    // The reason code goes only to the delegate; the host receives a fixed singleton event that
    // does not carry it.
    OverlayReasonEvent event = OverlayReasonEvent.INSTANCE;
    this.host.dispatchEvent(event);
  }
}
