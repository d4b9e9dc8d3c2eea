/*
 * Packs several unrelated helpers into one class. Its constructors decide what the untyped fields
 * container and requests hold and what the paused flag means, and they record that choice in kind.
 * Depending on how it is built, an instance tracks requests in two sets so they can be paused and
 * restarted, builds media codec adapters from two thread suppliers, chooses how to construct
 * objects of a type from a creator map and access filters, opens links or adds icons through a
 * Context, launches the mediation test suite, or forwards success and failure to a dispatcher.
 * Methods cast the fields without checking kind, so each must be called only on an instance built
 * by the matching constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.giphy.sdk.core.models.User;
import com.google.android.ads.mediationtestsuite.MediationTestSuite;
import com.google.android.ads.mediationtestsuite.dataobjects.ConfigResponse;
import com.dradadex.sticko.wastickerapps.stickers.R;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.Executor;

public final class SharedState implements ResponseListener, RequestInterceptor, UriCallback, RequestFactory {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    public static volatile SharedState sInstance;

    /**
     * Set by every constructor; toString is the only shown reader: 1 gives a request summary, 10
     * gives the creator map, and any other value gives the default Object text.
     */
    public int kind;
    /**
     * Its meaning depends on the constructor. It can be the pause mode in pauseRequests, the
     * receiver-registered flag in unregisterConnectivityReceiver, the allow-Unsafe switch in
     * createConstructor, the flush switch in onError and onSuccess, or an extra argument passed on
     * to CodecAdapter, RequestEntry and the test suite.
     */
    public boolean paused;
    /**
     * Final, so it keeps whichever second object the constructor stored; for kinds other than 7 in
     * the int constructors it is a request set.
     */
    public final Object requests;
    public Object container;

    /**
     * Stores the application context, not the caller's context, and wraps the handler and listener
     * in a HandlerReceiver that also gets this instance; paused starts false, so
     * unregisterConnectivityReceiver does nothing until the flag is set.
     */
    public SharedState(Context context, Handler handler, ReceiverListener listener) {
        kind = 4;
        container = context.getApplicationContext();
        requests = new HandlerReceiver(this, handler, listener);
    }

    /**
     * Both arguments must be non-null; the context is kept as given, and addSocialIcon and openUrl
     * later cast container back to Context.
     */
    public SharedState(Context context, User user) {
        kind = 2;
        Intrinsics.checkNotNull(context, "context");
        Intrinsics.checkNotNull(user, "user");
        container = context;
        requests = user;
    }

    /**
     * Puts a fixed package-name string in requests and the caller's string in container.
     */
    public SharedState(String container, boolean stateMachine) {
        kind = 6;
        requests = "com.google.android.gms";
        this.container = container;
        paused = stateMachine;
    }

    /**
     * For any kind except 7, requests becomes a HashSet and container becomes a connectivity
     * monitor: NetworkCallbackMonitor on API 24 and above, ConnectivityMonitor below. For kind 7,
     * requests is the shared background executor, an EventTask is submitted at once, and container
     * stays null.
     */
    public SharedState(Context context, int i) {
        kind = i;
        if (i != 7) {
            requests = new HashSet();
            com.bumptech.glide.manager.a connectivitySource = new com.bumptech.glide.manager.a(this, context);
            MemoizedSupplier connectivitySupplier = new MemoizedSupplier(connectivitySource);
            ConnectivityCallback connectivityCallback = new ConnectivityCallback(this);
            int i2 = Build.VERSION.SDK_INT;
            // Both monitors get the same MemoizedSupplier and ConnectivityCallback; only the class
            // chosen depends on the platform level.
            container = (i2 >= 24) ? new NetworkCallbackMonitor(connectivitySupplier, connectivityCallback) : new ConnectivityMonitor(context, connectivitySupplier, connectivityCallback);
        } else {
            Executor executorElse = BackgroundExecutors.EXECUTOR;
            requests = executorElse;
            executorElse.execute(new EventTask(4, this, context));
        }
    }

    /**
     * General constructor that the other constructors' layouts can be expressed with; the caller
     * picks kind directly.
     */
    public SharedState(Object containerValue, Object requestsValue, boolean pausedValue, int kindValue) {
        this.kind = kindValue;
        this.container = containerValue;
        this.requests = requestsValue;
        this.paused = pausedValue;
    }

    /**
     * Layout read by createConstructor and by the kind-10 case of toString: the access-filter list
     * goes in requests, the creator map in container, and the Unsafe switch in paused.
     */
    public SharedState(List filters, Map creators, boolean useUnsafe) {
        this.kind = 10;
        this.container = creators;
        this.paused = useUnsafe;
        this.requests = filters;
    }

    public SharedState(int version, boolean persistenceEnabled) {
        // Builds two CodecThreadSupplier objects with the same version and second arguments 0 and
        // 1; intercept takes a HandlerThread from the first (container) and then from the second
        // (requests). Kind is 5.
        this(new CodecThreadSupplier(version, 0), new CodecThreadSupplier(version, 1), persistenceEnabled, 5);
    }

    /**
     * Checks for an interface first because Class.getModifiers reports interfaces as abstract too,
     * so reversing the order would give interfaces the abstract-class message. Returns null for a
     * concrete class.
     */
    public static String checkInstantiable(Class<?> rawType) {
        int modifiers = rawType.getModifiers();
        return Modifier.isInterface(modifiers)
                ? "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: ".concat(rawType.getName())
                : Modifier.isAbstract(modifiers)
                ? "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: ".concat(rawType.getName())
                : null;
    }

    /**
     * For any kind except 7, requests is a set backed by a WeakHashMap, so a request tracked there
     * does not stay reachable through this set alone, while container is an ordinary HashSet that
     * holds requests parked by pauseRequests. For kind 7 only the executor is stored.
     */
    public SharedState(int i) {
        kind = i;
        if (i != 7) {
            requests = Collections.newSetFromMap(new WeakHashMap());
            container = new HashSet();
        } else {
            requests = BackgroundExecutors.EXECUTOR;
        }
    }

    /**
     * Lazily builds one shared instance with kind 0, so the int constructor takes its
     * connectivity-monitor branch; only the first caller's context is used, and only its
     * application context.
     */
    public static SharedState getInstance(Context context) {
        if (sInstance == null) {
            synchronized (SharedState.class) {
                if (sInstance == null) {
                    sInstance = new SharedState(context.getApplicationContext(), 0);
                }
            }
        }
        return sInstance;
    }

    /**
     * Needs container to be a Context, as the kind-2 constructor leaves it. The icon is square,
     * using the same dimension for width and height, with the margin on both sides, and it is
     * added to the given layout before being returned for further setup.
     */
    public final ImageView addSocialIcon(int drawableRes, LinearLayout container) {
        ImageView imageView = new ImageView((Context) this.container);
        imageView.setImageResource(drawableRes);
        int iconSize =
                ((Context) this.container).getResources().getDimensionPixelSize(R.dimen
                        .user_info_dialog_social_item_size);
        int iconMargin =
                ((Context) this.container).getResources().getDimensionPixelSize(R.dimen
                        .user_info_dialog_social_item_margin);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(iconSize, iconSize);
        layoutParams.leftMargin = iconMargin;
        layoutParams.rightMargin = iconMargin;
        container.addView(imageView, layoutParams);
        return imageView;
    }

    @Override
    public final ArgsResult createRequest(int requestParam, RequestType requestType, int[] errorCases) {
        SpatializerController spatializer = (SpatializerController)container;
        RequestCallback requestCallback =  (RequestCallback)requests;
        boolean enableTracing = paused;
        SpatializerCheck spatializerCheck = new SpatializerCheck(spatializer);
        FixedArgsBuilder args = ArrayBuilders.builder();
        int i3 = 0;
        while (true) {
            // The loop exits as soon as i3 is above 0, so it adds exactly one entry, built from
            // errorCases[0]. For errorCases {5, 9} the result holds a single entry with 5. An
            // empty array throws ArrayIndexOutOfBoundsException.
            boolean z =  i3 > 0;
            if (z) {
                return args.build();
            }
            args.add(new RequestEntry(requestParam, requestType, i3, requestCallback, errorCases[i3], enableTracing, spatializerCheck));
            i3++;
        }
    }

    /**
     * A null request counts as removed and returns true without touching either set.
     */
    public final boolean removeRequest(Request2 request) {
        if (request == null) {
            return true;
        }
        boolean removed = false;
        removed = ((Set)requests).remove(request);
        // The non-short-circuit |= makes sure the second set is always searched, so a request held
        // in both the tracked and the parked set leaves both; clear runs only if it was found in
        // at least one.
        removed |= ((Set)container).remove(request);
        if (removed) {
            request.clear();
        }
        return removed;
    }

    @Override
    public final CodecAdapter intercept(CodecConfiguration codecAdapterFactory) throws IOException {
        MediaCodec mediaCodec = null;
        CodecAdapter adapter = null;
        String codecName = codecAdapterFactory.codecInfo.name;
        try {
            // The trace section covers only codec creation and adapter construction; configure
            // runs after endSection.
            Tracing.beginSection("createCodec:" + codecName);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            adapter =
                    new CodecAdapter(
                            mediaCodec,
                            (HandlerThread) ((ThreadSupplier) container).get(),
                            (HandlerThread) ((ThreadSupplier) requests).get(),
                            this.paused
                    );
            Tracing.endSection();
            CodecAdapter.configure(
                    adapter,
                    codecAdapterFactory.mediaFormat,
                    codecAdapterFactory.surface,
                    codecAdapterFactory.crypto
            );
            return adapter;
        }
        catch (Exception failure) {
            // On failure it releases whatever was built: the adapter if it exists, since it now
            // holds the codec, or else the bare MediaCodec. The original exception is then
            // rethrown.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            }
            else {
                adapter.release();
            }
            throw failure;
        }
    }

    /**
     * Tries strategies in a fixed order and returns the first one found. The order is: registered
     * instance creators; EnumSet and EnumMap; a no-args constructor; default collection and map
     * implementations; an instantiation failure for interfaces and abstract classes; then Unsafe
     * or a blocked-reflection failure. container must be the creator map and requests the filter
     * list.
     */
    public final ConstructorCreatorResult createConstructor(TypeKey typeKey) {
        ConstructorCreatorResult genericAdapter;
        Type type = typeKey.getType();
        Class<?> rawType = typeKey.getRawType();
        // Creators are looked up by the full generic type first and then by the raw class.
        InstanceCreatorCheck.verify(((Map)container).get(type));
        InstanceCreatorCheck.verify(((Map)container).get(rawType));
        if (EnumSet.class.isAssignableFrom(rawType)) {
            genericAdapter = new Clock(type, 29);
        }
        else if (rawType == EnumMap.class) {
            genericAdapter = new RemoteMessage(type);
        }
        else {
            genericAdapter = null;
        }
        if (genericAdapter != null) {
            return genericAdapter;
        }
        Object requestThrottler = requests;
        // One filter result, worked out from the filter list, governs both the constructor access
        // checks and the final Unsafe decision.
        FilterResult filterResult = AccessFilterHelper.getFilterResult((List)requestThrottler);
        ConstructorCreatorResult defaultConstructor = null;
        // Abstract classes skip the constructor lookup and go on to the later strategies.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> declaredConstructor = null;
            try {
                declaredConstructor =
                        rawType.getDeclaredConstructor();
            }
            catch (NoSuchMethodException unused) {
                // without a no-args constructor the strategies below are tried
            }
            if (declaredConstructor != null) {
                boolean z;
                // ALLOW always accepts the constructor. Otherwise it must already be accessible,
                // and under BLOCK_ALL it must also be public. For example, a private constructor
                // under BLOCK_ALL gives false and ends in the inaccessible-constructor failure.
                if (filterResult == FilterResult.ALLOW || (AccessChecker.INSTANCE.canAccess(null, declaredConstructor) && (filterResult != FilterResult.BLOCK_ALL || Modifier.isPublic(declaredConstructor.getModifiers())))) {
                    z = true;
                }
                else {
                    z = false;
                }
                if (z) {
                    // Only the ALLOW result gets setAccessible; an exception there is turned into
                    // a failure result carrying the message instead of being thrown.
                    if (filterResult == FilterResult.ALLOW) {
                        ReflectionSupport support =  ReflectionHelper.SUPPORT;

                        String failure = null;
                        try {
                            declaredConstructor.setAccessible(true);
                        }
                        catch (Exception e) {
                            failure = "Failed making constructor '" + ReflectionHelper.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage();
                        }
                        if (failure == null) {
                            defaultConstructor = new NoArgsConstructorFactory(declaredConstructor);
                        }
                        else {
                            defaultConstructor = new MessageFailure(failure, 3);
                        }
                    }
                    else {
                        // Reached when the constructor is already accessible, so setAccessible is
                        // not needed.
                        defaultConstructor = new NoArgsConstructorFactory(declaredConstructor);
                    }
                }
                else {
                    // An existing but inaccessible no-args constructor ends the search with a
                    // failure; the collection and Unsafe strategies below are not tried for that
                    // type.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Unable to invoke no-args constructor of ").append(rawType).append("; constructor is not accessible and ReflectionAccessFilter does not permit making it accessible. Register an InstanceCreator or a TypeAdapter for this type, change the visibility of the constructor or adjust the access filter.");
                    defaultConstructor = new InaccessibleConstructorFailure(stringBuilder.toString());
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        ConstructorCreatorResult collectionConstructor = null;
        // The more specific interface is tested first in each chain, for example SortedSet before
        // Set and ConcurrentNavigableMap before ConcurrentMap, because a SortedSet would also
        // match the Set test.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                collectionConstructor = new SortedInstanceFactory(14);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                collectionConstructor = new HashedInstanceFactory(14);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                collectionConstructor = new OrderedInstanceFactory(14);
            }
            else {
                collectionConstructor = new LinkedInstanceFactory(15);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new SortedInstanceFactory(15);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new HashedInstanceFactory(15);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                collectionConstructor = new OrderedInstanceFactory(15);
            }
            else if (type instanceof ParameterizedType
                    && !String.class.isAssignableFrom(new TypeKey(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                // maps whose key type is not a String
                collectionConstructor = new LinkedInstanceFactory(16);
            }
            else {
                collectionConstructor = new SortedInstanceFactory(16);
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor;
        }
        // Reached only for types that are not collections or maps and that have no usable no-args
        // constructor.
        String instantiationProblem = checkInstantiable(rawType);
        if (instantiationProblem != null) {
            return new InstantiationFailure(this, instantiationProblem, 24);
        }
        if (filterResult == FilterResult.ALLOW) {
            ConstructorCreatorResult unsafeConstructor;
            // Here paused is the useUnsafe flag from the list-and-map constructor; Unsafe is used
            // only when it is true and the filter result is ALLOW.
            if (paused) {
                unsafeConstructor = new UnsafeInstanceFactory(this, rawType);
            }
            else {
                String message = "Unable to create instance of " + rawType
                        + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.";
                unsafeConstructor = new UnsafeDisabledFailure(this, message, 22);
            }
            return unsafeConstructor;
        }
        String message = "Unable to create instance of " + rawType
                + "; ReflectionAccessFilter does not permit using reflection or Unsafe. Register an InstanceCreator or a TypeAdapter for this type or adjust the access filter to allow using reflection.";
        return new ReflectionBlockedFailure(this, message, 23);
    }

    /**
     * Needs container to be a Context. The string is parsed without checks, and startActivity
     * throws ActivityNotFoundException if nothing can handle the view intent.
     */
    public final void openUrl(String str) {
        Intent webAddress = new Intent("android.intent.action.VIEW");
        Uri parsedUri = Uri.parse(str);
        webAddress.setData(parsedUri);
        int flags2 = 268435456;
        webAddress.setFlags(flags2);
        ((Context) container).startActivity(webAddress);
    }

    /**
     * Needs the set layout from the int constructors. Requests that are complete or already
     * cleared are skipped. Each other request is cleared; if paused is false it is started again
     * at once, and if paused is true it is parked in container. This method does not change paused
     * itself.
     */
    public final void pauseRequests() {
        Set<Request2> requests = (Set<Request2>)this.requests;
        List<Request2> list = CollectionSnapshots.snapshot(requests);
        for (final Request2 request : list) {
            if (request.isComplete()) {
                continue;
            }
            if (request.isCleared()) {
                continue;
            }
            request.clear();
            if (!paused) {
                request.begin();
            } else {
                ((Set)container).add(request);
            }
        }
    }

    /**
     * Clears paused and starts every tracked request that is neither complete nor running, then
     * empties the parked set.
     */
    public final void cancelAll() {
        boolean isPaused = false;
        paused = isPaused;
        final List<Request2> requestsList = CollectionSnapshots.snapshot((Set)requests);
        for (final Request2 request : requestsList) {
            if (request.isComplete()) {
                continue;
            }
            if (request.isRunning()) {
                continue;
            }
            request.begin();
        }
        ((Set)container).clear();
    }

    /**
     * The argument is not read. The paused flag guards the call here, and resetting it keeps a
     * second call from unregistering the same receiver again, which unregisterReceiver would
     * reject with IllegalArgumentException.
     */
    public final void unregisterConnectivityReceiver(boolean z) {
        boolean registered = this.paused;
        if (registered) {
            Context context = ((Context)container);
            Object receiver = requests;
            context.unregisterReceiver((HandlerReceiver)receiver);
            paused = false;
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb;
        String obj;
        // For example, kind 1 with three tracked requests and paused true gives the default Object
        // text followed by {numRequests=3, isPaused=true}.
        switch (kind) {
            case 1:
                sb = new StringBuilder();
                int size = ((Set)requests).size();
                String substring2 = "{numRequests=";
                sb.append(super.toString()).append(substring2).append(size).append(", isPaused=").append(this.paused).append("}");
                return sb.toString();
            case 10:
                obj = ((Map)container).toString();
                return obj;
            default:
                obj = super.toString();
                return obj;
        }
    }

    @Override
    public final void launchTestSuite(Object result) {
        ConfigResponse configResponse = (ConfigResponse)result;
        Context context = (Context)container;
        String configName = TestSuiteConstants.CONFIG_NAME;
        String key = "com.google.android.gms.ads.TEST_DEVICE";
        boolean key2 = false;
        if (context.getSharedPreferences("com.google.android.gms.ads.SHARED_PREFS", 0).getBoolean(key, key2)) {
            MediationTestSuite.launchTestSuiteInternal((Context)container, (String)requests, paused);
        } else {
            MediationTestSuite.logNonDebuggableBuildError((Context)container);
        }
    }

    @Override
    public final void onError(Throwable cause) {
        Object data = requests;
        boolean ready = ((AdBuilder)data).isReady();
        if (!ready) {
            return;
        }
        TaskDispatcher dispatcher = (TaskDispatcher)container;
        ((AdBuilder)requests).setCause(cause);
        ((AdBuilder)requests).setFlag(false);
        dispatcher.dispatch((AdBuilder)requests);
        if (paused) {
            ((TaskDispatcher)container).flush();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        TaskDispatcher dispatcher = (TaskDispatcher)container;
        ((AdBuilder)requests).setFlag(true);
        dispatcher.dispatch((AdBuilder)requests);
        if (paused) {
            ((TaskDispatcher)container).flush();
        }
    }
}
