/*
 * Decides, for a banner loader passed in as an opaque target, whether to reload its ad now or put
 * the refresh off, and supplies the refresh interval read from a flag. refreshBanner holds the
 * loader's lock for the whole decision, so it reads the view holder, config and loaded ad as one
 * state. If the ads utility does not judge the ad view's parent visible, the holder's scheduler is
 * asked to retry after the holder's own interval. Otherwise the ad size is recomputed and a new
 * load is started with the configured request.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import java.util.Collections;
import java.util.List;

public final class BannerRefresher implements UpdateChecker, EventCallback {
    public static final BannerRefresher INSTANCE = new BannerRefresher();
    public static final BannerRefresher ALTERNATE_INSTANCE = new BannerRefresher();

    @Override
    public Object getRefreshInterval() {
        List refreshDefaults = RefreshSettings.values;
        ((RefreshFlags) RefreshFlagsSupplier.INSTANCE.get()).getClass();
        // The flag holds a long; it is narrowed to int and boxed, so a value outside int range
        // would wrap.
        return (int) ((Long) RefreshFlags.refreshInterval.getValue()).longValue();
    }

    @Override
    public void refreshBanner(Object obj) {
        RefreshTarget target = (RefreshTarget) obj;
        BannerAdLoader loader = (BannerAdLoader) target;
        synchronized (loader) {
            View view = loader.adViewHolder.adView;
            ViewParent parent = view.getParent();
            boolean z4 = false;
            if (parent instanceof View) {
                View view2 = (View) parent;
                zzt.zzp();
                z4 = zzs.zzT(view2, view2.getContext());
            }
            if (!z4) {
                BannerAdViewHolder holder = loader.adViewHolder;
                holder.scheduler.scheduleRefresh(holder.intervalSource.getInterval());
                return;
            }
            zzq adSize = loader.adConfig.adSize;
            LoadedBannerAd loadedAd = loader.loadedAd;
            // Only when resizeToFormat is set and the loaded ad reports a size does the reload use
            // a size built from that single ad size instead of the configured one.
            if (loadedAd != null && loadedAd.getAdSize() != null && loader.adConfig.resizeToFormat) {
                adSize = AdSizeUtil.fromAdSizes(loader.context, Collections.singletonList(loader.loadedAd.getAdSize()));
            }
            loader.setAdSize(adSize);
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                loader.loadAd(loader.adConfig.adRequest);
            } catch (RemoteException unused) {
                AdLog.error("Failed to refresh the banner ad.");
            }
        }
    }
}
