/*
 * Holds one of several object graphs in eight untyped slots, chosen by kind: kind 1 holds defaults
 * for an event request, kind 3 a factory graph built from an AdComponentImpl, kind 5 two info
 * sources plus their loading tasks, and kind 6 item styles and a paint read from a theme; the
 * all-slots constructor takes any kind. create() builds a kind-5 instance and starts the tasks
 * whose results buildSignals and buildVersionSignals later read through another instance's
 * executor slot, falling back to each source's getInfo() when a task has not succeeded.
 * buildRequest turns the primary, extras, network, timing and sink slots into an EventPayload.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;
import android.net.Uri;

import com.dradadex.sticko.wastickerapps.stickers.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Library roles the shrinker merged into the app's SignalInfo, moved here as they were: Play
 * services ads' signal collector (gai, did, dst and the version signals), its dagger factory graph
 * and event request builder, and Material's calendar style attributes. They use the libraries'
 * obfuscated names and stay out of the build, like the other bundled library pieces.
 *
 * The eight untyped slots mean different things per kind. Each constructor sets its kind, and
 * callers must cast to match it.
 */
public final class SignalInfoLibraryRoles {
    public final int kind;
    public Object primary;
    public Object executor;
    public Object trackers;
    public Object extras;
    public Object network;
    public Object timing;
    public Object versions;
    public Object sink;

    public SignalInfoLibraryRoles(int kind) {
        this.kind = kind;
        // Any kind other than 1 leaves every slot null. Kind 1 fills all slots but primary and
        // timing, so buildRequest on it builds no header and uses an empty name.
        if (kind != 1) {
            return;
        }
        this.executor = new ConfigBuilder();
        this.trackers = new SettingsBuilder();
        this.extras = Collections.emptyList();
        this.network = ArgsResult.EMPTY;
        this.versions = new ConfigBuilder();
        this.sink = ConfigInfo.DEFAULT;

    }

    public SignalInfoLibraryRoles(AdComponentImpl adComponentImpl, Context context, String str) {
        this.kind = 3;
        this.primary = adComponentImpl;
        // The executor slot points back at this instance itself.
        this.executor = this;
        this.trackers = InstanceFactory.create(context);
        InstanceFactory stringFactory = InstanceFactory.create(str);
        this.extras = stringFactory;
        AdComponentImpl adComponentImpl2 = (AdComponentImpl) this.primary;
        Factory factory = adComponentImpl2.baseFactory;
        SignalFactory signalFactory = new SignalFactory((Factory) this.trackers, factory, adComponentImpl2.extraFactory);
        // network is built before versions because the composite factory takes it as an input;
        // timing is likewise built before sink, which depends on it.
        this.network = signalFactory;
        Factory scopedFactory = CachingFactory.wrap(new ScopedFactory(factory, 1));
        this.timing = scopedFactory;
        Factory factory2 = (Factory) this.trackers;
        AdComponentImpl adComponentImpl3 = (AdComponentImpl) this.primary;
        Factory compositeFactory = CachingFactory.wrap(new CompositeFactory(factory2, adComponentImpl3.sharedFactory, adComponentImpl3.instanceFactory, (Factory) this.network, scopedFactory, SharedPools.DEFAULT, adComponentImpl3.backgroundFactory, 11));
        this.versions = compositeFactory;
        AdComponentImpl adComponentImpl4 = (AdComponentImpl) this.primary;
        InstanceFactory instanceFactory = adComponentImpl4.instanceFactory;
        Factory factory4 = (Factory) this.trackers;
        Factory factory5 = (Factory) this.extras;
        Factory factory6 = (Factory) this.timing;
        BackgroundFactory backgroundFactory = adComponentImpl4.backgroundFactory;
        this.sink = CachingFactory.wrap(new RequestFactory(instanceFactory, factory4, factory5, compositeFactory, factory6, backgroundFactory, 5));
    }

    public SignalInfoLibraryRoles(Context context) {
        this.kind = 6;
        // The theme's materialCalendarStyle is resolved first, and the calendar attributes are
        // read from that style. An attribute with no value yields resource id 0, which is passed
        // on to ItemStyle.create.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Intrinsics.resolveOrThrow(context, CalendarPicker.class.getCanonicalName(), R.attr.materialCalendarStyle).data, StyleableArrays.MATERIAL_CALENDAR);
        this.primary = ItemStyle.create(context, obtainStyledAttributes.getResourceId(3, 0));
        this.versions = ItemStyle.create(context, obtainStyledAttributes.getResourceId(1, 0));
        this.executor = ItemStyle.create(context, obtainStyledAttributes.getResourceId(2, 0));
        this.trackers = ItemStyle.create(context, obtainStyledAttributes.getResourceId(4, 0));
        ColorStateList resolveColorStateListFromArray = AppUtils2.resolveColorStateListFromArray(context, obtainStyledAttributes, 6);
        this.extras = ItemStyle.create(context, obtainStyledAttributes.getResourceId(8, 0));
        this.network = ItemStyle.create(context, obtainStyledAttributes.getResourceId(7, 0));
        this.timing = ItemStyle.create(context, obtainStyledAttributes.getResourceId(9, 0));
        Paint paint = new Paint();
        this.sink = paint;
        // The colour from index 6 is read before recycle(), since the TypedArray must not be used
        // after it is recycled.
        paint.setColor(resolveColorStateListFromArray.getDefaultColor());
        obtainStyledAttributes.recycle();
    }

    public static SignalInfoLibraryRoles create(Context context, ExecutorService executorService, SignalContext signalContext, SignalConfig signalConfig) {
        SignalInfoLibraryRoles signalInfo = new SignalInfoLibraryRoles(context, executorService, signalContext, signalConfig, new PrimaryInfoSource(), new SecondaryInfoSource());
        // With gai enabled, versions holds a task that loads the primary info on the executor;
        // otherwise it holds an already-completed result of the primary source's getInfo(). sink
        // always holds a task built with loader kind 1. Both tasks get a TaggedCallback with tag
        // 20 on the same executor.
        if (((SignalConfig) signalInfo.extras).gaiEnabled) {
            AsyncResultImpl primaryTask = AsyncResults.call(new SignalLoader(signalInfo, 0), (Executor) signalInfo.executor);
            primaryTask.addListener((Executor) signalInfo.executor, new TaggedCallback(signalInfo, 20));
            signalInfo.versions = primaryTask;
        } else {
            signalInfo.versions = AsyncResults.forResult(((InfoSource) signalInfo.network).getInfo());
        }
        AsyncResultImpl secondaryTask = AsyncResults.call(new SignalLoader(signalInfo, 1), (Executor) signalInfo.executor);
        secondaryTask.addListener((Executor) signalInfo.executor, new TaggedCallback(signalInfo, 20));
        signalInfo.sink = secondaryTask;
        return signalInfo;
    }

    public SignalInfoLibraryRoles(Context context, ExecutorService executorService, SignalContext signalContext, SignalConfig signalConfig, PrimaryInfoSource primarySource, SecondaryInfoSource secondarySource) {
        this.kind = 5;
        this.primary = context;
        this.executor = executorService;
        this.trackers = signalContext;
        this.extras = signalConfig;
        this.network = primarySource;
        this.timing = secondarySource;
    }

    /**
     * Runs on an instance whose executor slot is a kind-5 SignalInfoLibraryRoles and whose primary slot is a
     * SignalConfig.
     */
    public final HashMap buildSignals() {
        HashMap buildVersionSignals = buildVersionSignals();
        AsyncResult asyncResult = (AsyncResult) ((SignalInfoLibraryRoles) this.executor).versions;
        // getInfo() is always called, even when the task succeeded; a successful task's result
        // then replaces the value.
        com.google.android.gms.internal.ads.j info = ((InfoSource) ((SignalInfoLibraryRoles) this.executor).network).getInfo();
        if (asyncResult.isSuccessful()) {
            info = (com.google.android.gms.internal.ads.j) asyncResult.getResult();
        }
        buildVersionSignals.put("gai", Boolean.valueOf(((SignalConfig) this.primary).gaiEnabled));
        buildVersionSignals.put("did", info.u0());
        // "dst" stores the info value minus one.
        buildVersionSignals.put("dst", info.i0() - 1);
        buildVersionSignals.put("doo", info.f0());
        KeysetSession keysetSession = (KeysetSession) this.network;
        if (keysetSession != null) {
            long networkType = -1;
            // Capabilities are read under a lock on the KeysetSession class.
            synchronized (KeysetSession.class) {
                // networkType stays -1 when there are no capabilities or none of the three
                // transports match. Transports are tested in the order 4, 1, 0 and the first match
                // wins, so capabilities with both 1 and 4 give 2.
                if (((NetworkCapabilities) keysetSession.capabilities) != null) {
                    if (((NetworkCapabilities) keysetSession.capabilities).hasTransport(4)) {
                        networkType = 2;
                    } else if (((NetworkCapabilities) keysetSession.capabilities).hasTransport(1)) {
                        networkType = 1;
                    } else if (((NetworkCapabilities) keysetSession.capabilities).hasTransport(0)) {
                        networkType = 0;
                    }
                }
            }
            buildVersionSignals.put("nt", Long.valueOf(networkType));
        }
        TimingState timingState = (TimingState) this.timing;
        if (timingState != null) {
            // "vs" is the elapsed span only while active; for example, start 100 and end 350 give
            // 250, and an inactive state gives -1.
            buildVersionSignals.put("vs", Long.valueOf(timingState.active ? timingState.end - timingState.start : -1L));
            TimingState timingState2 = (TimingState) this.timing;
            long pending = timingState2.pendingValue;
            // The pending value is read and then reset to -1, so a second call reports -1 until
            // something sets it again.
            timingState2.pendingValue = -1;
            buildVersionSignals.put("vf", Long.valueOf(pending));
        }
        return buildVersionSignals;
    }

    public final EventPayload buildRequest() {
        HeaderInfo headerInfo;
        // A header is built only when the timing slot holds a Uri; in that case extras must be a
        // List and network an ArrayBuilders.
        Uri uri = (Uri) this.timing;
        if (uri != null) {
            headerInfo = new HeaderInfo(uri, (List) this.extras, (ArrayBuilders) this.network);
        } else {
            headerInfo = null;
        }

        String str = (String) this.primary;
        // A null primary slot becomes an empty name.
        return new EventPayload(str == null ? "" : str, new ShortFieldHolder(0), headerInfo, new BodyInfo(), MetaInfo.DEFAULT, (ConfigInfo) this.sink);
    }

    public final HashMap buildVersionSignals() {

        HashMap hashMap = new HashMap();
        // The version signals come from the secondary task held in sink, falling back to the
        // secondary source in timing.
        AsyncResult asyncResult = (AsyncResult) ((SignalInfoLibraryRoles) this.executor).sink;
        com.google.android.gms.internal.ads.j info = ((InfoSource) ((SignalInfoLibraryRoles) this.executor).timing).getInfo();
        if (asyncResult.isSuccessful()) {
            info = (com.google.android.gms.internal.ads.j) asyncResult.getResult();
        }
        hashMap.put("v", ((SignalConfig) this.primary).version);
        hashMap.put("gms", ((SignalConfig) this.primary).gmsInfo);
        hashMap.put("int", info.v0());
        hashMap.put("up", ((UpSignal) this.extras).value);
        // A fresh Throwable stores the stack trace of this call under "t".
        hashMap.put("t", new Throwable());
        SignalCounters counters = (SignalCounters) this.versions;
        // All eight counters are added only when the versions slot is non-null; otherwise none of
        // them appear in the map.
        if (counters != null) {
            hashMap.put("tcq", counters.tcq);
            hashMap.put("tpq", ((SignalCounters) this.versions).tpq);
            hashMap.put("tcv", ((SignalCounters) this.versions).tcv);
            hashMap.put("tpv", ((SignalCounters) this.versions).tpv);
            hashMap.put("tchv", ((SignalCounters) this.versions).tchv);
            hashMap.put("tphv", ((SignalCounters) this.versions).tphv);
            hashMap.put("tcc", ((SignalCounters) this.versions).tcc);
            hashMap.put("tpc", ((SignalCounters) this.versions).tpc);
        }
        return hashMap;
    }

    /**
     * Stores the slots exactly as given, with no checks against kind.
     */
    public SignalInfoLibraryRoles(Object primary, Object executor, Object trackers, Object extras, Object network, Object timing, Object versions, Object sink, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.executor = executor;
        this.trackers = trackers;
        this.extras = extras;
        this.network = network;
        this.timing = timing;
        this.versions = versions;
        this.sink = sink;
    }
}
