/*
 * Declares the operations of a Binder-style ad object, since it extends IInterface. They cover
 * lifecycle calls such as recordLoad, resume, cancelRequest and destroy, and queries for
 * readiness, loading state, identifiers, text, images and video objects. Setters register
 * app-event, full-screen and paid-event listeners and a video controller. Callers see only these
 * signatures; the behaviour lives in implementing classes.
 */
package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzcs;
import com.google.android.gms.ads.internal.client.zzcw;
import com.google.android.gms.ads.internal.client.zzdg;
import com.google.android.gms.ads.internal.client.zzdn;
import com.google.android.gms.ads.internal.client.zzdq;

import java.util.List;

public interface AdInterface extends IInterface {
    boolean canShow(Bundle bundle);

    void destroy();

    void dispatchEvent(Bundle bundle);

    /**
     * getAdapterResponses and getImages use raw List types, so callers must cast the elements
     * themselves.
     */
    List getAdapterResponses();

    IObjectWrapper getAdContainer();

    AdVideoController getAdVideoController();

    String getAdUnitId();

    double getDuration();

    Bundle getExtras();

    zzdn getVideoOptions();

    x35 getMediationAdapter();

    String getMediationName();

    zzdq getAdInfo();

    String getRequestId();

    String getResponseId();

    PaidEventSource getPaidEventSource();

    IObjectWrapper getOverlayView();

    String getHeadline();

    String getBody();

    List getImages();

    String getCreativeId();

    boolean isReady();

    boolean isLoading();

    void recordLoad();

    void setAppEventListener(zzcw listener);

    void setFullScreenListener(zzcs listener);

    void setPaidEventListener(PaidEventListener paidEventListener);

    void setVideoController(zzdg controller);

    void cancelRequest();

    void resume();

    void saveState(Bundle bundle);
}
