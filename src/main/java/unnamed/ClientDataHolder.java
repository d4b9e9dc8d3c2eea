/*
 * Keeps up to nine untyped slots and a kind number. Each constructor fills the slots with a
 * different set of objects, so what a slot means depends on which constructor built the instance.
 * Every method reads the slots by casting, so it works only on an instance whose slots hold the
 * types it expects. mergeParams needs a map of ParamMerger in secondary, writeCsiReport needs a
 * URL string, an AtomicBoolean and a File, toJsonBody needs ItemBuffers and strings, get needs
 * nine ValueProviders, and createComponent needs a set of modules. A slot holding the wrong type
 * shows up as a ClassCastException at the cast.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClientDataHolder implements CsiReportSink, ComponentProvider, SerializableRequest {
    /**
     * Every constructor sets kind. None of the shown methods read it, and in the int-only
     * constructor the value 6 picks the slot layout.
     */
    public final int kind;
    public Object primary;
    public Object context;
    public Object secondary;
    public Object url;
    public Object listener;
    public Object clientName;
    public Object executor;
    public Object state;
    public Object file;

    /**
     * Copies the first map and then folds each entry of the second into it. The merger for a key
     * comes from the map in secondary and falls back to ParamMerger.DEFAULT. Neither input map is
     * changed. Keys already in the first map keep their position, and new keys are added at the
     * end in the second map's order.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        LinkedHashMap linkedHashMap3 = new LinkedHashMap(linkedHashMap);
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            String str = (String) entry.getKey();
            String str2 = (String) entry.getValue();
            // This is null when the key exists only in the second map, so every ParamMerger has to
            // accept a null first argument.
            String str3 = (String) linkedHashMap3.get(str);
            Map map = (Map) this.secondary;
            ParamMerger paramMerger = (ParamMerger) map.get(str);
            if (paramMerger == null) {
                paramMerger = ParamMerger.DEFAULT;
            }
            linkedHashMap3.put(str, paramMerger.merge(str3, str2));
        }
        return linkedHashMap3;
    }

    /**
     * Runs a three-step future chain on the Executor stored in listener. The chain starts from an
     * empty string, passes str and str2 through StringPairStep, then through the AFMA normalize
     * function, then through FutureStep(this, 9). It returns the resulting future.
     */
    public final AdFuture fetchNormalizedResponse(String str, String str2) {
        InteractionTracker tracker = InteractionTrackers.create((Context) this.context, 11);
        // The tracker begins before any step is queued, so the time it measures covers the whole
        // chain.
        tracker.begin();
        AfmaClient afmaClient = zzt.zzf().createClient((Context) this.context, (SdkVersionInfo) this.secondary,
                ((AdComponent) this.primary).getAppId());
        JsonConverter converter = JsonConverters.DEFAULT;
        AfmaFunction function = afmaClient.getFunction("google.afma.response.normalize", converter, converter);
        AdFuture future = FutureUtils.transform(FutureUtils.transform(FutureUtils.transform(FutureUtils.immediate(""), new StringPairStep(this, str, str2, 2), (Executor) this.listener), new FutureStep(function, 0), (Executor) this.listener), new FutureStep(this, 9), (Executor) this.listener);
        // Tracking is attached to the final future, so the InteractionReporter in executor sees
        // success or failure of the chain as a whole.
        FutureUtils.addTracking(future, (InteractionReporter) this.executor, tracker, false);
        return future;
    }

    /**
     * Replaces an ad_types array whose first entry is "unknown" with a one-item array holding
     * clientName. For example, {"ad_types":["unknown"]} with clientName "banner" becomes
     * {"ad_types":["banner"]}.
     */
    public final String updateAdTypes(String str) {
        try {
            JSONObject jSONObject = new JSONObject(str);
            JSONArray jSONArray = jSONObject.getJSONArray("ad_types");
            if (jSONArray != null && "unknown".equals(jSONArray.getString(0))) {
                jSONObject.put("ad_types", new JSONArray().put((String) this.clientName));
            }
            return jSONObject.toString();
        } catch (JSONException e) {
            AdLog.logError("Failed to update the ad types for rendering. ".concat(e.toString()));
            // A missing ad_types key, an empty array or text that is not JSON all throw
            // JSONException and land here, so the input comes back unchanged.
            return str;
        }
    }

    /**
     * Builds the report URL from the base in url plus every map entry as a query parameter. It
     * then either appends the URL as one line to the file or, when the AtomicBoolean in state is
     * false, passes it to zzs.zzH.
     */
    public final void writeCsiReport(LinkedHashMap linkedHashMap, CsiParams csiParams) {
        Uri.Builder buildUpon = Uri.parse((String) this.url).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            buildUpon.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
        }
        // Uri.Builder encodes the map entries, but the it and blat values below are added to the
        // text as they are, without encoding, and only when they are non-empty.
        String uri = buildUpon.build().toString();
        if (csiParams != null) {
            StringBuilder sb = new StringBuilder(uri);
            String str = csiParams.itParam;
            if (!TextUtils.isEmpty(str)) {
                sb.append("&it=");
                sb.append(str);
            }
            String str2 = csiParams.blatParam;
            if (!TextUtils.isEmpty(str2)) {
                sb.append("&blat=");
                sb.append(str2);
            }
            uri = sb.toString();
        }
        if (((AtomicBoolean) this.state).get()) {
            File file = (File) this.file;
            if (file != null) {
                FileOutputStream fileOutputStream = null;
                try {
                    // Opens the file in append mode, so each report adds one line. The byte 10
                    // that follows is the newline.
                    fileOutputStream = new FileOutputStream(file, true);
                    // getBytes uses the platform default charset.
                    fileOutputStream.write(uri.getBytes());
                    fileOutputStream.write(10);
                } catch (IOException e) {
                    AdLog.logException("CsiReporter: Cannot write to file: sdk_csi_data.txt.", e);
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException e2) {
                            AdLog.logException("CsiReporter: Cannot close file: sdk_csi_data.txt.", e2);
                        }
                    }
                }
                return;
            }
            AdLog.logError("CsiReporter: File doesn't exist. Cannot write CSI data to file.");
            return;
        }
        // This is reached only when file logging is off. Here listener must hold a Context and
        // clientName a String.
        zzt.zzp();
        zzs.zzH((Context) this.listener, (String) this.clientName, uri);
    }

    /**
     * Passes each of the six required modules to BuilderChecks.checkSet before building. context
     * and secondary go to the component without that check.
     */
    public final AdRequestComponent createComponent() {
        BuilderChecks.checkSet(RequestModule.class, (RequestModule) this.url);
        BuilderChecks.checkSet(ComponentState.class, (ComponentState) this.listener);
        BuilderChecks.checkSet(RenderModule.class, (RenderModule) this.clientName);
        BuilderChecks.checkSet(EventModule.class, (EventModule) this.executor);
        BuilderChecks.checkSet(ConfigModule.class, (ConfigModule) this.state);
        BuilderChecks.checkSet(SignalModule.class, (SignalModule) this.file);
        // Three fresh ModuleStub instances fill the remaining constructor arguments. The argument
        // order here must match the AdRequestComponent constructor exactly.
        return new AdRequestComponent((AdComponentImpl) this.primary, (ConfigModule) this.state, (SignalModule) this.file, new ModuleStub(22), new ModuleStub(10), (RequestModule) this.url, (ComponentState) this.listener, new ModuleStub(19), (RenderModule) this.clientName, (EventModule) this.executor, (SessionModule) this.context, (ServerModule) this.secondary);
    }

    /**
     * Resolves the nine ValueProviders in slot order and hands the results to AppRepository in the
     * same order. The two TaskDispatchers come from executor and then state, so swapping those
     * slots would swap the two dispatchers.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((ValueProvider) this.primary).get();
        LocalStore localStore = (LocalStore) ((ValueProvider) this.context).get();
        RemoteApi remoteApi = (RemoteApi) ((ValueProvider) this.secondary).get();
        WorkScheduler workScheduler = (WorkScheduler) ((ValueProvider) this.url).get();
        Executor executor = (Executor) ((ValueProvider) this.listener).get();
        UserPreferences userPreferences = (UserPreferences) ((ValueProvider) this.clientName).get();
        TaskDispatcher dispatcher = (TaskDispatcher) ((ValueProvider) this.executor).get();
        TaskDispatcher dispatcher2 = (TaskDispatcher) ((ValueProvider) this.state).get();
        ErrorReporter errorReporter = (ErrorReporter) ((ValueProvider) this.file).get();
        return new AppRepository(context, localStore, remoteApi, workScheduler, executor, userPreferences, dispatcher, dispatcher2, errorReporter);
    }

    /**
     * Builds the JSON body. returnSecureToken is always true, the delete lists come from the two
     * ItemBuffers, and each string slot that is not null adds one field.
     */
    @Override
    public final String toJsonBody() throws JSONException {
        JSONObject put = new JSONObject().put("returnSecureToken", true);
        // deleteProvider is written only when there is at least one provider, so an empty buffer
        // leaves the key out of the body entirely.
        if (!((ItemBuffer) this.state).items.isEmpty()) {
            ArrayList providers = ((ItemBuffer) this.state).items;
            JSONArray providerArray = new JSONArray();
            for (int i = 0; i < providers.size(); i++) {
                providerArray.put(providers.get(i));
            }
            put.put("deleteProvider", providerArray);
        }
        ArrayList arrayList = ((ItemBuffer) this.executor).items;
        int size = arrayList.size();
        int[] iArr = new int[size];
        for (int i = 0; i < arrayList.size(); i++) {
            String str = (String) arrayList.get(i);
            int i2;
            // A null entry in the buffer makes this string switch throw NullPointerException.
            switch (str) {
                case "DISPLAY_NAME":
                    i2 = 1;
                    break;
                case "EMAIL":
                    i2 = 0;
                    break;
                case "PHOTO_URL":
                    i2 = 3;
                    break;
                case "PASSWORD":
                    i2 = 2;
                    break;
                default:
                    i2 = -1;
                    break;
            }
            // Maps the switch result to the number sent. EMAIL becomes 1, DISPLAY_NAME 2,
            // PHOTO_URL 4, PASSWORD 5, and any other name becomes 0.
            iArr[i] = i2 != 0 ? i2 != 1 ? i2 != 2 ? i2 != 3 ? 0 : 4 : 5 : 2 : 1;
        }
        if (size > 0) {
            JSONArray attributeArray = new JSONArray();
            for (int i = 0; i < size; i++) {
                attributeArray.put(iArr[i]);
            }
            put.put("deleteAttribute", attributeArray);
        }
        String str2 = (String) this.primary;
        if (str2 != null) {
            put.put("idToken", str2);
        }
        String str3 = (String) this.secondary;
        if (str3 != null) {
            put.put("email", str3);
        }
        String str4 = (String) this.url;
        if (str4 != null) {
            put.put("password", str4);
        }
        String str5 = (String) this.context;
        if (str5 != null) {
            put.put("displayName", str5);
        }
        String str6 = (String) this.clientName;
        if (str6 != null) {
            put.put("photoUrl", str6);
        }
        String str7 = (String) this.listener;
        if (str7 != null) {
            put.put("oobCode", str7);
        }
        Object obj = this.file;
        if (((String) obj) != null) {
            put.put("tenantId", (String) obj);
        }
        return put.toString();
    }

    /**
     * General constructor that stores all nine slots in argument order together with the given
     * kind.
     */
    public ClientDataHolder(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, int i) {
        this.kind = i;
        this.primary = obj;
        this.context = obj2;
        this.secondary = obj3;
        this.url = obj4;
        this.listener = obj5;
        this.clientName = obj6;
        this.executor = obj7;
        this.state = obj8;
        this.file = obj9;
    }

    /**
     * Fills only primary, and every other slot stays null.
     */
    public ClientDataHolder(AdComponentImpl adComponentImpl) {
        this.kind = 3;
        this.primary = adComponentImpl;
    }

    /**
     * Holds a view binding. The root ConstraintLayout goes into clientName and the child views
     * into the other slots.
     */
    public ClientDataHolder(ConstraintLayout constraintLayout, Object view, View view2, View view3, View view4, View view5, View progressBar, MaterialTextView materialTextView, View view6, int i) {
        this.kind = i;
        this.clientName = constraintLayout;
        this.primary = view;
        this.context = view2;
        this.secondary = view3;
        this.url = view4;
        this.listener = view5;
        this.executor = progressBar;
        this.state = materialTextView;
        this.file = view6;
    }

    /**
     * View binding with kind fixed at 0. The argument order does not match the slot order, so each
     * view goes to the slot given on its own line.
     */
    public ClientDataHolder(View view, ImageButton imageButton, ConstraintLayout constraintLayout, LottieAnimationView lottieAnimationView, ProgressBar progressBar, LottieAnimationView lottieAnimationView2, View view2, ImageButton imageButton2, ImageButton imageButton3) {
        this.kind = 0;
        this.primary = view;
        this.secondary = imageButton;
        this.clientName = constraintLayout;
        this.executor = lottieAnimationView;
        this.file = progressBar;
        this.state = lottieAnimationView2;
        this.context = view2;
        this.url = imageButton2;
        this.listener = imageButton3;
    }

    public ClientDataHolder(AdComponent adComponent, Context context, SdkVersionInfo versionInfo, NavigationHost navigationHost, AdSettings adSettings, String str, InteractionReporter interactionReporter, CompletionCallback completionCallback) {
        this.kind = 5;
        this.primary = adComponent;
        this.context = context;
        this.secondary = versionInfo;
        this.url = navigationHost;
        this.listener = adSettings;
        this.clientName = str;
        this.executor = interactionReporter;
        // The TaskRunner is taken from the component's provider once, here at construction, and is
        // not looked up again later.
        this.state = (TaskRunner) ((AdComponentImpl) adComponent).taskRunnerProvider.provide();
        this.file = completionCallback;
    }

    public ClientDataHolder(int i) {
        this.kind = i;
        // Any kind other than 6 gets a queue that holds at most 100 items, an ordered map, a hash
        // map and a set of four event names.
        if (i != 6) {
            this.primary = new ArrayBlockingQueue(100);
            this.context = new LinkedHashMap();
            this.secondary = new HashMap();
            this.executor = new HashSet(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
            return;
        }
        // Kind 6 gets two empty ItemBuffers, which toJsonBody reads as the attribute list and the
        // provider list.
        this.executor = new ItemBuffer(0);
        this.state = new ItemBuffer(0);
    }

    /**
     * Wires a dependency graph of providers. context holds this instance, the constructor
     * arguments are wrapped as instance providers, and each later scoped provider is built from
     * ones created before it.
     */
    public ClientDataHolder(AdComponentImpl adComponentImpl, Context context, String str, zzq adSize) {
        this.kind = 4;
        this.context = this;
        this.primary = adComponentImpl;
        this.secondary = InstanceFactory.of(context);
        this.url = InstanceFactory.of(adSize);
        this.listener = InstanceFactory.of(str);
        DependencyProvider appProvider = ((AdComponentImpl) this.primary).appProvider;
        DependencyProvider clientNameProvider = ScopedProviders.scoped(new WrappedFactory(appProvider, 20));
        this.clientName = clientNameProvider;
        DependencyProvider configProvider = ((AdComponentImpl) this.primary).configProvider;
        DependencyProvider executorProvider = ScopedProviders.scoped(new SettingsFactory(configProvider, 2));
        this.executor = executorProvider;
        DependencyProvider contextProvider = (DependencyProvider) this.secondary;
        AdComponentImpl adComponentImpl2 = (AdComponentImpl) this.primary;
        DependencyProvider loaderProvider = adComponentImpl2.loaderProvider;
        InstanceFactory appContext = adComponentImpl2.appContext;
        IntPool intPool = Pools.SHARED;
        // This must come after clientName and executor are assigned, because it takes both
        // providers, and file below takes this one in turn.
        DependencyProvider stateProvider = ScopedProviders.scoped(new StateFactory(contextProvider, loaderProvider, appContext, clientNameProvider, executorProvider, intPool, 6));
        this.state = stateProvider;
        DependencyProvider contextProvider2 = (DependencyProvider) this.secondary;
        DependencyProvider adSizeProvider = (DependencyProvider) this.url;
        DependencyProvider nameProvider = (DependencyProvider) this.listener;
        DependencyProvider clientNameProvider2 = (DependencyProvider) this.clientName;
        DependencyProvider executorProvider2 = (DependencyProvider) this.executor;
        AdComponentImpl adComponentImpl3 = (AdComponentImpl) this.primary;
        EventSource events = adComponentImpl3.eventSource;
        DependencyProvider timeProvider = adComponentImpl3.timeProvider;
        this.file = ScopedProviders.scoped(new ResultFactory(contextProvider2, adSizeProvider, nameProvider, stateProvider, clientNameProvider2, executorProvider2, events, timeProvider, 2));
    }
}
