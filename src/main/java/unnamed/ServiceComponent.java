/*
 * Assembles a dependency graph of provider factories from a host component, a config, a request
 * graph and an event dispatcher, then serves values pulled from it. The constructor builds
 * providers in dependency order. Small factories are wrapped by ProviderFactories.of, gathered
 * through Builder into entry lists, and turned into registries by EncoderRegistry.create. The
 * resulting providers are kept in final fields. createComponent reads several of those fields,
 * plus the graph and config, to assemble one Component per call, while the three getters each
 * return the current value of a single provider.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ServiceComponent extends ComponentBase {
  /**
   * Supplies the shared host-level inputs (application module, stores, default state, flags,
   * settings, pool holders) that most factories below take as arguments, and the host state read
   * in createComponent.
   */
  public final AdComponentImpl host;
  /**
   * Supplies the per-component providers and entry collections that seed each list;
   * createComponent also reads several of its providers directly, such as the app context, label,
   * settings and output settings.
   */
  public final ComponentConfig config;
  /**
   * Read in the constructor by ResultSupplier, GraphInfoFactory and GraphStateFactory, and again
   * in createComponent for the request context, request state, label and options.
   */
  public final ComponentGraph graph;

  public final ProviderFactory aggregateProvider;
  /**
   * A ProviderSwitch stored as a field and handed to the pool factories near the end of the
   * constructor: lazyCacheB feeds the CompositeFactory behind poolResult, and lazyCacheA feeds the
   * TripleSwitchFactory that wraps it.
   */
  public final ProviderSwitch lazyCacheA;
  public final ProviderFactory routerProvider;
  public final ProviderFactory sessionProvider;
  public final ProviderFactory lifecycleProvider;
  public final ProviderFactory rootProvider;
  public final ProviderFactory repositoryProvider;
  public final ProviderFactory serviceProvider;
  public final ProviderSwitch lazyCacheB;
  public final ProviderFactory defaultsProvider;
  public final ProviderFactory handlerProvider;
  public final ProviderFactory contextProvider;
  public final ProviderFactory filterProvider;
  public final ProviderFactory coordinatorProvider;
  public final ProviderFactory loaderProvider;
  /**
   * Built from the graph before any factory that needs it; many factories below take it as an
   * argument, beginning with providerA.
   */
  public final ResultSupplier factory;
  public final ProviderFactory registryProvider;
  /**
   * Shared by every DispatcherBoundFactory entry and by createComponent, which reads its dispatch
   * target and registry and calls collectEntries on it.
   */
  public final EventDispatcher dispatcher;
  public final ProviderFactory chainProvider;
  public final ProviderFactory providerB;
  public final ProviderFactory validatorProvider;
  public final ProviderFactory resolverProvider;
  public final ProviderFactory observerProvider;
  public final ProviderFactory policyProvider;
  public final ProviderFactory timerProvider;
  public final ProviderFactory exporterProvider;
  public final ProviderFactory supplierProvider;
  public final ProviderFactory providerA;
  public final ProviderFactory providerC;

  /**
   * Each provider must be built before any line that passes it on, because arguments are read at
   * construction time. For example, chainProvider needs routerProvider, supplierProvider needs
   * sessionProvider, and aggregateProvider, built last, needs ten of the fields. The trailing
   * integer on many factory and helper calls varies between otherwise identical calls, so keep
   * each integer with its call when moving code.
   */
  public ServiceComponent(
      AdComponentImpl host, ComponentConfig config, ComponentGraph graph, EventDispatcher dispatcher) {
    this.host = host;
    this.config = config;
    new ProviderSwitch(9);
    ProviderSwitch wrapperSwitch = new ProviderSwitch(13);
    this.graph = graph;
    this.dispatcher = dispatcher;
    this.lazyCacheA = new ProviderSwitch(8);
    this.lazyCacheB = new ProviderSwitch(11);
    this.factory = new ResultSupplier(graph);
    ProviderFactory appContext = config.appContextProvider;
    PoolHolder poolHolder = host.poolHolder;
    // providerA is consumed twice through WrappingFactory: with 1 for the root list and with 2 for
    // the validator list.
    this.providerA = ProviderFactories.of(new TripleFactory(appContext, this.factory, poolHolder, 16));
    ProviderFactory wrappedProviderA = ProviderFactories.of(new WrappingFactory(this.providerA, 1));
    // configSource feeds both mergedResult and providerC.
    ProviderFactory configSource = ProviderFactories.of(new SingleFactory(host.configSourceProvider, 11));
    this.providerB = ProviderFactories.of(new SingleFactory(this.factory, 12));
    CoreModule coreModule = host.coreModule;
    SourceFactory sourceFactory = config.sourceFactory;
    // coreResult is the common input of moduleResult and mergedResult, and both of those then flow
    // into providerC together with configSource.
    ProviderFactory coreResult =
        ProviderFactories.of(new QuadFactory(this.factory, coreModule, this.providerB, sourceFactory, 1));
    ProviderFactory moduleResult = ProviderFactories.of(new PairFactory(host.applicationModule, coreResult, 5));
    ExecutorProvider immediateExecutor = ImmediateExecutorModule.IMMEDIATE;
    ProviderFactory mergedResult =
        ProviderFactories.of(new TripleFactory(coreResult, configSource, immediateExecutor, 2));
    ProviderFactory defaultState = host.defaultStateProvider;
    ProviderFactory schedule = host.scheduleProvider;
    // providerC is reused by four combine calls, each with the background executor and providerB
    // (4 root, 3 router, 6 filter, 5 metrics), and it also goes straight into PolicyFactory.
    this.providerC = ProviderFactories.of(
        new QuintFactory(configSource, moduleResult, defaultState, mergedResult, schedule, 1));
    ExecutorProvider backgroundExecutor = BackgroundExecutorModule.BACKGROUND;
    ProviderFactory providerCEntries = ProviderUtils.combine(this.providerC, backgroundExecutor, this.providerB, 4);
    // One DispatcherSource instance is shared by the root-list wrapper, RepositoryFactory and
    // dispatcherResult.
    DispatcherSource dispatcherSource = new DispatcherSource(dispatcher);
    DispatcherSourceWrapper sourceWrapper = new DispatcherSourceWrapper(dispatcherSource);
    SwitchedPairFactory switchedFactory = new SwitchedPairFactory(wrapperSwitch, sourceWrapper, 4);
    int defaultSize = ProviderList.defaultSize;
    // addProvider contributes a single entry, add contributes a whole collection.
    Builder rootEntries = new Builder(2, 3);
    rootEntries.add(config.rootEntriesProvider);
    rootEntries.add(config.rootExtraEntriesProvider);
    rootEntries.addProvider(wrappedProviderA);
    rootEntries.add(providerCEntries);
    rootEntries.addProvider(switchedFactory);
    // Each EncoderRegistry.create call in this constructor passes a different integer (19 root, 18
    // router, 20 session, 17 lifecycle, 21 validator, 24 filter, 26 loader, 29 resolver, 25
    // extra).
    this.rootProvider = EncoderRegistry.create(rootEntries.build(), 19);
    // contextProvider starts from the shared empty factory and is derived with host default state
    // once per list, each with its own integer: 16 session, 18 router, 21 pair, 15 lifecycle, 22
    // defaults, 20 filter, 17 exporter.
    this.contextProvider = ProviderFactories.of(EmptyFactory.INSTANCE);
    ProviderFactory sessionContextEntry = ProviderUtils.derive(this.contextProvider, host.defaultStateProvider, 16);
    // graphInfo and graphState wrap the same graph. graphState reaches only storeResult, while
    // graphInfo goes to the repository, service and handler factories.
    GraphInfoFactory graphInfo = new GraphInfoFactory(graph);
    GraphStateFactory graphState = new GraphStateFactory(graph);
    ProviderFactory primaryStore = host.primaryStoreProvider;
    ProviderFactory secondaryStore = host.secondaryStoreProvider;
    ProviderFactory globalConfig = config.globalConfigProvider;
    // storeResult is passed only to RepositoryFactory.
    ProviderFactory storeResult = ProviderFactories.of(
        new QuintFactory(primaryStore, secondaryStore, this.factory, graphState, globalConfig, 15));
    DispatcherFactory dispatcherFactory = new DispatcherFactory(dispatcher, 1);
    // repositoryProvider is paired with the background executor once per list: 11 session, 13
    // router, 10 lifecycle, 14 validator, 12 exporter.
    this.repositoryProvider = ProviderFactories.of(
        new RepositoryFactory(
            host.applicationModule,
            host.defaultStateProvider,
            host.settingsProvider,
            graphInfo,
            this.factory,
            config.policyConfigProvider,
            storeResult,
            dispatcherFactory,
            dispatcherSource,
            host.flagsProvider,
            config.queryConfigProvider,
            config.globalConfigProvider,
            config.configModule));
    PairFactory repositoryEntry = new PairFactory(this.repositoryProvider, backgroundExecutor, 11);
    this.serviceProvider = ProviderFactories.of(
        new ServiceFactory(
            host.applicationModule,
            host.trackerProvider,
            host.cacheStoreProvider,
            graphInfo,
            this.factory,
            host.primaryStoreProvider,
            2));
    this.handlerProvider = ProviderFactories.of(
        new HandlerFactory(
            host.applicationModule,
            host.trackerProvider,
            graphInfo,
            this.factory,
            host.primaryStoreProvider,
            host.globalProvider,
            config.metadataProvider,
            4));
    // Service and handler providers are always combined as a pair with the background executor.
    // The four call sites use 14 router, 13 lifecycle, 12 loader and 11 exporter.
    ProviderFactory serviceRouterEntry =
        ProviderUtils.combine(this.serviceProvider, backgroundExecutor, this.handlerProvider, 14);
    ProviderFactory routerContextEntry = ProviderUtils.derive(this.contextProvider, host.defaultStateProvider, 18);
    ProviderFactory pairContextEntry = ProviderUtils.derive(this.contextProvider, host.defaultStateProvider, 21);
    Builder pairEntries = new Builder(1, 1);
    pairEntries.add(config.pairEntriesProvider);
    pairEntries.addProvider(pairContextEntry);
    ProviderList pairList = pairEntries.build();
    // The pair list is consumed by pairResult rather than by a registry. pairResult then enters
    // the router list through a background-executor PairFactory.
    ProviderFactory pairResult = ProviderFactories.of(new PairFactory(pairList, this.factory, 23));
    PairFactory pairResultEntry = new PairFactory(pairResult, backgroundExecutor, 6);
    PairFactory repositoryRouterEntry = new PairFactory(this.repositoryProvider, backgroundExecutor, 13);
    ProviderFactory providerCRouterEntries =
        ProviderUtils.combine(this.providerC, backgroundExecutor, this.providerB, 3);
    // dispatcherResult is shared by three DispatcherBoundFactory entries: 4 router, 5 validator, 6
    // filter.
    ProviderFactory dispatcherResult = ProviderFactories.of(
        new QuintFactory(
            host.applicationModule, dispatcherSource, this.factory, host.coreModule, config.listSourceFactory, 2));
    DispatcherBoundFactory dispatcherRouterEntry = new DispatcherBoundFactory(dispatcher, dispatcherResult, 4);
    Builder routerEntries = new Builder(7, 3);
    routerEntries.addProvider(config.routerEntryProvider);
    routerEntries.addProvider(config.routerExtraEntryProvider);
    routerEntries.add(config.routerEntriesProvider);
    routerEntries.add(config.routerExtraEntriesProvider);
    routerEntries.addProvider(serviceRouterEntry);
    routerEntries.addProvider(routerContextEntry);
    routerEntries.addProvider(pairResultEntry);
    routerEntries.addProvider(repositoryRouterEntry);
    routerEntries.add(providerCRouterEntries);
    routerEntries.addProvider(dispatcherRouterEntry);
    // Must be assigned before chainProvider, which takes it as its first argument.
    this.routerProvider = EncoderRegistry.create(routerEntries.build(), 18);
    // chainProvider reaches four lists, each time through DispatcherBoundFactory and via add, as a
    // collection: 8 session, 3 loader, 0 exporter, 9 metrics. createComponent also passes its
    // value to collectEntries.
    this.chainProvider = ProviderFactories.of(
        new QuadFactory(this.routerProvider, this.factory, host.settingsProvider, backgroundExecutor, 6));
    DispatcherBoundFactory chainSessionEntry = new DispatcherBoundFactory(dispatcher, this.chainProvider, 8);
    ApplicationModule registryModule = host.applicationModule;
    // The registry combines the config component paired with the application module, the thread
    // provider, and a module built around the dispatcher.
    ModulePairFactory modulePair = new ModulePairFactory(registryModule, config.configComponent);
    DispatcherModule dispatcherModule = new DispatcherModule(dispatcher);
    this.registryProvider = ProviderFactories.of(
        new QuintFactory(
            modulePair, registryModule, host.threadProvider, dispatcherModule, config.listSourceFactory, 3));
    TripleSwitchFactory registryEntry =
        new TripleSwitchFactory(dispatcher, this.registryProvider, backgroundExecutor, 2);
    Builder sessionEntries = new Builder(5, 3);
    sessionEntries.addProvider(this.config.sessionEntryProvider);
    sessionEntries.add(this.config.sessionEntriesProvider);
    sessionEntries.add(this.config.sessionExtraEntriesProvider);
    sessionEntries.addProvider(this.config.sessionExtraEntryProvider);
    sessionEntries.addProvider(sessionContextEntry);
    sessionEntries.addProvider(repositoryEntry);
    sessionEntries.add(chainSessionEntry);
    sessionEntries.addProvider(registryEntry);
    // sessionProvider feeds supplierProvider, sessionResult, PolicyFactory and AggregateFactory,
    // so it has to exist before all of them.
    this.sessionProvider = EncoderRegistry.create(sessionEntries.build(), 20);
    ProviderFactory serviceLifecycleEntry =
        ProviderUtils.combine(this.serviceProvider, backgroundExecutor, this.handlerProvider, 13);
    ProviderFactory lifecycleContextEntry =
        ProviderUtils.derive(this.contextProvider, this.host.defaultStateProvider, 15);
    PairFactory repositoryLifecycleEntry = new PairFactory(this.repositoryProvider, backgroundExecutor, 10);
    Builder lifecycleEntries = new Builder(5, 2);
    lifecycleEntries.addProvider(this.config.lifecycleEntryProvider);
    lifecycleEntries.addProvider(this.config.lifecycleExtraEntryProvider);
    lifecycleEntries.add(this.config.lifecycleEntriesProvider);
    lifecycleEntries.add(this.config.lifecycleExtraEntriesProvider);
    lifecycleEntries.addProvider(serviceLifecycleEntry);
    lifecycleEntries.addProvider(lifecycleContextEntry);
    lifecycleEntries.addProvider(repositoryLifecycleEntry);
    // lifecycleProvider also backs getPrimaryProvider.
    this.lifecycleProvider = EncoderRegistry.create(lifecycleEntries.build(), 17);
    ProviderFactory auxiliaryStore = this.host.secondaryStoreProvider;
    ProviderFactory auxiliaryResult = ProviderFactories.of(new PairFactory(this.factory, auxiliaryStore, 24));
    PairFactory auxiliaryEntry = new PairFactory(auxiliaryResult, backgroundExecutor, 9);
    Builder auxiliaryEntries = new Builder(1, 1);
    auxiliaryEntries.add(this.config.auxiliaryEntriesProvider);
    auxiliaryEntries.addProvider(auxiliaryEntry);
    ProviderList auxiliaryList = auxiliaryEntries.build();
    ProviderFactories.of(new SourceFactory(auxiliaryList, 1));
    ProviderFactory defaultsContextEntry =
        ProviderUtils.derive(this.contextProvider, this.host.defaultStateProvider, 22);
    Builder defaultsEntries = new Builder(1, 1);
    defaultsEntries.add(this.config.defaultsEntriesProvider);
    defaultsEntries.addProvider(defaultsContextEntry);
    ProviderList defaultsList = defaultsEntries.build();
    // defaultsProvider is a SourceFactory over its list rather than a registry, and is passed to
    // both PolicyFactory and AggregateFactory.
    this.defaultsProvider = ProviderFactories.of(new SourceFactory(defaultsList, 0));
    ProviderFactory validatorWrapped = ProviderFactories.of(new WrappingFactory(this.providerA, 2));
    PairFactory repositoryValidatorEntry = new PairFactory(this.repositoryProvider, backgroundExecutor, 14);
    DispatcherBoundFactory dispatcherValidatorEntry = new DispatcherBoundFactory(dispatcher, dispatcherResult, 5);
    // configEntry joins the validator list as a single entry and mixes the dispatcher with the app
    // context, core module, factory and config component.
    CompositeFactory configEntry = new CompositeFactory(
        dispatcher,
        this.config.appContextProvider,
        this.host.coreModule,
        this.factory,
        this.config.configComponent,
        2);
    Builder validatorEntries = new Builder(8, 3);
    validatorEntries.addProvider(this.config.validatorEntryProvider);
    validatorEntries.addProvider(this.config.validatorSecondEntryProvider);
    validatorEntries.addProvider(this.config.validatorThirdEntryProvider);
    validatorEntries.add(this.config.validatorEntriesProvider);
    validatorEntries.add(this.config.validatorSecondEntriesProvider);
    validatorEntries.add(this.config.validatorThirdEntriesProvider);
    validatorEntries.addProvider(this.config.validatorFourthEntryProvider);
    validatorEntries.addProvider(validatorWrapped);
    validatorEntries.addProvider(repositoryValidatorEntry);
    validatorEntries.addProvider(dispatcherValidatorEntry);
    validatorEntries.addProvider(configEntry);
    this.validatorProvider = EncoderRegistry.create(validatorEntries.build(), 21);
    // supplierProvider wraps sessionProvider, and its WrappingFactory form joins the filter list,
    // so the filter registry depends on the session registry. createComponent also reads it
    // directly.
    this.supplierProvider = ProviderFactories.of(new SingleFactory(this.sessionProvider, 15));
    WrappingFactory supplierEntry = new WrappingFactory(this.supplierProvider, 0);
    ProviderFactory filterContextEntry =
        ProviderUtils.derive(this.contextProvider, this.host.defaultStateProvider, 20);
    ProviderFactory providerCFilterEntries =
        ProviderUtils.combine(this.providerC, backgroundExecutor, this.providerB, 6);
    DispatcherBoundFactory dispatcherFilterEntry = new DispatcherBoundFactory(dispatcher, dispatcherResult, 6);
    Builder filterEntries = new Builder(3, 2);
    filterEntries.add(this.config.filterEntriesProvider);
    filterEntries.addProvider(supplierEntry);
    filterEntries.addProvider(filterContextEntry);
    filterEntries.add(providerCFilterEntries);
    filterEntries.addProvider(dispatcherFilterEntry);
    // filterProvider is used again by resolverProvider, PolicyFactory and AggregateFactory.
    this.filterProvider = EncoderRegistry.create(filterEntries.build(), 24);
    Builder coordinatorEntries = new Builder(0, 1);
    coordinatorEntries.add(this.config.coordinatorEntriesProvider);
    ProviderList coordinatorList = coordinatorEntries.build();
    // The coordinator list holds only the config collection and is wrapped by SetWrappingFactory
    // instead of a registry.
    this.coordinatorProvider = ProviderFactories.of(new SetWrappingFactory(coordinatorList));
    ProviderFactory serviceLoaderEntry =
        ProviderUtils.combine(this.serviceProvider, backgroundExecutor, this.handlerProvider, 12);
    DispatcherBoundFactory chainLoaderEntries = new DispatcherBoundFactory(dispatcher, this.chainProvider, 3);
    Builder loaderEntries = new Builder(1, 1);
    loaderEntries.addProvider(serviceLoaderEntry);
    loaderEntries.add(chainLoaderEntries);
    this.loaderProvider = EncoderRegistry.create(loaderEntries.build(), 26);
    ProviderFactory exporterContextEntry =
        ProviderUtils.derive(this.contextProvider, this.host.defaultStateProvider, 17);
    PairFactory repositoryExporterEntry = new PairFactory(this.repositoryProvider, backgroundExecutor, 12);
    DispatcherBoundFactory chainExporterEntries = new DispatcherBoundFactory(dispatcher, this.chainProvider, 0);
    // timerProvider feeds the exporter list with 1, the resolver list with 2, and createComponent.
    this.timerProvider = ProviderFactories.of(
        new TimerFactory(this.host.applicationModule, this.config.globalConfigProvider, 24));
    DispatcherBoundFactory timerExporterEntry = new DispatcherBoundFactory(dispatcher, this.timerProvider, 1);
    Builder exporterEntries = new Builder(3, 2);
    exporterEntries.add(this.config.exporterEntriesProvider);
    exporterEntries.addProvider(exporterContextEntry);
    exporterEntries.addProvider(repositoryExporterEntry);
    exporterEntries.add(chainExporterEntries);
    exporterEntries.addProvider(timerExporterEntry);
    ProviderList exporterList = exporterEntries.build();
    // The exporter entries and the separate service entry list are passed side by side to
    // QuadFactory instead of being merged into one list.
    ListSource exporterSource = new ListSource(exporterList);
    ProviderFactory serviceExporterEntry =
        ProviderUtils.combine(this.serviceProvider, backgroundExecutor, this.handlerProvider, 11);
    Builder serviceEntries = new Builder(1, 0);
    serviceEntries.addProvider(serviceExporterEntry);
    ProviderList serviceList = serviceEntries.build();
    this.exporterProvider = ProviderFactories.of(
        new QuadFactory(exporterSource, serviceList, backgroundExecutor, this.host.settingsProvider, 7));
    // rootProvider is wrapped twice, first as a provider with 5 and then as a collection with 3,
    // so the root registry enters the resolver list through add.
    ProviderFactory rootSource = ProviderFactories.of(new SourceFactory(this.rootProvider, 5));
    SourceFactory rootResolverEntries = new SourceFactory(rootSource, 3);
    DispatcherBoundFactory timerResolverEntry = new DispatcherBoundFactory(dispatcher, this.timerProvider, 2);
    Builder resolverEntries = new Builder(1, 1);
    resolverEntries.add(rootResolverEntries);
    resolverEntries.addProvider(timerResolverEntry);
    // The resolver registry is derived together with filterProvider, so resolverProvider depends
    // on both.
    this.resolverProvider =
        ProviderUtils.derive(this.filterProvider, EncoderRegistry.create(resolverEntries.build(), 29), 25);
    // sessionResult combines sessionProvider with the factory and becomes the only entry of the
    // observer list.
    ProviderFactory sessionResult =
        ProviderFactories.of(new SessionDerivedFactory(this.sessionProvider, this.factory, 4));
    DispatcherBoundFactory sessionObserverEntry = new DispatcherBoundFactory(dispatcher, sessionResult, 7);
    Builder observerEntries = new Builder(1, 0);
    observerEntries.addProvider(sessionObserverEntry);
    ProviderList observerList = observerEntries.build();
    this.observerProvider = ProviderFactories.of(new SourceFactory(observerList, 2));
    ProviderFactory providerCMetricsEntries =
        ProviderUtils.combine(this.providerC, backgroundExecutor, this.providerB, 5);
    DispatcherBoundFactory chainMetricsEntries = new DispatcherBoundFactory(dispatcher, this.chainProvider, 9);
    Builder metricsEntries = new Builder(0, 3);
    metricsEntries.add(this.config.metricsEntriesProvider);
    metricsEntries.add(providerCMetricsEntries);
    metricsEntries.add(chainMetricsEntries);
    ProviderList metricsList = metricsEntries.build();
    // metricsResult pairs the app context with the metrics list and the factory, and feeds only
    // PolicyFactory.
    ProviderFactory metricsResult =
        ProviderFactories.of(new TripleFactory(this.config.appContextProvider, metricsList, this.factory, 17));
    // poolResult and its lazyCacheA-wrapped form, cachedPoolResult, are both handed to
    // PolicyFactory.
    ProviderFactory poolResult = ProviderFactories.of(
        new CompositeFactory(
            this.lazyCacheB,
            this.config.appContextProvider,
            this.host.coreModule,
            this.factory,
            this.host.secondaryPoolHolder,
            1));
    ProviderFactory cachedPoolResult = ProviderFactories.of(
        new TripleSwitchFactory(this.lazyCacheA, this.config.appContextProvider, poolResult, 1));
    DispatcherBoundFactory defaultStateEntry =
        new DispatcherBoundFactory(dispatcher, this.host.defaultStateProvider, 10);
    Builder extraEntries = new Builder(1, 1);
    extraEntries.add(this.config.extraEntriesProvider);
    extraEntries.addProvider(defaultStateEntry);
    // extraResult goes only to PolicyFactory.
    ProviderFactory extraResult = EncoderRegistry.create(extraEntries.build(), 25);
    // PolicyFactory takes 17 inputs. It must come after lifecycleProvider, sessionProvider,
    // filterProvider and defaultsProvider, which it reads from fields.
    this.policyProvider = ProviderFactories.of(
        new PolicyFactory(
            this.lifecycleProvider,
            this.sessionProvider,
            this.config.globalSettingsProvider,
            this.filterProvider,
            this.config.sharedCollectionProvider,
            this.host.defaultStateProvider,
            metricsResult,
            this.providerC,
            cachedPoolResult,
            poolResult,
            this.host.flagsProvider,
            extraResult,
            this.host.primaryStoreProvider,
            this.host.secondaryStoreProvider,
            this.host.cacheStoreProvider,
            this.host.globalProvider,
            this.defaultsProvider));
    // Built last because all ten of its field arguments must already be assigned.
    this.aggregateProvider = ProviderFactories.of(
        new AggregateFactory(
            this.lifecycleProvider,
            this.defaultsProvider,
            this.routerProvider,
            this.sessionProvider,
            this.validatorProvider,
            this.exporterProvider,
            this.config.sharedCollectionProvider,
            this.coordinatorProvider,
            this.filterProvider,
            this.observerProvider,
            this.loaderProvider));
  }

  /**
   * Builds a fresh Component on each call by reading the graph and calling get on several
   * providers and config providers, and stores nothing between calls. The request context and
   * request state are null-checked right after their casts, before any provider is asked for a
   * value.
   */
  @Override
  public final Component createComponent() {
    RequestContext requestContext = (RequestContext) graph.requestContext;
    NullChecks.checkNotNull(requestContext);
    RequestState requestState = (RequestState) graph.requestState;
    NullChecks.checkNotNull(requestState);
    RootState rootState = (RootState) rootProvider.get();
    ValidationState validationState = (ValidationState) validatorProvider.get();
    ComponentConfig componentConfig = config;
    ModuleOptions options = componentConfig.baseComponent.options;
    // graph.requestState is read three times, and each read is cast and null-checked separately:
    // for the action bar, for the request bundle, and for the component itself.
    RequestState bundleState = (RequestState) graph.requestState;
    NullChecks.checkNotNull(bundleState);
    String requestLabel = (String) graph.requestLabel;
    SettingsSource settingsSource = (SettingsSource) componentConfig.settingsSourceProvider.get();
    RequestOptions requestOptions = graph.requestOptions();
    String label = (String) componentConfig.labelProvider.get();
    RequestBundle bundle = new RequestBundle(bundleState, requestLabel, settingsSource, requestOptions, label);
    ContextState contextState = (ContextState) contextProvider.get();
    int capacity = EntrySet.capacity;
    // Base entries from the config come first, followed by the handler entry tagged with the
    // default executor tag.
    EntrySetBuilder entries = new EntrySetBuilder(2);
    entries.addAll(componentConfig.baseComponent.baseEntries);
    HandlerEntry handlerEntry = (HandlerEntry) componentConfig.handlerEntryProvider.get();
    ExecutorTag defaultTag = ExecutorTags.DEFAULT;
    NullChecks.checkNotNull(defaultTag);
    entries.add(new TaggedEntry(handlerEntry, defaultTag));
    EntrySet entrySet = entries.build();
    EntryCollection entryCollection = new EntryCollection(entrySet);
    ActionBar actionBar = new ActionBar(
        requestContext, requestState, rootState, validationState, options, bundle, contextState, entryCollection, 4);
    Context context = (Context) componentConfig.appContextProvider.get();
    EventDispatcher eventDispatcher = dispatcher;
    DispatchTarget dispatchTarget = (DispatchTarget) eventDispatcher.dispatchTarget;
    DispatchRegistry dispatchRegistry = (DispatchRegistry) eventDispatcher.dispatchRegistry;
    NullChecks.checkNotNull(dispatchRegistry);
    // The second set starts with the entries the dispatcher collects from the chain result, then
    // adds the registry and timer entries, both tagged secondary.
    EntrySetBuilder taggedEntries = new EntrySetBuilder(3);
    // The set returned by collectEntries for the current chain value is null-checked before
    // addAll.
    Set collected = eventDispatcher.collectEntries((ChainResult) chainProvider.get());
    NullChecks.checkNotNull(collected);
    taggedEntries.addAll(collected);
    RegistryEntry registryEntry = (RegistryEntry) registryProvider.get();
    ExecutorTag secondaryTag = ExecutorTags.SECONDARY;
    taggedEntries.add(new TaggedEntry(registryEntry, secondaryTag));
    TimerEntry timerEntry = (TimerEntry) timerProvider.get();
    taggedEntries.add(new TaggedEntry(timerEntry, secondaryTag));
    EntrySet taggedSet = taggedEntries.build();
    TaggedEntries tagged = new TaggedEntries(taggedSet);
    ExporterState exporterState = (ExporterState) exporterProvider.get();
    GlobalSettings globalSettings = (GlobalSettings) componentConfig.globalSettingsProvider.get();
    SupplierState supplierState = (SupplierState) supplierProvider.get();
    RequestState componentState = (RequestState) graph.requestState;
    NullChecks.checkNotNull(componentState);
    HostState hostState = (HostState) host.hostStateProvider.get();
    OutputSettings outputSettings = (OutputSettings) componentConfig.outputSettingsProvider.get();
    return new Component(
        actionBar,
        context,
        dispatchTarget,
        dispatchRegistry,
        tagged,
        exporterState,
        globalSettings,
        supplierState,
        componentState,
        hostState,
        outputSettings);
  }

  /**
   * Calls get on the lifecycle registry each time and casts the result, so a value of another type
   * raises ClassCastException here.
   */
  @Override
  public final PrimaryProvider getPrimaryProvider() {
    return (PrimaryProvider) lifecycleProvider.get();
  }

  /**
   * Same pattern over the router registry, cast to SecondaryProvider.
   */
  @Override
  public final SecondaryProvider getSecondaryProvider() {
    return (SecondaryProvider) routerProvider.get();
  }

  /**
   * Returns the root registry's value, the same provider createComponent reads for the action bar.
   */
  public final RootState getRootState() {
    return (RootState) rootProvider.get();
  }
}
