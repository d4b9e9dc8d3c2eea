/*
 * Builds a graph of object factories in the constructor and hands out objects drawn from it
 * through the accessor methods. The graph's inputs are the settings component, the base module,
 * the app state, the scheduler and the pool passed to the constructor. A ResultSupplier over the
 * app state is built first and feeds most composite factories. Session, context, client, request,
 * response and handler providers are built next. Their derived factories are then collected with
 * FactorySetBuilder into sets, which EncoderRegistry.wrap or SetMappingFactory turn into the
 * interceptor, header, auth, token, log, file, cache, retry and message providers. Every field is
 * final and assigned once in the constructor, and each accessor calls get on those providers again
 * on every call.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppComponent2 extends ComponentBase {
    /**
     * Settings component that supplies most shared inputs: context, runtime, default, primary,
     * secondary, executor, registry, service config, item handler, store and task factories.
     */
    public final AdComponentImpl settings;
    public final BaseModule baseModule;
    /**
     * App state read in two places: during construction through ResultSupplier, AppStateFactory
     * and AppStateReader, and later in createRequestComponents for its reader, extension registry,
     * name and runtime info.
     */
    public final AppState appState;
    /**
     * Scheduler that backs every SchedulerBoundFactory, RoutedFactory and scheduler factory built
     * here; createRequestComponents also reads its config, its context initializer and its collect
     * result.
     */
    public final Scheduler moduleLoader;
    /**
     * Only its intValue is read, and that number is passed unchanged into RequestComponents.
     */
    public final ArrayPool appScope;
    /**
     * Created with index 8, and used only as the routing source for the IO binding that feeds the
     * message provider.
     */
    public final IndexedFactory ioExecutor;
    /**
     * Created with index 11, and used as the source of the work binding; the IO binding then
     * routes through that work binding.
     */
    public final IndexedFactory workExecutor;
    /**
     * Built from appState alone, and passed into almost every composite factory in the
     * constructor, so it must exist before any of them.
     */
    public final ResultSupplier dispatcher;
    public final Factory sessionProvider;
    public final Factory contextProvider;
    public final Factory clientProvider;
    public final Factory interceptorsProvider;
    /**
     * Memoized ConstantFactory.INSTANCE; it is bound to settings.defaultFactory at several call
     * sites with different indices to produce config-derived entries for the auth, header, token,
     * refresh, file and clock sets.
     */
    public final Factory configProvider;
    public final Factory requestProvider;
    public final Factory responseProvider;
    public final Factory handlerProvider;
    public final Factory headersProvider;
    public final Factory cookieProvider;
    public final Factory sessionStoreProvider;
    public final Factory authProvider;
    public final Factory accessTokenProvider;
    public final Factory refreshTokenProvider;
    public final Factory logProvider;
    public final Factory fileProvider;
    public final Factory storageProvider;
    public final Factory cacheProvider;
    public final Factory clockProvider;
    public final Factory authenticatorProvider;
    public final Factory messageProvider;
    public final Factory retryProvider;

    // Builds the provider graph of this component.
    public AppComponent2(AdComponentImpl settings, BaseModule baseModule, AppState appState, Scheduler moduleLoader, ArrayPool appScope) {
        // Fields are assigned in dependency order: a blank final field read through this before
        // its assignment fails Java's definite-assignment check, so a provider can't be moved
        // below its first use. The trailing int passed to each factory constructor differs per
        // call site, and it must stay with its own site when lines move.
        this.settings = settings;
        this.baseModule = baseModule;
        new IndexedFactory(9);
        this.appState = appState;
        this.moduleLoader = moduleLoader;
        this.appScope = appScope;
        // Both executor factories are created up front; nothing reads them until the executor
        // bindings just before the message provider.
        this.ioExecutor = new IndexedFactory(8);
        this.workExecutor = new IndexedFactory(11);
        this.dispatcher = new ResultSupplier(appState);
        Factory contextSource = baseModule.contextFactory;
        ConfigFactory sessionConfig = settings.configFactory;
        // Session provider combines the module context, the dispatcher and the settings config.
        // Below, it is mapped twice: with index 1 for the interceptor set and with index 2 for the
        // log set.
        this.sessionProvider = Memoizer.memoize(new TripleFactory(contextSource, this.dispatcher, sessionConfig, 16));
        Factory sessionInterceptors = Memoizer.memoize(new MappedFactory(this.sessionProvider, 1));
        // The transformed source factory feeds two inputs: the pooled binding and, directly, the
        // client provider.
        Factory sourceTransform = Memoizer.memoize(new TransformFactory(settings.sourceFactory, 11));
        this.contextProvider = Memoizer.memoize(new TransformFactory(this.dispatcher, 12));
        RuntimeFactory runtime = settings.runtimeFactory;
        ObjectFactory defaultObjects = DefaultObjectFactory.INSTANCE;
        // Runtime binding joins the dispatcher, the runtime, the context provider and the default
        // objects. It feeds both the context binding and the pooled binding, which then meet again
        // in the client provider.
        Factory runtimeBinding = Memoizer.memoize(new QuadFactory(this.dispatcher, runtime, this.contextProvider, defaultObjects, 1));
        Factory contextBinding = Memoizer.memoize(new PairedFactory(settings.contextFactory, runtimeBinding, 5));
        BufferPool primaryPool = PrimaryBufferPool.INSTANCE;
        Factory pooledBinding = Memoizer.memoize(new TripleFactory(runtimeBinding, sourceTransform, primaryPool, 2));
        Factory defaults = settings.defaultFactory;
        Factory fallback = settings.fallbackFactory;
        this.clientProvider = Memoizer.memoize(new QuintFactory(sourceTransform, contextBinding, defaults, pooledBinding, fallback, 1));
        BufferPool sharedPool = SharedBufferPool.INSTANCE;
        // Client provider, shared pool and context provider are bound here with index 4 for
        // interceptors; the same inputs are bound with index 3 for headers and with index 5 for
        // handlers. Each result is added with addFactories.
        Factory clientInterceptors = FactoryBuilders.bindPooled(this.clientProvider, sharedPool, this.contextProvider, 4);
        int sizeHint = FactorySet.sizeHint;
        // In every FactorySetBuilder in this constructor, the first argument equals the number of
        // addFactory calls and the second equals the number of addFactories calls. Here that is
        // one single factory (session interceptors) and three sets. Adding or removing a
        // contribution means changing the matching count.
        FactorySetBuilder interceptorBuilder = new FactorySetBuilder(1, 3);
        interceptorBuilder.addFactories(baseModule.interceptorSet);
        interceptorBuilder.addFactories(baseModule.extraInterceptorSet);
        interceptorBuilder.addFactory(sessionInterceptors);
        interceptorBuilder.addFactories(clientInterceptors);
        // This wrapped set is read by interceptors() and createRequestComponents, and the retry
        // chain at the end maps it again.
        this.interceptorsProvider = EncoderRegistry.wrap(interceptorBuilder.build(), 19);
        this.configProvider = Memoizer.memoize(ConstantFactory.INSTANCE);
        Factory configAuth = FactoryBuilders.bind(this.configProvider, settings.defaultFactory, 16);
        AppStateFactory appStateFactory = new AppStateFactory(appState);
        AppStateReader appStateReader = new AppStateReader(appState);
        Factory primary = settings.primaryFactory;
        Factory secondary = settings.secondaryFactory;
        Factory moduleSettings = baseModule.settingsFactory;
        Factory client = this.clientProvider;
        Factory clientContext = this.contextProvider;
        // State binding joins the primary and secondary settings factories, the dispatcher, an
        // app-state reader and the module settings; only the request provider consumes it.
        Factory stateBinding = Memoizer.memoize(new QuintFactory(primary, secondary, this.dispatcher, appStateReader, moduleSettings, 15));
        IndexedSchedulerFactory indexedScheduler = new IndexedSchedulerFactory(moduleLoader, 1);
        // schedulerFactory is used twice: in the request provider and later in the scheduled
        // binding.
        SchedulerFactory schedulerFactory = new SchedulerFactory(moduleLoader);
        ContextFactory requestContext = settings.contextFactory;
        Factory requestDefaults = settings.defaultFactory;
        Factory requestExecutor = settings.executorFactory;
        Factory requestSource = baseModule.requestSource;
        Factory requestStore = settings.storeFactory;
        Factory requestOptions = baseModule.requestOptionsFactory;
        Factory requestSettings = baseModule.settingsFactory;
        Factory config = this.configProvider;
        RequestSetFactory requestSet = baseModule.requestSetFactory;
        AppStateFactory stateFactory;
        ResultSupplier resultSupplier;
        // stateFactory and resultSupplier are assigned inside the argument list, so the response
        // factory below receives the very same AppStateFactory and dispatcher objects as the
        // request factory.
        this.requestProvider = Memoizer.memoize(new RequestFactory(requestContext, requestDefaults, requestExecutor, stateFactory = appStateFactory, resultSupplier = this.dispatcher, requestSource, stateBinding, indexedScheduler, schedulerFactory, requestStore, requestOptions, requestSettings, requestSet));
        // The request provider is paired with the shared pool at five sites, with indices 11 for
        // auth, 13 for headers, 10 for access tokens, 14 for logs and 12 for clock.
        PairedFactory requestAuth = new PairedFactory(this.requestProvider, sharedPool, 11);
        ContextFactory responseContext = settings.contextFactory;
        Factory responseRegistry = settings.registryFactory;
        Factory responseServiceConfig = settings.serviceConfigFactory;
        Factory responsePrimary = settings.primaryFactory;
        // The response factory takes no request provider; it shares only the state factory, the
        // dispatcher and the settings factories with the request side.
        this.responseProvider = Memoizer.memoize(new ResponseFactory(responseContext, responseRegistry, responseServiceConfig, stateFactory, resultSupplier, responsePrimary, 2));
        ContextFactory handlerContext = settings.contextFactory;
        Factory handlerRegistry = settings.registryFactory;
        Factory handlerPrimary = settings.primaryFactory;
        Factory handlerItems = settings.itemHandlerFactory;
        Factory handlerOptions = baseModule.handlerOptionsFactory;
        Factory response = this.responseProvider;
        // The handler provider is built before the response-derived entries because each of them
        // binds the response and the handler together. Those bindings use indices 14 for headers,
        // 13 for tokens, 12 for cache and 11 for the authenticator.
        this.handlerProvider = Memoizer.memoize(new HandlerFactory(handlerContext, handlerRegistry, appStateFactory, this.dispatcher, handlerPrimary, handlerItems, handlerOptions, 4));
        Factory responseHeaders = FactoryBuilders.bindPooled(response, sharedPool, this.handlerProvider, 14);
        Factory configHeaders = FactoryBuilders.bind(config, settings.defaultFactory, 18);
        Factory configHeaderSource = FactoryBuilders.bind(config, settings.defaultFactory, 21);
        // Header sources are the module's header-source set plus one config binding (index 21).
        // The set is paired with the dispatcher and then with the shared pool before it joins the
        // header set.
        FactorySetBuilder headerSourceBuilder = new FactorySetBuilder(1, 1);
        headerSourceBuilder.addFactories(baseModule.headerSourceSet);
        headerSourceBuilder.addFactory(configHeaderSource);
        FactorySet headerSources = headerSourceBuilder.build();
        Factory headerSourceBinding = Memoizer.memoize(new PairedFactory(headerSources, this.dispatcher, 23));
        PairedFactory sourceHeaders = new PairedFactory(headerSourceBinding, sharedPool, 6);
        PairedFactory requestHeaders = new PairedFactory(this.requestProvider, sharedPool, 13);
        Factory clientHeaders = FactoryBuilders.bindPooled(client, sharedPool, clientContext, 3);
        ContextFactory schedulerContext = settings.contextFactory;
        RuntimeFactory schedulerRuntime = settings.runtimeFactory;
        ObjectFactory fallbackObjects = FallbackObjectFactory.INSTANCE;
        Factory request = this.requestProvider;
        // Scheduled binding joins the scheduler context, the scheduler factory, the dispatcher,
        // the runtime and the fallback objects. Three SchedulerBoundFactory wrappers reuse it:
        // index 4 for headers, 5 for logs and 6 for files.
        Factory scheduledBinding = Memoizer.memoize(new QuintFactory(schedulerContext, schedulerFactory, this.dispatcher, schedulerRuntime, fallbackObjects, 2));
        SchedulerBoundFactory scheduledHeaders = new SchedulerBoundFactory(moduleLoader, scheduledBinding, 4);
        // Seven single factories and three sets: two module header factories, two module header
        // sets, and the response, config, source, request, client and scheduled contributions.
        FactorySetBuilder headerBuilder = new FactorySetBuilder(7, 3);
        headerBuilder.addFactory(baseModule.headerFactory);
        headerBuilder.addFactory(baseModule.extraHeaderFactory);
        headerBuilder.addFactories(baseModule.headerSet);
        headerBuilder.addFactories(baseModule.extraHeaderSet);
        headerBuilder.addFactory(responseHeaders);
        headerBuilder.addFactory(configHeaders);
        headerBuilder.addFactory(sourceHeaders);
        headerBuilder.addFactory(requestHeaders);
        headerBuilder.addFactories(clientHeaders);
        headerBuilder.addFactory(scheduledHeaders);
        // The headers provider must be complete before the cookie provider, which takes it as
        // input; cookies in turn feed the auth, cache, clock and handler sets.
        this.headersProvider = EncoderRegistry.wrap(headerBuilder.build(), 18);
        Factory cookieExecutor = settings.executorFactory;
        this.cookieProvider = Memoizer.memoize(new QuadFactory(this.headersProvider, this.dispatcher, cookieExecutor, sharedPool, 6));
        SchedulerBoundFactory cookieAuth = new SchedulerBoundFactory(moduleLoader, this.cookieProvider, 8);
        ContextFactory sessionContext = settings.contextFactory;
        ModuleFactory sessionModule = baseModule.moduleFactory;
        // Session store joins the module-scoped context, the settings context, the task factory, a
        // scheduler source and the fallback objects; it is routed through the scheduler and shared
        // pool for auth.
        ModuleContextFactory moduleContext = new ModuleContextFactory(sessionContext, sessionModule);
        SchedulerSource schedulerSource = new SchedulerSource(moduleLoader);
        Factory sessionTasks = settings.taskFactory;
        this.sessionStoreProvider = Memoizer.memoize(new QuintFactory(moduleContext, sessionContext, sessionTasks, schedulerSource, fallbackObjects, 3));
        RoutedFactory sessionAuth = new RoutedFactory(moduleLoader, this.sessionStoreProvider, sharedPool, 2);
        FactorySetBuilder authBuilder = new FactorySetBuilder(4, 3);
        authBuilder.addFactory(baseModule.authFactory);
        authBuilder.addFactories(baseModule.authSet);
        authBuilder.addFactories(baseModule.extraAuthSet);
        authBuilder.addFactory(configAuth);
        authBuilder.addFactory(requestAuth);
        authBuilder.addFactories(cookieAuth);
        authBuilder.addFactory(sessionAuth);
        Factory auth;
        // The wrapped auth set goes both into the field and into the local auth. The local is
        // passed to the message provider, and the field is transformed for the file set.
        this.authProvider = auth = EncoderRegistry.wrap(authBuilder.build(), 20);
        Factory responseTokens = FactoryBuilders.bindPooled(response, sharedPool, this.handlerProvider, 13);
        Factory configTokens = FactoryBuilders.bind(config, this.settings.defaultFactory, 15);
        Factory requestRef;
        // requestRef is another name for the request provider, reused below for the log pairing.
        PairedFactory requestTokens = new PairedFactory(requestRef = request, sharedPool, 10);
        FactorySetBuilder accessTokenBuilder = new FactorySetBuilder(5, 2);
        accessTokenBuilder.addFactory(this.baseModule.accessTokenFactory);
        accessTokenBuilder.addFactory(this.baseModule.extraAccessTokenFactory);
        accessTokenBuilder.addFactories(this.baseModule.accessTokenSet);
        accessTokenBuilder.addFactories(this.baseModule.extraAccessTokenSet);
        accessTokenBuilder.addFactory(responseTokens);
        accessTokenBuilder.addFactory(configTokens);
        accessTokenBuilder.addFactory(requestTokens);
        Factory accessTokens;
        // Access tokens are the wrapped set of two module factories, two module sets and the
        // response, config and request token entries; the local copy goes to the message provider.
        this.accessTokenProvider = accessTokens = EncoderRegistry.wrap(accessTokenBuilder.build(), 17);
        Factory tokenSecondary = this.settings.secondaryFactory;
        Factory dispatchBinding = Memoizer.memoize(new PairedFactory(this.dispatcher, tokenSecondary, 24));
        PairedFactory dispatchAuxiliary = new PairedFactory(dispatchBinding, sharedPool, 9);
        FactorySetBuilder auxiliaryBuilder = new FactorySetBuilder(1, 1);
        auxiliaryBuilder.addFactories(this.baseModule.auxiliarySet);
        auxiliaryBuilder.addFactory(dispatchAuxiliary);
        FactorySet auxiliaryFactories = auxiliaryBuilder.build();
        Memoizer.memoize(new SetMappingFactory(auxiliaryFactories, 1));
        Factory configRefresh = FactoryBuilders.bind(config, this.settings.defaultFactory, 22);
        FactorySetBuilder refreshBuilder = new FactorySetBuilder(1, 1);
        refreshBuilder.addFactories(this.baseModule.refreshTokenSet);
        refreshBuilder.addFactory(configRefresh);
        FactorySet refreshFactories = refreshBuilder.build();
        Factory refreshTokens;
        // Unlike most providers here, refresh tokens come from a SetMappingFactory (index 0) over
        // the module's refresh set plus one config binding, not from EncoderRegistry.wrap.
        this.refreshTokenProvider = refreshTokens = Memoizer.memoize(new SetMappingFactory(refreshFactories, 0));
        Factory sessionLogs = Memoizer.memoize(new MappedFactory(this.sessionProvider, 2));
        PairedFactory requestLogs = new PairedFactory(requestRef, sharedPool, 14);
        SchedulerBoundFactory scheduledLogs = new SchedulerBoundFactory(moduleLoader, scheduledBinding, 5);
        BaseModule logModule = this.baseModule;
        Factory logContext = logModule.contextFactory;
        RuntimeFactory logRuntime = this.settings.runtimeFactory;
        ModuleFactory logModuleFactory = logModule.moduleFactory;
        Factory cookies = this.cookieProvider;
        Factory handler = this.handlerProvider;
        // Log binding routes through the scheduler with the module context, the runtime, the
        // dispatcher and the module factory.
        BindingFactory logBinding = new BindingFactory(moduleLoader, logContext, logRuntime, this.dispatcher, logModuleFactory, 2);
        // Eight single factories and three sets: three module log factories, three module log
        // sets, the deferred module log factory, and the session, request, scheduled and binding
        // log entries.
        FactorySetBuilder logBuilder = new FactorySetBuilder(8, 3);
        logBuilder.addFactory(this.baseModule.logFactory);
        logBuilder.addFactory(this.baseModule.extraLogFactory);
        logBuilder.addFactory(this.baseModule.fallbackLogFactory);
        logBuilder.addFactories(this.baseModule.logSet);
        logBuilder.addFactories(this.baseModule.extraLogSet);
        logBuilder.addFactories(this.baseModule.fallbackLogSet);
        logBuilder.addFactory(this.baseModule.deferredLogFactory);
        logBuilder.addFactory(sessionLogs);
        logBuilder.addFactory(requestLogs);
        logBuilder.addFactory(scheduledLogs);
        logBuilder.addFactory(logBinding);
        this.logProvider = EncoderRegistry.wrap(logBuilder.build(), 21);
        Factory authTransform = Memoizer.memoize(new TransformFactory(this.authProvider, 15));
        // File entries therefore depend on the auth provider through a transform (index 15) and a
        // mapping (index 0).
        MappedFactory authFiles = new MappedFactory(authTransform, 0);
        Factory configFiles = FactoryBuilders.bind(this.configProvider, this.settings.defaultFactory, 20);
        SchedulerBoundFactory scheduledFiles = new SchedulerBoundFactory(moduleLoader, scheduledBinding, 6);
        FactorySetBuilder fileBuilder = new FactorySetBuilder(3, 1);
        fileBuilder.addFactories(this.baseModule.fileSet);
        fileBuilder.addFactory(authFiles);
        fileBuilder.addFactory(configFiles);
        fileBuilder.addFactory(scheduledFiles);
        Factory files;
        this.fileProvider = files = EncoderRegistry.wrap(fileBuilder.build(), 24);
        FactorySetBuilder storageBuilder = new FactorySetBuilder(0, 1);
        storageBuilder.addFactories(this.baseModule.storageSet);
        FactorySet storageFactories = storageBuilder.build();
        // Storage draws only on the module's storage set, so the builder declares zero single
        // factories and one set.
        this.storageProvider = Memoizer.memoize(new StorageFactory(storageFactories));
        Factory responseCache = FactoryBuilders.bindPooled(response, sharedPool, handler, 12);
        Factory cookieRef;
        // cookieRef names the cookie provider, which is wrapped by the scheduler with four
        // indices: 8 for auth (above), 3 for cache, 0 for clock and 9 for handlers.
        SchedulerBoundFactory cookieCache = new SchedulerBoundFactory(moduleLoader, cookieRef = cookies, 3);
        FactorySetBuilder cacheBuilder = new FactorySetBuilder(1, 1);
        cacheBuilder.addFactory(responseCache);
        cacheBuilder.addFactories(cookieCache);
        this.cacheProvider = EncoderRegistry.wrap(cacheBuilder.build(), 26);
        Factory configClock = FactoryBuilders.bind(this.configProvider, this.settings.defaultFactory, 17);
        PairedFactory requestClock = new PairedFactory(this.requestProvider, sharedPool, 12);
        SchedulerBoundFactory cookieClock = new SchedulerBoundFactory(moduleLoader, cookieRef, 0);
        ContextFactory clockContext = this.settings.contextFactory;
        Factory clockSettings = this.baseModule.settingsFactory;
        // The clock provider is built from the settings context and the module settings. Besides
        // the clock set, it is scheduled with index 2 for the retry chain.
        this.clockProvider = Memoizer.memoize(new ClockFactory(clockContext, clockSettings, 24));
        SchedulerBoundFactory scheduledClock = new SchedulerBoundFactory(moduleLoader, this.clockProvider, 1);
        FactorySetBuilder clockBuilder = new FactorySetBuilder(3, 2);
        clockBuilder.addFactories(this.baseModule.clockSet);
        clockBuilder.addFactory(configClock);
        clockBuilder.addFactory(requestClock);
        clockBuilder.addFactories(cookieClock);
        clockBuilder.addFactory(scheduledClock);
        FactorySet clockFactories = clockBuilder.build();
        // The aggregated clock set and the single response authenticator set are the first two
        // inputs of the authenticator provider.
        SetAggregator clockAggregator = new SetAggregator(clockFactories);
        Factory responseAuthenticator = FactoryBuilders.bindPooled(this.responseProvider, sharedPool, this.handlerProvider, 11);
        FactorySetBuilder authenticatorBuilder = new FactorySetBuilder(1, 0);
        authenticatorBuilder.addFactory(responseAuthenticator);
        FactorySet authenticatorFactories = authenticatorBuilder.build();
        Factory authenticatorExecutor = this.settings.executorFactory;
        this.authenticatorProvider = Memoizer.memoize(new QuadFactory(clockAggregator, authenticatorFactories, sharedPool, authenticatorExecutor, 7));
        Factory clientHandlers = FactoryBuilders.bindPooled(this.clientProvider, sharedPool, this.contextProvider, 5);
        SchedulerBoundFactory cookieHandlers = new SchedulerBoundFactory(moduleLoader, cookieRef, 9);
        FactorySetBuilder handlerBuilder = new FactorySetBuilder(0, 3);
        handlerBuilder.addFactories(this.baseModule.handlerSet);
        handlerBuilder.addFactories(clientHandlers);
        handlerBuilder.addFactories(cookieHandlers);
        FactorySet handlerFactories = handlerBuilder.build();
        Factory handlerContextSource = this.baseModule.contextFactory;
        // Message handlers combine the module context, the handler set (the module handler set
        // plus client and cookie handler entries) and the dispatcher.
        Factory messageHandlers = Memoizer.memoize(new TripleFactory(handlerContextSource, handlerFactories, this.dispatcher, 17));
        Factory executorContext = this.baseModule.contextFactory;
        AdComponentImpl executorSettings = this.settings;
        RuntimeFactory executorRuntime = executorSettings.runtimeFactory;
        ConfigFactory overrideConfig = executorSettings.overrideConfigFactory;
        Factory workBinding;
        // workRef and workBinding hold the same memoized binding; passing workRef into the IO
        // binding makes IO routing depend on the work binding.
        Factory workRef = workBinding = Memoizer.memoize(new BindingFactory(this.workExecutor, executorContext, executorRuntime, this.dispatcher, overrideConfig, 1));
        Factory ioContext = this.baseModule.contextFactory;
        Factory ioBinding = Memoizer.memoize(new RoutedFactory(this.ioExecutor, ioContext, workRef, 1));
        Factory executorDefaults = this.settings.defaultFactory;
        SchedulerBoundFactory scheduledExecutors = new SchedulerBoundFactory(moduleLoader, executorDefaults, 10);
        FactorySetBuilder executorBuilder = new FactorySetBuilder(1, 1);
        executorBuilder.addFactories(this.baseModule.executorSet);
        executorBuilder.addFactory(scheduledExecutors);
        // The executor set is the module's executor set plus the defaults factory scheduled with
        // index 10, wrapped with index 25.
        Factory executors = EncoderRegistry.wrap(executorBuilder.build(), 25);
        BaseModule messageModule = this.baseModule;
        Factory messageSource = messageModule.messageSourceFactory;
        Factory reports = messageModule.reportFactory;
        AdComponentImpl messageSettings = this.settings;
        Factory messageDefaults = messageSettings.defaultFactory;
        Factory messageStore = messageSettings.storeFactory;
        Factory messagePrimary = messageSettings.primaryFactory;
        Factory messageSecondary = messageSettings.secondaryFactory;
        Factory messageServiceConfig = messageSettings.serviceConfigFactory;
        Factory messageItems = messageSettings.itemHandlerFactory;
        // The message provider takes seventeen inputs, so it must come after every token, auth,
        // file, handler, client, executor and refresh provider it draws on.
        this.messageProvider = Memoizer.memoize(new MessageFactory(accessTokens, auth, messageSource, files, reports, messageDefaults, messageHandlers, this.clientProvider, ioBinding, workBinding, messageStore, executors, messagePrimary, messageSecondary, messageServiceConfig, messageItems,
                refreshTokens));
        // The retry chain maps the interceptor provider twice (indices 5, then 3) and adds the
        // scheduled clock. It wraps that set with index 29 and binds it to the file provider with
        // index 25.
        Factory interceptorMapping = Memoizer.memoize(new SetMappingFactory(this.interceptorsProvider, 5));
        SetMappingFactory retryMapping = new SetMappingFactory(interceptorMapping, 3);
        SchedulerBoundFactory scheduledRetry = new SchedulerBoundFactory(moduleLoader, this.clockProvider, 2);
        FactorySetBuilder retryBuilder = new FactorySetBuilder(1, 1);
        retryBuilder.addFactories(retryMapping);
        retryBuilder.addFactory(scheduledRetry);
        this.retryProvider = FactoryBuilders.bind(this.fileProvider, EncoderRegistry.wrap(retryBuilder.build(), 29), 25);
    }

    /**
     * Assembles one RequestComponents from app-state values, provider results and module values,
     * with a fresh get on each provider used. The reader and the extension registry are read from
     * appState again at each use and passed to Checks.requireNonNull each time.
     */
    @Override
    public final RequestComponents createRequestComponents() {
        AppState state = this.appState;
        Reader reader = (Reader) state.reader;
        Checks.requireNonNull(reader);
        ExtensionRegistry registry = (ExtensionRegistry) state.extensionRegistry;
        Checks.requireNonNull(registry);
        InterceptorChain interceptors = (InterceptorChain) this.interceptorsProvider.get();
        LogSink logSink = (LogSink) this.logProvider.get();
        BaseModule module = this.baseModule;
        VersionInfo versionInfo = module.parent.versionInfo;
        ExtensionRegistry metadataRegistry = (ExtensionRegistry) state.extensionRegistry;
        Checks.requireNonNull(metadataRegistry);
        String name = (String) state.name;
        ClientOptions clientOptions = (ClientOptions) module.clientOptionsFactory.get();
        RuntimeInfo runtimeInfo = state.runtimeInfo();
        String moduleName = (String) module.nameFactory.get();
        // Request metadata bundles the second registry read, the state name, the client options,
        // the runtime info and the module name.
        RequestMetadata metadata = new RequestMetadata(metadataRegistry, name, clientOptions, runtimeInfo, moduleName);
        ConfigSnapshot configSnapshot = (ConfigSnapshot) this.configProvider.get();
        int listenerSizeHint = ListenerSet.sizeHint;
        // The listener builder's argument matches its two add calls here (addAll, then add), and
        // three calls for the registry builder below.
        ListenerSetBuilder listenerBuilder = new ListenerSetBuilder(2);
        listenerBuilder.addAll(module.parent.listeners);
        EventListener eventListener = (EventListener) module.eventListenerFactory.get();
        AdSettings primarySettings = AdSettingsDefaults.PRIMARY;
        Checks.requireNonNull(primarySettings);
        // The module's event listener is paired with the PRIMARY settings, while the session store
        // and clock entries below use SECONDARY.
        listenerBuilder.add(new ListenerEntry(eventListener, primarySettings));
        ListenerSet listeners = listenerBuilder.build();
        ListenerGroup listenerGroup = new ListenerGroup(listeners);
        SignalInfo signalInfo = new SignalInfo(reader, registry, interceptors, logSink, versionInfo, metadata, configSnapshot, listenerGroup, 4);
        Context context = (Context) module.contextFactory.get();
        Scheduler scheduler = this.moduleLoader;
        SchedulerConfig schedulerConfig = (SchedulerConfig) scheduler.config;
        // The pool contributes only its int value.
        int poolValue = this.appScope.intValue();
        AdComponentImpl componentSettings = this.settings;
        ServiceConfig serviceConfig = (ServiceConfig) componentSettings.serviceConfigFactory.get();
        Reader serviceReader = (Reader) state.reader;
        Checks.requireNonNull(serviceReader);
        ItemHandler itemHandler = (ItemHandler) componentSettings.itemHandlerFactory.get();
        ServiceFactory serviceFactory = new ServiceFactory(serviceConfig, serviceReader, itemHandler);
        ContextInitializer contextInitializer = (ContextInitializer) scheduler.contextInitializer;
        Checks.requireNonNull(contextInitializer);
        ListenerSetBuilder registryBuilder = new ListenerSetBuilder(3);
        // Cookie listeners come from the scheduler's collect over the current cookie data, so the
        // cookie provider is called on every invocation.
        Set cookieListeners = scheduler.collect((CookieData) this.cookieProvider.get());
        Checks.requireNonNull(cookieListeners);
        registryBuilder.addAll((Set) cookieListeners);
        SessionStore sessionStore = (SessionStore) this.sessionStoreProvider.get();
        AdSettings secondarySettings = AdSettingsDefaults.SECONDARY;
        registryBuilder.add(new ListenerEntry(sessionStore, secondarySettings));
        ClockSource clockSource = (ClockSource) this.clockProvider.get();
        registryBuilder.add(new ListenerEntry(clockSource, secondarySettings));
        ListenerSet registryListeners = registryBuilder.build();
        ListenerRegistry listenerRegistry = new ListenerRegistry(registryListeners);
        RequestAuthenticator authenticator = (RequestAuthenticator) this.authenticatorProvider.get();
        return new RequestComponents(signalInfo, context, schedulerConfig, poolValue, serviceFactory, contextInitializer, listenerRegistry, authenticator);
    }

    /**
     * Builds a RequestHandler from ten values drawn fresh in a fixed order; the report comes
     * straight from the module's factory, while the other nine come from this component's
     * providers.
     */
    public final RequestHandler createRequestHandler() {
        return new RequestHandler((AccessToken) this.accessTokenProvider.get(), (RefreshToken) this.refreshTokenProvider.get(), (HeaderSet) this.headersProvider.get(), (AuthInfo) this.authProvider.get(), (LogSink) this.logProvider.get(), (Report) this.baseModule.reportFactory.get(),
                (FileStore) this.fileProvider.get(), (StorageInfo) this.storageProvider.get(), (CacheInfo) this.cacheProvider.get(), (RequestAuthenticator) this.authenticatorProvider.get());
    }

    /**
     * Takes the same ten values in the same order as createRequestHandler; a change to one
     * argument list likely belongs in both.
     */
    public final ResponseHandler createResponseHandler() {
        return new ResponseHandler((AccessToken) this.accessTokenProvider.get(), (RefreshToken) this.refreshTokenProvider.get(), (HeaderSet) this.headersProvider.get(), (AuthInfo) this.authProvider.get(), (LogSink) this.logProvider.get(), (Report) this.baseModule.reportFactory.get(),
                (FileStore) this.fileProvider.get(), (StorageInfo) this.storageProvider.get(), (CacheInfo) this.cacheProvider.get(), (RequestAuthenticator) this.authenticatorProvider.get());
    }

    /**
     * Returns the header provider's current value; the set of header contributions behind it was
     * fixed in the constructor.
     */
    @Override
    public final HeaderSet headers() {
        return (HeaderSet) this.headersProvider.get();
    }

    /**
     * Same value source as the interceptors read in createRequestComponents.
     */
    public final InterceptorChain interceptors() {
        return (InterceptorChain) this.interceptorsProvider.get();
    }
}
