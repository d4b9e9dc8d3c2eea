/*
 * Exposes a native ad over an Android Binder. onTransact decodes a transaction code, calls the
 * matching method, and writes writeNoException and then the result into the reply parcel. Each
 * method either forwards to the shared NativeAdManager (listeners, lifecycle, events) or reads
 * from NativeAdData (assets, images, metadata). Many methods hold the monitor of the manager or
 * the data object, which orders them against other code that locks the same object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcr;
import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcv;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdf;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAdStub extends BinderStub implements AdInterface {
    /**
     * Returned as-is by transaction code 12 and by getResponseId.
     */
    public final String adId;
    /**
     * Shared with other code; the listener setters, isReady, resume and cancelRequest lock on it.
     */
    public final NativeAdManager adManager;
    /**
     * Source of the ad's assets; the duration, images, asset and paid-event reads lock on it.
     */
    public final NativeAdData adData;

    public UnifiedNativeAdStub(
            String str,
            NativeAdManager nativeAdManager,
            NativeAdData nativeAdData
    ) {
        super("com.google.android.gms.ads.internal.formats.client.IUnifiedNativeAd");
        this.adId = str;
        this.adManager = nativeAdManager;
        this.adData = nativeAdData;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        switch (i) {
            case 2:
                String requestId = getRequestId();
                parcel2.writeNoException();
                parcel2.writeString(requestId);
                break;
            case 3:
                List adapterResponses = getAdapterResponses();
                parcel2.writeNoException();
                parcel2.writeList(adapterResponses);
                break;
            case 4:
                String mediationName = getMediationName();
                parcel2.writeNoException();
                parcel2.writeString(mediationName);
                break;
            case 5:
                PaidEventSource paidEventSource = getPaidEventSource();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, paidEventSource);
                break;
            case 6:
                String creativeId = getCreativeId();
                parcel2.writeNoException();
                parcel2.writeString(creativeId);
                break;
            case 7:
                String adUnitId = getAdUnitId();
                parcel2.writeNoException();
                parcel2.writeString(adUnitId);
                break;
            case 8:
                double duration = getDuration();
                parcel2.writeNoException();
                parcel2.writeDouble(duration);
                break;
            case 9:
                String body = getBody();
                parcel2.writeNoException();
                parcel2.writeString(body);
                break;
            case 10:
                String headline = getHeadline();
                parcel2.writeNoException();
                parcel2.writeString(headline);
                break;
            case 11:
                zzdq adInfo = getAdInfo();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, adInfo);
                break;
            case 12:
                parcel2.writeNoException();
                // Writes the field directly instead of calling getResponseId; the value sent is
                // the same.
                parcel2.writeString(this.adId);
                break;
            case 13:
                recordLoad();
                parcel2.writeNoException();
                break;
            case 14:
                MediationAsset mediationAsset = getMediationAdapter();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, mediationAsset);
                break;
            case 15:
                Bundle bundle = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                dispatchEvent(bundle);
                parcel2.writeNoException();
                break;
            case 16:
                Bundle bundle2 = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                boolean canShow = canShow(bundle2);
                parcel2.writeNoException();
                // Booleans travel as an int: 1 for true and 0 for false.
                parcel2.writeInt(canShow ? 1 : 0);
                break;
            case 17:
                Bundle bundle3 = (Bundle) ParcelCodec.readTyped(parcel, Bundle.CREATOR);
                ParcelCodec.enforceNoDataAvail(parcel);
                saveState(bundle3);
                parcel2.writeNoException();
                break;
            case 18:
                AdView2 overlayView = getOverlayView();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, overlayView);
                break;
            case 19:
                AdView2 adContainer = getAdContainer();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, adContainer);
                break;
            case 20:
                Bundle extras = getExtras();
                parcel2.writeNoException();
                ParcelCodec.writeTypedObject(parcel2, extras);
                break;
            case 21:
                IBinder readStrongBinder = parcel.readStrongBinder();
                PaidEventListener paidEventListener = null;
                // A null binder leaves the listener null. Otherwise a local object that is a
                // PaidEventListener is used directly, and anything else is wrapped in a
                // PaidEventListenerProxy that talks through the binder.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener");
                    paidEventListener = queryLocalInterface instanceof PaidEventListener ? (PaidEventListener) queryLocalInterface : new PaidEventListenerProxy(readStrongBinder);
                }
                ParcelCodec.enforceNoDataAvail(parcel);
                setPaidEventListener(paidEventListener);
                parcel2.writeNoException();
                break;
            case 22:
                destroy();
                parcel2.writeNoException();
                break;
            case 23:
                List images = getImages();
                parcel2.writeNoException();
                parcel2.writeList(images);
                break;
            case 24:
                boolean isLoading = isLoading();
                parcel2.writeNoException();
                ClassLoader classLoader = ParcelCodec.classLoader;
                parcel2.writeInt(isLoading ? 1 : 0);
                break;
            case 25:
                zzcw zzb3 = zzcv.zzb(parcel.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(parcel);
                setAppEventListener(zzb3);
                parcel2.writeNoException();
                break;
            case 26:
                zzcs zzb2 = zzcr.zzb(parcel.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(parcel);
                setFullScreenListener(zzb2);
                parcel2.writeNoException();
                break;
            case 27:
                cancelRequest();
                parcel2.writeNoException();
                break;
            case 28:
                resume();
                parcel2.writeNoException();
                break;
            case 29:
                AdVideoController adVideoController = getAdVideoController();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, adVideoController);
                break;
            case 30:
                boolean isReady = isReady();
                parcel2.writeNoException();
                ClassLoader classLoader2 = ParcelCodec.classLoader;
                parcel2.writeInt(isReady ? 1 : 0);
                break;
            case 31:
                zzdn videoOptions = getVideoOptions();
                parcel2.writeNoException();
                ParcelCodec.writeStrongInterface(parcel2, videoOptions);
                break;
            case 32:
                zzdg zzb = zzdf.zzb(parcel.readStrongBinder());
                ParcelCodec.enforceNoDataAvail(parcel);
                setVideoController(zzb);
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void setFullScreenListener(zzcs zzcs) {
        // Holds the manager's lock while swapping the delegate's listener, so the change cannot
        // interleave with other code that locks the manager.
        synchronized (this.adManager) {
            this.adManager.delegate.setFullScreenListener(zzcs);
        }
    }

    @Override
    public final void setAppEventListener(zzcw zzcw) {
        synchronized (this.adManager) {
            this.adManager.delegate.setAppEventListener(zzcw);
        }
    }

    @Override
    public final void setVideoController(zzdg zzdg) {
        synchronized (this.adManager) {
            // Stores the controller in the video holder's reference instead of passing it to the
            // delegate.
            this.adManager.videoHolder.controllerRef.set(zzdg);
        }
    }

    @Override
    public final void setPaidEventListener(PaidEventListener paidEventListener) {
        synchronized (this.adManager) {
            this.adManager.delegate.setPaidEventListener(paidEventListener);
        }
    }

    @Override
    public final boolean isReady() {
        synchronized (this.adManager) {
            NativeAdDelegate delegate = this.adManager.delegate;
            return delegate.isReady();
        }
    }

    @Override
    public final boolean isLoading() {
        // Returns true only when the image list is non-empty and a media source is present. For
        // example, two images with no media source gives false, and so does an empty list with a
        // media source.
        NativeAdData nativeAdData = this.adData;
        List images;
        synchronized (nativeAdData) {
            // Only the list reference is taken under the data lock; the emptiness test and the
            // getMediaSource call run after the lock is released.
            images = nativeAdData.images;
        }
        return !images.isEmpty() && nativeAdData.getMediaSource() != null;
    }

    @Override
    public final void resume() {
        NativeAdManager nativeAdManager = this.adManager;
        synchronized (nativeAdManager) {
            AdViewHost adViewHost = nativeAdManager.adViewHost;
            // With no ad view host attached, the method only logs an error and schedules nothing.
            if (adViewHost == null) {
                AdLogger.logError("Ad should be associated with an ad view before calling recordCustomClickGesture()");
                return;
            }
            boolean z = adViewHost instanceof CustomAdViewHost;
            // The work runs later on the manager's executor as a ModeRunnable in mode 2. It
            // receives the manager and whether the host is a CustomAdViewHost, a flag captured now
            // while the lock is held.
            nativeAdManager.executor.execute(new ModeRunnable(2, nativeAdManager, z));
        }
    }

    @Override
    public final void cancelRequest() {
        synchronized (this.adManager) {
            this.adManager.delegate.cancelRequest();
        }
    }

    @Override
    public final double getDuration() {
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            return nativeAdData.duration;
        }
    }

    @Override
    public final zzdn getVideoOptions() {
        BooleanFlag booleanFlag = AdFlags.VIDEO_OPTIONS_ENABLED;
        // Returns the manager's video options only while the VIDEO_OPTIONS_ENABLED flag reads
        // true; otherwise null is passed to the reply writer.
        if (((Boolean) zzba.zzc().getValue(booleanFlag)).booleanValue()) {
            return this.adManager.videoOptions;
        }
        return null;
    }

    @Override
    public final AdVideoController getAdVideoController() {
        // Asks the provider on every call; nothing is cached here.
        return this.adManager.videoControllerProvider.get();
    }

    @Override
    public final PaidEventSource getPaidEventSource() {
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            return nativeAdData.paidEventSource;
        }
    }

    @Override
    public final String getHeadline() {
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            // Returns the asset stored in the ad data under this key, read while holding the data
            // lock.
            return nativeAdData.getAsset("price");
        }
    }

    @Override
    public final String getBody() {
        NativeAdData nativeAdData = this.adData;
        synchronized (nativeAdData) {
            return nativeAdData.getAsset("store");
        }
    }

    @Override
    public final List getImages() {
        // Returns the live image list only when isLoading is true; otherwise it returns an
        // immutable empty list. So images with no media source come back empty.
        if (isLoading()) {
            NativeAdData nativeAdData = this.adData;
            synchronized (nativeAdData) {
                return nativeAdData.images;
            }
        }
        return Collections.emptyList();
    }

    @Override
    public final void dispatchEvent(Bundle bundle) {
        this.adManager.dispatchEvent(bundle);
    }

    @Override
    public final boolean canShow(Bundle bundle) {
        return this.adManager.canShow(bundle);
    }

    @Override
    public final void destroy() {
        this.adManager.destroy();
    }

    @Override
    public final List getAdapterResponses() {
        return this.adData.getAdapterResponses();
    }

    @Override
    public final void saveState(Bundle bundle) {
        this.adManager.saveState(bundle);
    }

    @Override
    public final Bundle getExtras() {
        return this.adData.getExtras();
    }

    @Override
    public final zzdq getAdInfo() {
        return this.adData.getAdInfo();
    }

    @Override
    public final MediationAsset getMediationAdapter() {
        return this.adData.getMediationAdapter();
    }

    @Override
    public final AdView2 getAdContainer() {
        return this.adData.getAdContainer();
    }

    @Override
    public final AdView2 getOverlayView() {
        // Builds a new AdapterWrapper around the manager on every call, so two calls return
        // different objects.
        return new AdapterWrapper(this.adManager);
    }

    @Override
    public final String getAdUnitId() {
        return this.adData.getAdUnitId();
    }

    @Override
    public final String getMediationName() {
        return this.adData.getMediationName();
    }

    @Override
    public final String getCreativeId() {
        return this.adData.getCreativeId();
    }

    @Override
    public final String getRequestId() {
        return this.adData.getRequestId();
    }

    @Override
    public final String getResponseId() {
        // Returns the stored adId, the same value transaction code 12 sends.
        return this.adId;
    }

    @Override
    public final void recordLoad() {
        // Reached through transaction code 13, which replies with no value.
        this.adManager.recordLoad();
    }
}
