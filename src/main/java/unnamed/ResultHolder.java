/*
 * A two-slot holder shared by many unrelated callbacks: each constructor stores two objects in
 * first and second plus an integer kind, and each method casts the slots to the types it expects.
 * Four methods (handleFailure, accept, handleSuccess, onResult) switch on kind to choose their
 * behaviour; the rest ignore kind and assume the slots hold the right objects. An instance must
 * therefore be used only through the methods that match what it was built with, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.SparseArray;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzbr;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzgqy;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ResultHolder
        implements TimelineSource,
                   ResultCallback6,
                   MediationAdLoadCallback,
                   SourceFactory,
                   UriCallback,
                   ResultCallback9,
                   AsyncSource,
                   ResponseParser,
                   DatabaseTask,
                   CryptoComponent,
                   ValueConsumer {
    // Selects which behaviour the shared callback methods run.
    public final int kind;
    public Object first;
    public Object second;

    public ResultHolder() {
        this.kind = 10;
        this.first = BigInteger.ONE;
        this.second = "0";
    }

    /**
     * The int is ignored. With first left null, buildParameters throws "Key size is not set" until
     * an Integer is stored in first, even though the variant already has a default.
     */
    public ResultHolder(int i) {
        this.kind = 23;
        this.first = null;
        this.second = KeyVariant.DEFAULT;
    }

    public ResultHolder(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Unlike the (int, Object, Object) constructor, the first object lands in second and the
     * second in first, so swapping these two call forms swaps the slots.
     */
    public ResultHolder(Object obj, Object obj2, int i) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Keeps the argument order of the three-argument form; the trailing int is ignored.
     */
    public ResultHolder(Object obj, Object obj2, int i, int i1) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public ResultHolder(String str, zzakx request) {
        this.kind = 5;
        this.first = str;
        this.second = request;
    }

    public ResultHolder(UUID uuid, byte[] bArr) {
        this.kind = 3;
        this.first = uuid;
        this.second = bArr;
    }

    public ResultHolder(int firstValue, int secondValue) {
        this.kind = 25;
        this.first = ValueRefs.of(firstValue);
        this.second = ValueRefs.of(secondValue);
    }

    /**
     * The second slot is an empty array with one entry per format in the list; createTracks fills
     * entry i for format i.
     */
    public ResultHolder(List list) {
        this.kind = 4;
        this.first = list;
        this.second = new ExtractorSource[list.size()];
    }

    public ResultHolder(FlagSet flagSet, SparseArray sparseArray) {
        this.kind = 26;
        this.first = flagSet;
        // Only flags present in the flag set are copied, in the set's order; if the source array
        // has no EventTime for one of them, getClass() on null throws NullPointerException.
        SparseArray sparseArray2 = new SparseArray<>(flagSet.size());
        for (int i = 0; i < flagSet.size(); i++) {
            int flag = flagSet.getFlag(i);
            EventTime eventTime = (EventTime) sparseArray.get(flag);
            eventTime.getClass();
            sparseArray2.append(flag, eventTime);
        }
        this.second = sparseArray2;
    }

    public ResultHolder(PrimitiveKeyManager primitiveKeyManager, Class cls) {
        this.kind = 1;
        // The class must either have a primitive factory in the manager or be Void; Void passes
        // here, but createPrimitive later refuses it.
        boolean containsKey = primitiveKeyManager.primitiveFactories.containsKey(cls);
        Class cls2 = Void.class;
        if (!containsKey && !cls2.equals(cls)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s", primitiveKeyManager.toString(), cls.getName()));
        }
        this.first = primitiveKeyManager;
        this.second = cls;
    }

    public ResultHolder(byte[] bArr, byte[] bArr2) {
        this.kind = 24;
        this.first = ByteArrays.wrap(bArr);
        this.second = ByteArrays.wrap(bArr2);
    }

    /**
     * Generates a new key from a serialized format and packages it as key data. The manager's key
     * factory parses the format, validates it and creates the key. The builder then receives the
     * manager's key type, the key's serialized value and the manager's key material type. A zzgqy
     * thrown along the way is rethrown as GeneralSecurityException.
     */
    public final com.google.android.gms.internal.ads.l2 newKeyData(SerializedKeyFormat keyFormat) throws GeneralSecurityException {
        try {
            ValueBox box = new ValueBox(((PrimitiveKeyManager) this.first).keyFactory(), 27);
            com.google.android.gms.internal.ads.z2 format = ((BaseHandler) box.value).parseKeyFormat(keyFormat);
            ((BaseHandler) box.value).validateKeyFormat(format);
            com.google.android.gms.internal.ads.z2 key = ((BaseHandler) box.value).createKey(format);
            KeyDataBuilder builder = com.google.android.gms.internal.ads.l2.w();
            String keyType = ((PrimitiveKeyManager) this.first).getKeyType();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.l2.C((com.google.android.gms.internal.ads.l2) builder.instance, keyType);
            ByteData value = key.c();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.l2.D((com.google.android.gms.internal.ads.l2) builder.instance, value);
            KeyMaterialType materialType = ((PrimitiveKeyManager) this.first).getKeyMaterialType();
            builder.copyOnWrite();
            com.google.android.gms.internal.ads.l2.E((com.google.android.gms.internal.ads.l2) builder.instance, materialType);
            return (com.google.android.gms.internal.ads.l2) builder.build();
        } catch (zzgqy e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    @Override
    public final void onComplete(ListenerHandle listenerHandle) {
        ListenerSet listenerSet = (ListenerSet) this.first;
        TaskListener listener = (TaskListener) this.second;
        synchronized (listenerSet.lock) {
            listenerSet.listeners.remove(listener);
        }
    }

    /**
     * For each format in the first slot, allocates a new track id, opens a track output, checks
     * that the MIME type is CEA-608 or CEA-708 closed captions, and writes a rebuilt format to the
     * track. A format with any other MIME type throws IllegalArgumentException, and the slots for
     * earlier formats stay filled.
     */
    public final void createTracks(ExtractorOutput output, TrackIdGenerator idGenerator) {
        for (int i = 0; i < ((ExtractorSource[]) this.second).length; i++) {
            idGenerator.generateNewId();
            idGenerator.checkInitialized();
            ExtractorSource trackOutput = output.track(idGenerator.trackId, 3);
            TrackFormat format = (TrackFormat) ((List) this.first).get(i);
            String mimeType = format.sampleMimeType;
            boolean isClosedCaption = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
            String message = "Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType));
            if (!isClosedCaption) {
                throw new IllegalArgumentException(message);
            }
            String id = format.id;
            if (id == null) {
                idGenerator.checkInitialized();
                id = idGenerator.formatId;
            }
            // Only id, MIME type, selection flags, language, accessibility channel and
            // initialization data carry over; a format without an id takes the generator's current
            // format id.
            TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            trackOutput.format(new TrackFormat(builder));
            ((ExtractorSource[]) this.second)[i] = trackOutput;
        }
    }

    /**
     * Size is checked before variant, so a holder missing both reports the missing size.
     */
    public final KeyParameters buildParameters() throws GeneralSecurityException {
        Integer num = (Integer) this.first;
        if (num != null) {
            KeyVariant variant = (KeyVariant) this.second;
            if (variant != null) {
                return new KeyParameters(num, variant);
            }
            throw new GeneralSecurityException("Variant is not set");
        }
        throw new GeneralSecurityException("Key size is not set");
    }

    public final boolean hasFlag(int flag) {
        return ((FlagSet) this.first).flags.get(flag);
    }

    /**
     * Void is allowed at construction but rejected here; otherwise the manager validates the key
     * before any primitive is built from it.
     */
    public final Object createPrimitive(com.google.android.gms.internal.ads.z2 key) throws GeneralSecurityException {
        if (Void.class.equals((Class) this.second)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        ((PrimitiveKeyManager) this.first).validateKey(key);
        return ((PrimitiveKeyManager) this.first).getPrimitive(key, (Class) this.second);
    }

    @Override
    public final void onFailure(AdError adError) {
        // A RemoteException from the callback is logged and not rethrown.
        try {
            ((MediationAdCallback) this.first).onLoadFailed(adError.zza());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    /**
     * A null ad is reported as a load failure and yields a null callback. A non-null ad is
     * reported as loaded and yields a new callback over the adapter wrapper in second. That
     * callback is returned even if reporting the load raised a RemoteException.
     */
    @Override
    public final Object onSuccess(Object obj) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) obj;
        MediationNativeCallback callback;
        if (mapper == null) {
            AdLog.warning("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
            callback = null;
            try {
                ((MediationAdCallback) this.first).onLoadFailedWithMessage("Adapter returned null.");
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
        } else {
            try {
                ((MediationAdCallback) this.first).onNativeAdLoaded(new NativeAdMapperWrapper(mapper));
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            callback = new MediationNativeCallback((MediationAdapterWrapper) this.second);
        }
        return callback;
    }

    @Override
    public final void onConnectionSuspended(int i) {
        ((SettableResult) this.first).setException(new RuntimeException(StringUtil.concat("onConnectionSuspended: ", i)));
    }

    @Override
    public final void onConnected(Bundle bundle) {
        try {
            ((SettableResult) this.first).set(((RemoteClient) ((ServiceConnector) this.second).client).getService());
        } catch (DeadObjectException e) {
            ((SettableResult) this.first).setException(e);
        }
    }

    @Override
    public final void handleFailure(Throwable th) {
        switch (this.kind) {
            case 12: {
                ((UriCallback) this.first).handleFailure(th);
                ResponseChain chain = (ResponseChain) this.second;
                AdExecutors.secondary.execute(new DeferredRunnable(chain, 22));
                return;
            }
            case 15:
            case 16:
            case 17:
                return;
            default: {
                AdEventListener listener = ((ComponentHolder) ((ServiceConfig) this.second).component).listener;
                NamedFutureDelegate delegate = (NamedFutureDelegate) this.first;
                BaseHandler dispatcher = (AdEventDispatcher) listener;
                dispatcher.getClass();
                dispatcher.dispatchEvent(new CallbackTask(27, delegate, th));
                return;
            }
        }
    }

    @Override
    public final void accept(Object value) {
        // Only kind 27 delivers its stored event time and payload to the listener; other kinds
        // just cast the value, so a value that is not a listener still throws ClassCastException.
        switch (this.kind) {
            case 27: {
                EventTime eventTime = (EventTime) this.first;
                EventPayload payload = (EventPayload) this.second;
                ((PlaybackListener) value).onEvent(eventTime, payload);
                return;
            }
            case 28: {
                PlaybackListener listener = (PlaybackListener) value;
                return;
            }
            default: {
                PlaybackListener listener = (PlaybackListener) value;
                return;
            }
        }
    }

    @Override
    public final void handleSuccess(Object obj) {
        switch (this.kind) {
            case 12: {
                AdResponse response = (AdResponse) obj;
                ResponseChain chain = (ResponseChain) this.second;
                List list = response.futures;
                UriCallback callback = (UriCallback) this.first;
                if (list != null && !list.isEmpty()) {
                    AsyncResult result = FutureUtils.immediate(null);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        AsyncResult next = (AsyncResult) it.next();
                        result = FutureUtils.transformAsync(FutureUtils.catching(result, Throwable.class, new FallbackFunction(callback, 3), chain.executor), new ChainStep(chain, callback, next, 0), chain.executor);
                    }
                    FutureUtils.addCallback(result, new CallbackTask(chain, callback, 17, 0), chain.executor);
                } else {
                    chain.executor.execute(new DeferredRunnable(callback, 21));
                }
                return;
            }
            // Kinds 15 to 17 act on the loaded web view or ad state: register an event listener
            // under the stored name, bind the stored response, or mark the ad loaded and report
            // the stored string.
            case 15:
                ((AdWebView) obj).addEventListener((String) this.first, (EventListener) this.second);
                return;
            case 16:
                ((AdWebView) obj).bindResponse((ExtensionRegistry) this.first, (RenderInfo) this.second);
                return;
            case 17:
                ((HtmlAdState) obj).loaded = true;
                ((HtmlAdSession) this.second).reporter.report((String) this.first);
                return;
            default: {
                AdEventListener listener = ((ComponentHolder) ((ServiceConfig) this.second).component).listener;
                NamedFutureDelegate delegate = (NamedFutureDelegate) this.first;
                BaseHandler dispatcher = (AdEventDispatcher) listener;
                dispatcher.getClass();
                dispatcher.dispatchEvent(new NotifyRunnable(delegate, 21));
                return;
            }
        }
    }

    @Override
    public final void onFailure(String str) {
        onFailure(new AdError(0, str, "undefined"));
    }

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
            case 14: {
                HtmlMessageBridge bridge = (HtmlMessageBridge) this.first;
                Map message = (Map) this.second;
                bridge.getClass();
                HashMap map = new HashMap<>();
                map.put("messageType", "htmlLoaded");
                map.put("id", (String) message.get("id"));
                bridge.sender.send(map);
                return;
            }
            default: {
                CallbackTask task = (CallbackTask) this.first;
                AdWebView webView = (AdWebView) this.second;
                task.complete();
                webView.notifyLoaded();
                webView.getOverlay().dismiss();
                return;
            }
        }
    }

    @Override
    public final Object getValue() {
        FlagStore store = (FlagStore) this.first;
        Flag flag = (Flag) this.second;
        SharedPreferences preferences = store.preferences;
        TypedFlag typedFlag = (TypedFlag) flag;
        int valueType = typedFlag.valueType;
        String key = typedFlag.key;
        Object defaultValue = typedFlag.defaultValue;
        Object value;
        switch (valueType) {
            case 0:
                value = preferences.getBoolean(key, (Boolean) defaultValue);
                break;
            case 1:
                value = preferences.getInt(key, (Integer) defaultValue);
                break;
            case 2:
                value = preferences.getLong(key, (Long) defaultValue);
                break;
            case 3:
                value = preferences.getFloat(key, (Float) defaultValue);
                break;
            default:
                value = preferences.getString(key, (String) defaultValue);
                break;
        }
        return value;
    }

    @Override
    public final Object apply(Object obj) {
        OfflinePingStore store = (OfflinePingStore) this.first;
        OfflinePing ping = (OfflinePing) this.second;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        store.getClass();
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", (String) ping.queryId);
        values.put("url", (String) ping.url);
        // The event state is stored one lower, so a ping with state 1 is written as 0.
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        database.insert("offline_buffered_pings", null, values);
        zzt.zzp();
        Context context = store.context;
        zzbr worker = zzs.zzv(context);
        if (worker != null) {
            try {
                worker.zze(new ContextHandle(context));
            } catch (RemoteException e) {
                zze.zzb("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public final ReadableSource createSource() {
        SourceFactory factory = (SourceFactory) this.first;
        byte[] prefix = (byte[]) this.second;
        AtomicInteger atomicInteger = SourceCounters.instanceCount;
        ReadableSource source = factory.createSource();
        ByteArraySource byteSource = new ByteArraySource(prefix);
        return new SplitDataSource(byteSource, prefix.length, source);
    }

    @Override
    public final AsyncResult startAsync() {
        SignalLoader loader = (SignalLoader) this.first;
        SignalRequest request = (SignalRequest) this.second;
        SignalCollector collector = (SignalCollector) loader.collector;
        TypedFlag timeoutFlag = AdFlags.SIGNAL_TIMEOUT;
        long longValue = (Long) zzba.zzc().a(timeoutFlag);
        AsyncResult result;
        synchronized (collector) {
            if (collector.started) {
                result = FutureUtils.withTimeout(collector.resultFuture, longValue, TimeUnit.MILLISECONDS, collector.scheduler);
            } else {
                collector.started = true;
                collector.request = request;
                collector.start();
                result = FutureUtils.withTimeout(collector.resultFuture, longValue, TimeUnit.MILLISECONDS, collector.scheduler);
                result.addListener(new CollectorCleanup(collector, 2), AdExecutors.direct);
            }
        }
        return result;
    }

    /**
     * Appends to the list in second, while addProvider appends to first. buildSetFactory passes
     * both lists on, so the holder must have been built with two lists.
     */
    public final void addCollectionProvider(Factory factory) {
        ((List) this.second).add(factory);
    }

    public final synchronized String getCurrentId() {
        return (String) this.second;
    }

    public final void addProvider(Factory factory) {
        ((List) this.first).add(factory);
    }

    public final SetFactory buildSetFactory() {
        return new SetFactory((List) this.first, (List) this.second);
    }
}
