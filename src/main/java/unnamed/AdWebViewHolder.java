/*
 * Wraps one ad web view, created with a zero-size frame, and passes listeners, messages and log
 * output to it. All message-sending paths end in MessageDispatcher, and map parameters are turned
 * into JSON first. Log calls go through runOnMainThread so they are handled on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzcet;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdWebViewHolder implements JsMessenger, LogSink {

    /**
     * Runs the task inline when the caller is already on the main looper; otherwise it posts the
     * task through zzs.zza to run later. Either way, callers on any thread can use it.
     */
    public static final void runOnMainThread(MainThreadTask mainThreadTask) {
        zzay.zzb();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainThreadTask.run();
        } else {
            zzs.zza.post(mainThreadTask);
        }
    }

    public final AdWebView webView;

    public AdWebViewHolder(Context context, AdConfig adConfig) throws zzcet {
        zzt.zzz();
        FrameHeader frameHeader = new FrameHeader(0, 0, 0);
        AdWebView createWebView = WebViewFactory.createWebView(context, frameHeader, "", false, false, null, null, adConfig, null, null, new ConfigHolder2(), null, null);
        this.webView = createWebView;
        // setWillNotDraw(true) marks the view as drawing nothing itself, so the framework can skip
        // its onDraw.
        createWebView.setWillNotDraw(true);
    }

    @Override
    public final void addEventListener(String str, EventListener eventListener) {
        this.webView.addListener(str, new ListenerWrapper(eventListener, 5));
    }

    @Override
    public final void addHandler(String str, EventListener eventListener) {
        this.webView.attachHandler(str, new ForwardingMapListener(this, eventListener));
    }

    @Override
    public final void sendParamsMessage(String str, Map map) {
        JSONObject jSONObject;
        try {
            // On JSONException nothing is dispatched and the failure is only logged.
            jSONObject = zzay.zzb().k(map);
        } catch (JSONException unused) {
            AdLog.log("Could not convert parameters to JSON.");
            return;
        }
        dispatchJsonMessage(str, jSONObject);
    }

    @Override
    public final void sendJsonMessage(String str, JSONObject jSONObject) {
        MessageDispatcher.dispatch(this, str, jSONObject.toString());
    }

    @Override
    public final void dispatchJsonMessage(String str, JSONObject jSONObject) {
        MessageDispatcher.dispatchJson(this, str, jSONObject);
    }

    @Override
    public final void sendStringMessage(String str, String str2) {
        MessageDispatcher.dispatch(this, str, str2);
    }

    @Override
    public final void log(String str) {
        // The message is wrapped in a MainThreadTask, so it is handled on the main thread
        // whichever thread calls log.
        runOnMainThread(new MainThreadTask(this, str, 0));
    }
}
