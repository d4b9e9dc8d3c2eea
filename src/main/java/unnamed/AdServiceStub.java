/*
 * Wraps a Registrar behind the zzbm base class. The constructor builds a ServiceFactory from the
 * component's item handler, stores the zzbh listener in that factory's listener holder, and then
 * creates the Registrar. The query and load methods delegate to the Registrar, and every one
 * except zzg holds the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbm;
import com.google.android.gms.ads.internal.client.zzl;

public final class AdServiceStub extends zzbm {
    public final Registrar adService;

    public AdServiceStub(Context context, AdComponent adComponent, AdSettings adSettings, AdContext adContext, zzbh zzbhVar) {
        ServiceFactory serviceFactory = new ServiceFactory(adContext, (ItemHandler) ((AdComponentImpl) adComponent).itemHandlerProvider.zzb());
        ((AdListenerHolder) serviceFactory.adListenerHolder).adListener.set(zzbhVar);
        adService = new Registrar(new ServiceConfig(adComponent, context, serviceFactory, adSettings), adSettings.config);
    }

    public final synchronized String zze() {
        return adService.getAdapterName();
    }

    public final synchronized String zzf() {
        return adService.getAdapterClassName();
    }

    /**
     * Not synchronized. It passes 1 as the second argument of loadAds, the value that zzh lets the
     * caller choose.
     */
    public final void zzg(zzl zzl) {
        adService.loadAds(zzl, 1);
    }

    public final synchronized void zzh(zzl zzl, int i) {
        adService.loadAds(zzl, i);
    }

    public final synchronized boolean zzi() {
        return adService.isLoading();
    }
}
