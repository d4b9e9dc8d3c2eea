/*
 * Builds and holds a graph of factories for one session, layered on a parent scope and on module
 * settings. The constructor creates each factory from the parent's providers, the module's entries
 * and factories made earlier in the same constructor. It gathers many of them into sets with
 * ListBuilder and turns each set into a provider through EncoderRegistry.create. The constructor
 * itself calls get() on no provider. The public methods only read these providers:
 * createController combines about a dozen values with session data into one ContextHolder2, and
 * the setup and getter methods return provider values directly.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class AppComponent extends BaseComponent {
    /**
     * Parent scope whose providers (context source, storage, cache, service locator, shared, flags
     * and others) are passed into many factories below; it also supplies configLoaderProvider to
     * createController.
     */
    public final AdComponentImpl parentScope;
    public final ModuleConfig moduleConfig;
    /**
     * Read directly by createController for its callbacks, label and request builder, and wrapped
     * by helper and by the session supplier and source built in the constructor.
     */
    public final Session session;
    /**
     * Passed to every SchedulerBinding and to the queue holder; createController also reads its
     * baseConfig and configRequest and asks it to resolve the source holder's set.
     */
    public final Scheduler clientContext;
    /**
     * Consumed only by cachedLocator in the constructor.
     */
    public final Registry cache;
    /**
     * Consumed only by locatorProvider in the constructor.
     */
    public final Registry registry;
    /**
     * Built from session before any factory, since contextProvider, executorProvider and most
     * later factories take it as an input.
     */
    public final ResultSupplier helper;
    public final Factory contextProvider;
    public final Factory executorProvider;
    public final Factory routerProvider;
    /**
     * Provider over the parser set; it is wrapped again for combinedProvider and read by
     * createController and getOptions.
     */
    public final Factory responseParserProvider;
    /**
     * Wraps EmptyFactory.INSTANCE; each ProviderHelper.pair below pairs it with the parent's
     * shared provider for one set, and createController reads it as the ValueListener.
     */
    public final Factory valueListenerProvider;
    public final Factory controllerProvider;
    public final Factory storeProvider;
    public final Factory repositoryProvider;
    public final Factory settingsProvider;
    /**
     * Depends on settingsProvider and in turn feeds the bindings in the configS, configA, adapter
     * and link sets as well as createController's source list.
     */
    public final Factory sourceHolderProvider;
    public final Factory productFactoryProvider;
    public final Factory configSProvider;
    public final Factory configProvider;
    public final Factory setWrapperProvider;
    public final Factory configRightProvider;
    public final Factory valueConsumerProvider;
    public final Factory configResultProvider;
    public final Factory configYProvider;
    public final Factory configZProvider;
    public final Factory configAProvider;
    public final Factory sourceProvider;
    public final Factory responseSupplierProvider;
    public final Factory combinedProvider;
    public final Factory componentProvider;

    public AppComponent(AdComponentImpl parentScope, ModuleConfig moduleConfig, Session session, Scheduler clientContext) {
        super();
        this.parentScope = parentScope;
        this.moduleConfig = moduleConfig;
        new Registry(9);
        // Used only by mappedFactory, which joins it with the queue-backed context holder for the
        // parser set.
        Registry entryRegistry = new Registry(13);
        this.session = session;
        this.clientContext = clientContext;
        this.cache = new Registry(8);
        this.registry = new Registry(11);
        this.helper = new ResultSupplier(session);
        this.contextProvider = Providers.wrap(new ContextFactory(moduleConfig.contextFactory,
                this.helper, parentScope.poolConfig, 16));
        // Context supplier for the parser set; contextLink further down wraps the same
        // contextProvider with trailing number 2 for the consumer set.
        Factory contextSupplier = Providers.wrap(new ConfigSupplier3(this.contextProvider, 1));
        Factory bufferSupplier = Providers.wrap(new ValueSupplier(parentScope.bufferFactory, 11));
        this.executorProvider = Providers.wrap(new ValueSupplier(this.helper, 12));
        // scopedFactory must exist before linkedScope and clockSupplier, which both take it, and
        // those two must exist before routerProvider.
        Factory scopedFactory = Providers.wrap(new ScopeFactory(this.helper,
                parentScope.serviceLocator, this.executorProvider,
                ObjectFactories.INSTANCE, 1));
        Factory linkedScope = Providers.wrap(new LinkedFactory(parentScope.contextSource,
                scopedFactory, 5));
        Factory clockSupplier = Providers.wrap(new ContextFactory(scopedFactory,
                bufferSupplier, BufferPools.INSTANCE, 2));
        this.routerProvider = Providers.wrap(new RouterFactory(bufferSupplier,
                linkedScope, parentScope.sharedProvider, clockSupplier,
                parentScope.jobProvider, 1));
        // Router and executor combined for the parser set; the same pair is combined again with
        // trailing numbers 3, 6 and 5 for the settings, configY and link sets.
        Factory routerEntries = ProviderHelper.combine(this.routerProvider,
                CommonFactories.INSTANCE, this.executorProvider, 4);
        // One queueHolder is shared by contextHolder for the parser set, by controllerProvider and
        // by defaultRouter.
        QueueHolder queueHolder = new QueueHolder(clientContext);
        ContextHolder contextHolder = new ContextHolder(queueHolder);
        MappedFactory mappedFactory = new MappedFactory(entryRegistry, contextHolder, 4);
        int size = ListConstants.SIZE;
        // Every ListBuilder here is constructed with the number of addFactory calls, then the
        // number of add calls, that follow it: two addFactory and three add calls for this one.
        // Keep both counts in step when an entry is added or removed.
        ListBuilder parserSet = new ListBuilder(2, 3);
        parserSet.add(moduleConfig.responseParserSources);
        parserSet.add(moduleConfig.responseParserExtraSources);
        parserSet.addFactory(contextSupplier);
        parserSet.add(routerEntries);
        parserSet.addFactory(mappedFactory);
        // The trailing number passed to EncoderRegistry.create differs for every set turned into a
        // provider this way.
        this.responseParserProvider = EncoderRegistry.create(parserSet.build(), 19);
        this.valueListenerProvider = Providers.wrap(EmptyFactory.INSTANCE);
        // Listener pair for the configS set; identical pairs with other trailing numbers follow
        // for the settings, signal, config, configRight, configY and adapter sets.
        Factory listenerEntries = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 16);
        SessionSupplier sessionSupplier = new SessionSupplier(session);
        SessionSource sessionSource = new SessionSource(session);
        // Built from sessionSource and passed only into controllerProvider.
        Factory storeFactory = Providers.wrap(new RouterFactory(parentScope.storageProvider,
                parentScope.cacheProvider, this.helper, sessionSource, moduleConfig.dataFactory, 15));
        SchedulerFactory schedulerFactory = new SchedulerFactory(clientContext, 1);
        // Needs storeFactory, schedulerFactory and queueHolder from above; LinkedFactory wrappers
        // of it with trailing numbers 11, 13, 10, 14 and 12 feed the configS, settings, config,
        // consumer and adapter sets.
        this.controllerProvider = Providers.wrap(new ControllerFactory(parentScope.contextSource,
                parentScope.sharedProvider, parentScope.flagsProvider, sessionSupplier, this.helper,
                moduleConfig.trackerFactory, storeFactory, schedulerFactory, queueHolder,
                parentScope.stateProvider, moduleConfig.loaderFactory, moduleConfig.dataFactory,
                moduleConfig.taskFactory));
        LinkedFactory controllerEntries = new LinkedFactory(this.controllerProvider, CommonFactories.INSTANCE, 11);
        // storeProvider and repositoryProvider take the same session supplier, helper and storage
        // provider; they are combined with trailing numbers 14, 13, 12 and 11 for the settings,
        // config, configA and response sets.
        this.storeProvider = Providers.wrap(new StoreFactory(parentScope.contextSource,
                parentScope.trackingProvider, parentScope.diskProvider, sessionSupplier, this.helper,
                parentScope.storageProvider, 2));
        this.repositoryProvider = Providers.wrap(new RepositoryFactory(parentScope.contextSource,
                parentScope.trackingProvider, sessionSupplier, this.helper, parentScope.storageProvider,
                parentScope.globalProvider, moduleConfig.globalFactory, 4));
        Factory repositoryEntries = ProviderHelper.combine(this.storeProvider,
                CommonFactories.INSTANCE, this.repositoryProvider, 14);
        Factory listenerSettings = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 18);
        Factory listenerSignals = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 21);
        // Module signal sources plus the listener pair; the built list is linked with helper into
        // signalProvider, which reaches the settings set only through signalEntries.
        ListBuilder signalSet = new ListBuilder(1, 1);
        signalSet.add(moduleConfig.signalSources);
        signalSet.addFactory(listenerSignals);
        ListConstants signals = signalSet.build();
        Factory signalProvider = Providers.wrap(new LinkedFactory(signals, this.helper, 23));
        LinkedFactory signalEntries = new LinkedFactory(signalProvider, CommonFactories.INSTANCE, 6);
        LinkedFactory controllerSettings = new LinkedFactory(this.controllerProvider, CommonFactories.INSTANCE, 13);
        Factory routerSettings = ProviderHelper.combine(this.routerProvider,
                CommonFactories.INSTANCE, this.executorProvider, 3);
        // Shared by three SchedulerBindings on clientContext, with trailing numbers 4, 5 and 6,
        // for the settings, consumer and configY sets.
        Factory defaultRouter = Providers.wrap(new RouterFactory(parentScope.contextSource,
                queueHolder, this.helper, parentScope.serviceLocator, DefaultFactories.INSTANCE, 2));
        SchedulerBinding routerBinding = new SchedulerBinding(clientContext, defaultRouter, 4);
        // Seven addFactory and three add entries; the settings provider built from this set must
        // exist before sourceHolderProvider, which takes it.
        ListBuilder settingsSet = new ListBuilder(7, 3);
        settingsSet.addFactory(moduleConfig.settingsEntry);
        settingsSet.addFactory(moduleConfig.settingsExtraEntry);
        settingsSet.add(moduleConfig.settingsSources);
        settingsSet.add(moduleConfig.settingsExtraSources);
        settingsSet.addFactory(repositoryEntries);
        settingsSet.addFactory(listenerSettings);
        settingsSet.addFactory(signalEntries);
        settingsSet.addFactory(controllerSettings);
        settingsSet.add(routerSettings);
        settingsSet.addFactory(routerBinding);
        this.settingsProvider = EncoderRegistry.create(settingsSet.build(), 18);
        this.sourceHolderProvider = Providers.wrap(new ScopeFactory(this.settingsProvider,
                this.helper, parentScope.flagsProvider, CommonFactories.INSTANCE, 6));
        SchedulerBinding sourceBinding = new SchedulerBinding(clientContext, this.sourceHolderProvider, 8);
        // Pairs the parent's context source with module settings; productFactoryProvider built
        // from it is read by createController and, through productEntries, joins the configS set.
        ConfigBinding configBinding = new ConfigBinding(parentScope.contextSource, moduleConfig.moduleSettings);
        SchedulerSource schedulerSource = new SchedulerSource(clientContext);
        this.productFactoryProvider = Providers.wrap(new RouterFactory(configBinding,
                parentScope.contextSource, parentScope.taskProvider, schedulerSource,
                DefaultFactories.INSTANCE, 3));
        TripleFactory productEntries = new TripleFactory(clientContext, this.productFactoryProvider,
                CommonFactories.INSTANCE, 2);
        // Gathers the module's own configS entries and sources, the listener pair, the controller
        // link, the source-holder binding and the product entries.
        ListBuilder configSSet = new ListBuilder(5, 3);
        configSSet.addFactory(moduleConfig.configSEntry);
        configSSet.add(moduleConfig.configSSources);
        configSSet.add(moduleConfig.configSExtraSources);
        configSSet.addFactory(moduleConfig.configSExtraEntry);
        configSSet.addFactory(listenerEntries);
        configSSet.addFactory(controllerEntries);
        configSSet.add(sourceBinding);
        configSSet.addFactory(productEntries);
        // Must be assigned before configResultProvider, which wraps it and is the only input of
        // resultEntries in the configY set.
        this.configSProvider = EncoderRegistry.create(configSSet.build(), 20);
        Factory repositoryConfig = ProviderHelper.combine(this.storeProvider,
                CommonFactories.INSTANCE, this.repositoryProvider, 13);
        Factory listenerConfig = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 15);
        LinkedFactory controllerConfig = new LinkedFactory(this.controllerProvider, CommonFactories.INSTANCE, 10);
        ListBuilder configSet = new ListBuilder(5, 2);
        configSet.addFactory(moduleConfig.configEntry);
        configSet.addFactory(moduleConfig.configExtraEntry);
        configSet.add(moduleConfig.configSources);
        configSet.add(moduleConfig.configExtraSources);
        configSet.addFactory(repositoryConfig);
        configSet.addFactory(listenerConfig);
        configSet.addFactory(controllerConfig);
        this.configProvider = EncoderRegistry.create(configSet.build(), 17);
        // Links helper to the parent's cache provider; it reaches the wrapper set only through
        // cacheEntries.
        Factory cacheLink = Providers.wrap(new LinkedFactory(this.helper, parentScope.cacheProvider, 24));
        LinkedFactory cacheEntries = new LinkedFactory(cacheLink, CommonFactories.INSTANCE, 9);
        ListBuilder wrapperSet = new ListBuilder(1, 1);
        wrapperSet.add(moduleConfig.wrapperSources);
        wrapperSet.addFactory(cacheEntries);
        ListConstants wrapperEntries = wrapperSet.build();
        this.setWrapperProvider = Providers.wrap(new SetWrapper(wrapperEntries, 1));
        Factory listenerRight = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 22);
        ListBuilder configRightSet = new ListBuilder(1, 1);
        configRightSet.add(moduleConfig.configRightSources);
        configRightSet.addFactory(listenerRight);
        ListConstants configRightEntries = configRightSet.build();
        // Also handed to componentProvider at the end and read by both setup methods.
        this.configRightProvider = Providers.wrap(new SetWrapper(configRightEntries, 0));
        Factory contextLink = Providers.wrap(new ConfigSupplier3(this.contextProvider, 2));
        LinkedFactory controllerConsumers = new LinkedFactory(this.controllerProvider, CommonFactories.INSTANCE, 14);
        SchedulerBinding routerConsumers = new SchedulerBinding(clientContext, defaultRouter, 5);
        // Uses moduleConfig.moduleSettings, whereas locatorProvider further down is built from
        // registry and the parent's secondaryPoolConfig instead.
        LocatorFactory locatorFactory = new LocatorFactory(clientContext, moduleConfig.contextFactory,
                parentScope.serviceLocator, this.helper, moduleConfig.moduleSettings, 2);
        // Four module entries and three module source lists, plus contextLink, the controller
        // link, the router binding and locatorFactory.
        ListBuilder consumerSet = new ListBuilder(8, 3);
        consumerSet.addFactory(moduleConfig.consumerEntry);
        consumerSet.addFactory(moduleConfig.consumerSecondEntry);
        consumerSet.addFactory(moduleConfig.consumerThirdEntry);
        consumerSet.add(moduleConfig.consumerSources);
        consumerSet.add(moduleConfig.consumerSecondSources);
        consumerSet.add(moduleConfig.consumerThirdSources);
        consumerSet.addFactory(moduleConfig.consumerFourthEntry);
        consumerSet.addFactory(contextLink);
        consumerSet.addFactory(controllerConsumers);
        consumerSet.addFactory(routerConsumers);
        consumerSet.addFactory(locatorFactory);
        this.valueConsumerProvider = EncoderRegistry.create(consumerSet.build(), 21);
        this.configResultProvider = Providers.wrap(new ValueSupplier(this.configSProvider, 15));
        ConfigSupplier3 resultEntries = new ConfigSupplier3(this.configResultProvider, 0);
        Factory listenerY = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 20);
        Factory routerY = ProviderHelper.combine(this.routerProvider,
                CommonFactories.INSTANCE, this.executorProvider, 6);
        SchedulerBinding routerYBinding = new SchedulerBinding(clientContext, defaultRouter, 6);
        // Its provider is read by the setup methods, passed to componentProvider and paired into
        // combinedProvider.
        ListBuilder configYSet = new ListBuilder(3, 2);
        configYSet.add(moduleConfig.configYSources);
        configYSet.addFactory(resultEntries);
        configYSet.addFactory(listenerY);
        configYSet.add(routerY);
        configYSet.addFactory(routerYBinding);
        this.configYProvider = EncoderRegistry.create(configYSet.build(), 24);
        // Holds only the module's configZ sources and is wrapped by SetProvider rather than by
        // EncoderRegistry.create.
        ListBuilder configZSet = new ListBuilder(0, 1);
        configZSet.add(moduleConfig.configZSources);
        ListConstants configZEntries = configZSet.build();
        this.configZProvider = Providers.wrap(new SetProvider(configZEntries));
        Factory repositoryA = ProviderHelper.combine(this.storeProvider,
                CommonFactories.INSTANCE, this.repositoryProvider, 12);
        SchedulerBinding sourceA = new SchedulerBinding(clientContext, this.sourceHolderProvider, 3);
        ListBuilder configASet = new ListBuilder(1, 1);
        configASet.addFactory(repositoryA);
        configASet.add(sourceA);
        this.configAProvider = EncoderRegistry.create(configASet.build(), 26);
        Factory listenerAdapter = ProviderHelper.pair(this.valueListenerProvider, parentScope.sharedProvider, 17);
        LinkedFactory controllerAdapter = new LinkedFactory(this.controllerProvider, CommonFactories.INSTANCE, 12);
        SchedulerBinding sourceAdapter = new SchedulerBinding(clientContext, this.sourceHolderProvider, 0);
        // Maps the parent's context source with module data; bindings of it with trailing numbers
        // 1 and 2 feed the adapter and combined sets, and createController reads it directly.
        this.sourceProvider = Providers.wrap(new ContextBinding(parentScope.contextSource,
                moduleConfig.dataFactory, 24));
        SchedulerBinding sourceProviderBinding = new SchedulerBinding(clientContext, this.sourceProvider, 1);
        ListBuilder adapterSet = new ListBuilder(3, 2);
        adapterSet.add(moduleConfig.adapterSources);
        adapterSet.addFactory(listenerAdapter);
        adapterSet.addFactory(controllerAdapter);
        adapterSet.add(sourceAdapter);
        adapterSet.addFactory(sourceProviderBinding);
        ListConstants adapterEntries = adapterSet.build();
        // The adapter over this set and responseEntries both go into responseSupplierProvider,
        // together with the parent's flags provider.
        SetAdapter setAdapter = new SetAdapter(adapterEntries);
        Factory repositoryResponse = ProviderHelper.combine(this.storeProvider,
                CommonFactories.INSTANCE, this.repositoryProvider, 11);
        ListBuilder responseSet = new ListBuilder(1, 0);
        responseSet.addFactory(repositoryResponse);
        ListConstants responseEntries = responseSet.build();
        this.responseSupplierProvider = Providers.wrap(new ScopeFactory(setAdapter, responseEntries,
                CommonFactories.INSTANCE, parentScope.flagsProvider, 7));
        // The parser provider is wrapped twice: once by a wrapped SetWrapper with trailing number
        // 5, and that result again with 3 for the combined set.
        Factory parserWrapper = Providers.wrap(new SetWrapper(this.responseParserProvider, 5));
        SetWrapper parserEntries = new SetWrapper(parserWrapper, 3);
        SchedulerBinding sourceProviderEntries = new SchedulerBinding(clientContext, this.sourceProvider, 2);
        ListBuilder combinedSet = new ListBuilder(1, 1);
        combinedSet.add(parserEntries);
        combinedSet.addFactory(sourceProviderEntries);
        // Pairs configYProvider with a provider made from the combined set, so configYProvider
        // must already be assigned at this point.
        this.combinedProvider = ProviderHelper.pair(this.configYProvider,
                EncoderRegistry.create(combinedSet.build(), 29), 25);
        Factory routerLink = ProviderHelper.combine(this.routerProvider,
                CommonFactories.INSTANCE, this.executorProvider, 5);
        SchedulerBinding sourceLink = new SchedulerBinding(clientContext, this.sourceHolderProvider, 9);
        ListBuilder linkSet = new ListBuilder(0, 3);
        linkSet.add(moduleConfig.linkSources);
        linkSet.add(routerLink);
        linkSet.add(sourceLink);
        ListConstants linkEntries = linkSet.build();
        Factory linkProvider = Providers.wrap(new ContextFactory(moduleConfig.contextFactory,
                linkEntries, this.helper, 17));
        // Passed both directly to componentProvider and inside cachedLocator, which pairs it with
        // cache and the module context factory.
        Factory locatorProvider = Providers.wrap(new LocatorFactory(this.registry, moduleConfig.contextFactory,
                parentScope.serviceLocator, this.helper, parentScope.secondaryPoolConfig, 1));
        Factory cachedLocator = Providers.wrap(new TripleFactory(this.cache, moduleConfig.contextFactory,
                locatorProvider, 1));
        // The scheduler set binds the parent's shared provider on clientContext; its provider goes
        // only to componentProvider.
        SchedulerBinding sharedBinding = new SchedulerBinding(clientContext, parentScope.sharedProvider, 10);
        ListBuilder schedulerSet = new ListBuilder(1, 1);
        schedulerSet.add(moduleConfig.schedulerSources);
        schedulerSet.addFactory(sharedBinding);
        Factory schedulerEntries = EncoderRegistry.create(schedulerSet.build(), 25);
        // Built last because it takes configProvider, configSProvider, configYProvider,
        // routerProvider and configRightProvider, all assigned above. A final field read in the
        // constructor before its assignment would pass null.
        this.componentProvider = Providers.wrap(new ComponentFactory(this.configProvider, this.configSProvider,
                moduleConfig.componentDependency, this.configYProvider, moduleConfig.configQProvider,
                parentScope.sharedProvider, linkProvider, this.routerProvider, cachedLocator, locatorProvider,
                parentScope.stateProvider, schedulerEntries, parentScope.storageProvider,
                parentScope.cacheProvider, parentScope.diskProvider, parentScope.globalProvider,
                this.configRightProvider));
    }

    /**
     * Assembles a ContextHolder2 from three groups. The first is a SignalInfo built from session
     * callbacks, providers and a session tracker. The second is the module context and the
     * scheduler's base config. The third is a source list plus the scheduler's config request and
     * the remaining providers. Every provider is read again through get() on each call.
     */
    @Override
    public final ContextHolder2 createController() {
        Session session = this.session;
        UriCallback uriCallback = (UriCallback) session.uriCallback;
        Provisions.checkNotNull(uriCallback);
        FacebookLoginCallback loginCallback = (FacebookLoginCallback) session.loginCallback;
        Provisions.checkNotNull(loginCallback);
        ResponseParser parser = (ResponseParser) this.responseParserProvider.get();
        ValueConsumer consumer = (ValueConsumer) this.valueConsumerProvider.get();
        ModuleConfig config = this.moduleConfig;
        ExtensionTable extensions = config.base.extensions;
        // loginCallback is read from the session a second time here, for the SessionTracker rather
        // than for SignalInfo.
        FacebookLoginCallback trackerCallback = (FacebookLoginCallback) session.loginCallback;
        Provisions.checkNotNull(trackerCallback);
        String label = (String) session.label;
        SignalSource signalSource = (SignalSource) config.signalSourceProvider.get();
        RequestBuilder requestBuilder = session.requestBuilder();
        String name = (String) config.labelProvider.get();
        SessionTracker tracker = new SessionTracker(trackerCallback, label, signalSource, requestBuilder, name);
        ValueListener listener = (ValueListener) this.valueListenerProvider.get();
        int listSize = EntryList.SIZE;
        // Sized 2 for the two calls that follow: the base entries added in bulk and one
        // header-source entry tied to DEFAULT_TASK.
        ListBuilder2 entries = new ListBuilder2(2);
        entries.addAll(config.base.entries);
        HeaderSource headerSource = (HeaderSource) config.headerSourceProvider.get();
        TaskHolder defaultTask = TaskHolders.DEFAULT_TASK;
        Provisions.checkNotNull(defaultTask);
        entries.add(new ListenerEntry(headerSource, defaultTask));
        EntryList entryList = entries.build();
        ConfigHolder configHolder = new ConfigHolder(entryList);
        SignalInfo signalInfo = new SignalInfo(uriCallback, loginCallback, parser, consumer, extensions,
                tracker, listener, configHolder, 4);
        Context context = (Context) config.contextFactory.get();
        Scheduler scheduler = this.clientContext;
        ConfigBase baseConfig = (ConfigBase) scheduler.baseConfig;
        // Sized 3 for the set the scheduler resolves from the source holder, followed by the
        // product factory entry and the source provider entry, both under SHARED_TASK and in that
        // order.
        ListBuilder2 sourceEntries = new ListBuilder2(3);
        Set set = scheduler.resolve((SourceHolder) this.sourceHolderProvider.get());
        Provisions.checkNotNull(set);
        sourceEntries.addAll((Set) set);
        ProductFactory productFactory = (ProductFactory) this.productFactoryProvider.get();
        TaskHolder sharedTask = TaskHolders.SHARED_TASK;
        sourceEntries.add(new ListenerEntry(productFactory, sharedTask));
        SourceProvider provider = (SourceProvider) this.sourceProvider.get();
        sourceEntries.add(new ListenerEntry(provider, sharedTask));
        EntryList sourceList = sourceEntries.build();
        ListHolder listHolder = new ListHolder(sourceList);
        ConfigRequest request = (ConfigRequest) scheduler.configRequest;
        Provisions.checkNotNull(request);
        ConfigResult result = (ConfigResult) this.configResultProvider.get();
        // Comes from the parent scope, not from a factory of this component.
        ConfigLoader loader = (ConfigLoader) this.parentScope.configLoaderProvider.get();
        ResponseSupplier responseSupplier = (ResponseSupplier) this.responseSupplierProvider.get();
        return new ContextHolder2(signalInfo, context, baseConfig, listHolder, request, result, loader,
                responseSupplier);
    }

    /**
     * Passes ten provider values in the order the SetupConfig constructor takes them; each cast
     * throws ClassCastException if a provider yields another type.
     */
    public SetupConfig createSetupConfig() {
        return new SetupConfig((ConfigLeft)this.configProvider.get(),
                (ConfigRight)this.configRightProvider.get(), (ConfigP)this.settingsProvider.get(),
                (ConfigS)this.configSProvider.get(), (ValueConsumer)this.valueConsumerProvider.get(),
                (ConfigQ)this.moduleConfig.configQProvider.get(), (ConfigY)this.configYProvider.get(),
                (ConfigZ)this.configZProvider.get(), (ConfigA)this.configAProvider.get(),
                (ResponseSupplier)this.responseSupplierProvider.get());
    }

    /**
     * Passes the same ten values in the same order as createSetupConfig and differs only in the
     * returned type; keep both argument lists in step.
     */
    public SetupConfigDark createSetupConfigDark() {
        return new SetupConfigDark((ConfigLeft)this.configProvider.get(),
                (ConfigRight)this.configRightProvider.get(), (ConfigP)this.settingsProvider.get(),
                (ConfigS)this.configSProvider.get(), (ValueConsumer)this.valueConsumerProvider.get(),
                (ConfigQ)this.moduleConfig.configQProvider.get(), (ConfigY)this.configYProvider.get(),
                (ConfigZ)this.configZProvider.get(), (ConfigA)this.configAProvider.get(),
                (ResponseSupplier)this.responseSupplierProvider.get());
    }

    /**
     * getConfig, getSettings and getOptions each return one provider's value, cast to the declared
     * type.
     */
    @Override
    public ConfigLeft getConfig() {
        return (ConfigLeft)this.configProvider.get();
    }

    @Override
    public ConfigP getSettings() {
        return (ConfigP)this.settingsProvider.get();
    }

    public ResponseParser getOptions() {
        return (ResponseParser)this.responseParserProvider.get();
    }
}
