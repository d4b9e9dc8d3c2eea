/*
 * Wires a per-screen object graph and reads values from it on demand. The constructor turns the
 * parent module, the dependency graph, the request state and the host into provider objects, most
 * of them passed through CachedProviders.of, and groups contributions into sets with SetBuilder.
 * buildScreen reads the pending request and content from the request state and assembles a
 * ScreenRequest from them, the reducer, a request handler and an observer set, then adds host
 * views, account data and the executor to form a Screen. getReducers and getAnalytics read the
 * same ten flows, and each calls buildRequestHandler, which builds a fresh entry set and passes it
 * to the host. Construction order matters: every provider is created before any factory that takes
 * it, and the lifecycle holder is created empty and given its target only after the screen factory
 * that holds it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The constructor calls get on none of its providers; values are pulled only when buildScreen,
 * getReducers, getAnalytics, buildRequestHandler, getFilterState or getLogger run.
 */
public final class ScreenComponent extends BaseComponent {

    /**
     * Supplies the module, runtime, executor and store providers that most factories below take;
     * buildRequestHandler also reads its environment state directly.
     */
    public final ParentModule parentModule;
    /**
     * Supplies context, config, option and contribution-set providers; buildScreen and
     * buildRequestHandler also read its config, services and identity fields directly.
     */
    public final DependencyGraph dependencies;
    public final Host host;
    /**
     * Read again on every buildScreen and buildRequestHandler call, so its request and content
     * must be set before either runs; both pass through Checks.notNull there.
     */
    public final RequestState requestState;
    public final SwitchFactory bindings;
    public final SwitchFactory registry;
    public final DataSourceFactory dataSource;
    /**
     * Shared by the reducer contribution sessionElement and by errorFlow, which wrap it with
     * trailing arguments 1 and 2.
     */
    public final ValueProvider sessionStore;
    public final ValueProvider provider;
    public final ValueProvider interactor;
    public final PresenterFactory presenterFactory;
    public final ValueProvider reducers;
    public final ValueProvider logger;
    public final SettingsStoreFactory settingsStore;
    public final NavigatorFactory navigator;
    public final ViewBinderFactory viewBinder;
    public final ValueProvider pageState;
    public final ValueProvider listState;
    public final ValueProvider sectionsFlow;
    public final ValueProvider loaderFlow;
    public final ValueProvider filterState;
    public final ValueProvider accountFlow;
    public final ValueProvider profileFlow;
    public final ValueProvider itemsFlow;
    public final ValueProvider errorFlow;
    public final ValueProvider syncFlow;
    public final ValueProvider tagsFlow;
    public final ValueProvider drafts;
    public final ValueProvider analytics;
    /**
     * buildScreen hands this holder out through CachedProviders.lazy rather than reading it.
     */
    public final DeferredProvider lifecycleHolder;
    public final ValueProvider menuState;
    public final ValueProvider screenState;

    /**
     * Statements follow dependency order: provider comes before runtimeProvider, filterState
     * before itemsFlow, listState before listSource, and so on, so moving a line above its inputs
     * breaks the wiring.
     */
    public ScreenComponent(ParentModule parentModule, DependencyGraph dependencies, RequestState requestState, Host host) {
        this.parentModule = parentModule;
        this.dependencies = dependencies;
        new SwitchFactory(9);
        // Used by keyedPresenter to key the presenter wrapper.
        SwitchFactory keyedSwitch = new SwitchFactory(13);
        this.host = host;
        this.requestState = requestState;
        this.bindings = new SwitchFactory(8);
        this.registry = new SwitchFactory(11);
        // Built from requestState; many later factories take it as an input, so it is created this
        // early.
        this.dataSource = new DataSourceFactory(requestState);
        ValueProvider contextProvider = dependencies.contextProvider;
        StateSource sessionSource = parentModule.sessionSource;
        this.sessionStore = CachedProviders.of(new TripleFactory(contextProvider, this.dataSource, sessionSource, 16));
        ValueProvider sessionElement = CachedProviders.of(new WrappedFactory(this.sessionStore, 1));
        ValueProvider interactorInput = CachedProviders.of(new SingleFactory(parentModule.interactorSource, 11));
        // Must exist before runtimeProvider, which takes it as its third input; each
        // ProviderLinks.link over the interactor also takes it.
        this.provider = CachedProviders.of(new SingleFactory(this.dataSource, 12));
        RuntimeSource runtime = parentModule.runtime;
        ConstantSource constant = ConstantSources.DEFAULT;
        ValueProvider runtimeProvider = CachedProviders.of(new QuadFactory(this.dataSource, runtime, this.provider, constant, 1));
        ValueProvider moduleProvider = CachedProviders.of(new PairFactory(parentModule.module, runtimeProvider, 5));
        ValueSource primaryValue = PrimaryValues.INSTANCE;
        ValueProvider runtimeLink = CachedProviders.of(new TripleFactory(runtimeProvider, interactorInput, primaryValue, 2));
        ValueProvider executorProvider = parentModule.executorProvider;
        ValueProvider interactorExtras = parentModule.interactorExtras;
        // The interactor is linked three times below, with trailing arguments 4 for reducers, 3
        // for filters and 5 for the menu.
        this.interactor = CachedProviders.of(new QuintFactory(interactorInput, moduleProvider, executorProvider, runtimeLink, interactorExtras, 1));
        ValueSource sharedValue = SharedValues.INSTANCE;
        ValueProvider interactorLink = ProviderLinks.link(this.interactor, sharedValue, this.provider, 4);
        // Built from host and shared by the keyed presenter, pageState, loaderFlow and the screen
        // factory.
        this.presenterFactory = new PresenterFactory(host);
        PresenterWrapperFactory presenterWrapper = new PresenterWrapperFactory(this.presenterFactory);
        KeyedFactory keyedPresenter = new KeyedFactory(keyedSwitch, presenterWrapper, 4);
        int emptyCount = SetProvider.emptyCount;

        // The two arguments equal the numbers of addElement and addCollection calls that follow, 2
        // and 3 here; every SetBuilder in this constructor is sized this way, so a new
        // contribution goes with a matching count change.
        SetBuilder reducerBuilder = new SetBuilder(2, 3);
        reducerBuilder.addCollection(dependencies.reducerSet);
        reducerBuilder.addCollection(dependencies.extraReducerSet);
        reducerBuilder.addElement(sessionElement);
        reducerBuilder.addCollection(interactorLink);
        reducerBuilder.addElement(keyedPresenter);
        // The wrapped set mixes the dependency graph's two reducer sets with this component's
        // session, interactor and presenter contributions; buildScreen and getLogger read it.
        this.reducers = SetProviders.wrap(reducerBuilder.build(), 19);

        // The logger is bound to the parent executor eight times below through ProviderLinks.bind,
        // each with its own trailing argument (16, 15, 18, 21, 22, 19, 20, 17).
        this.logger = CachedProviders.of(SignalFactory.INSTANCE);
        ValueProvider loggerBinding = ProviderLinks.bind(this.logger, parentModule.executorProvider, 16);
        this.settingsStore = new SettingsStoreFactory(requestState);
        this.navigator = new NavigatorFactory(requestState);
        // Feeds only pageState.
        ValueProvider storeProvider = CachedProviders.of(new QuintFactory(parentModule.primaryStore, parentModule.secondaryStore, this.dataSource, this.navigator, dependencies.configProvider, 15));
        this.viewBinder = new ViewBinderFactory(host);
        // Takes thirteen inputs; it reaches the list, section, filter, analytics and handler sets
        // through separate PairFactory wrappers with trailing arguments 11, 10, 13, 12 and 14, and
        // buildRequestHandler reads it directly.
        this.pageState = CachedProviders.of(new PageStateFactory(
                parentModule.module,
                parentModule.executorProvider,
                parentModule.auxSource,
                this.settingsStore,
                this.dataSource,
                dependencies.pageOptionsProvider,
                storeProvider,
                this.viewBinder,
                this.presenterFactory,
                parentModule.pageSource,
                dependencies.pageExtrasProvider,
                dependencies.configProvider,
                dependencies.pageSettings));
        PairFactory pageElement = new PairFactory(this.pageState, sharedValue, 11);

        SetBuilder listBuilder = new SetBuilder(3, 2);
        listBuilder.addElement(dependencies.listElement);
        listBuilder.addCollection(dependencies.listSet);
        listBuilder.addCollection(dependencies.extraListSet);
        listBuilder.addElement(loggerBinding);
        listBuilder.addElement(pageElement);
        this.listState = SetProviders.wrap(listBuilder.build(), 20);

        // sectionQuery and sectionDetails are linked four times, with trailing arguments 13 for
        // sections, 14 for filters, 12 for drafts and 11 for analytics.
        ValueProvider sectionQuery = CachedProviders.of(new SextFactory(parentModule.module, parentModule.sectionSource, parentModule.tertiaryStore, this.settingsStore, this.dataSource, parentModule.primaryStore, 2));
        ValueProvider sectionDetails = CachedProviders.of(new SeptFactory(parentModule.module, parentModule.sectionSource, this.settingsStore, this.dataSource, parentModule.primaryStore, parentModule.stateExtras, dependencies.sectionSourceProvider, 4));
        ValueProvider sectionLink = ProviderLinks.link(sectionQuery, sharedValue, sectionDetails, 13);
        ValueProvider sectionBinding = ProviderLinks.bind(this.logger, parentModule.executorProvider, 15);
        PairFactory sectionPage = new PairFactory(this.pageState, sharedValue, 10);

        SetBuilder sectionBuilder = new SetBuilder(5, 2);
        sectionBuilder.addElement(dependencies.sectionElement);
        sectionBuilder.addElement(dependencies.extraSectionElement);
        sectionBuilder.addCollection(dependencies.sectionSet);
        sectionBuilder.addCollection(dependencies.extraSectionSet);
        sectionBuilder.addElement(sectionLink);
        sectionBuilder.addElement(sectionBinding);
        sectionBuilder.addElement(sectionPage);
        this.sectionsFlow = SetProviders.wrap(sectionBuilder.build(), 17);

        // Feeds the filter set through loaderHost and the handler set through loaderHostElement;
        // buildRequestHandler binds its value to the ALTERNATE target.
        this.loaderFlow = CachedProviders.of(new QuadFactory(parentModule.module, this.presenterFactory, this.dataSource, parentModule.runtime, 5));
        HostFactory loaderHost = new HostFactory(host, this.loaderFlow, 2);
        ValueProvider filterLink = ProviderLinks.link(sectionQuery, sharedValue, sectionDetails, 14);
        ValueProvider filterBinding = ProviderLinks.bind(this.logger, parentModule.executorProvider, 18);
        ValueProvider itemSourceBinding = ProviderLinks.bind(this.logger, parentModule.executorProvider, 21);

        SetBuilder itemSourceBuilder = new SetBuilder(1, 1);
        itemSourceBuilder.addCollection(dependencies.itemSourceSet);
        itemSourceBuilder.addElement(itemSourceBinding);
        SetProvider itemSources = itemSourceBuilder.build();
        // Shared by the filter set and the items set through two PairFactory wrappers, with
        // trailing arguments 6 and 7.
        ValueProvider itemSourceProvider = CachedProviders.of(new PairFactory(itemSources, this.dataSource, 23));
        PairFactory itemSourceElement = new PairFactory(itemSourceProvider, sharedValue, 6);
        PairFactory filterPage = new PairFactory(this.pageState, sharedValue, 13);
        ValueProvider interactorFilter = ProviderLinks.link(this.interactor, sharedValue, this.provider, 3);

        SetBuilder filterBuilder = new SetBuilder(7, 3);
        filterBuilder.addElement(dependencies.filterElement);
        filterBuilder.addElement(dependencies.extraFilterElement);
        filterBuilder.addCollection(dependencies.filterSet);
        filterBuilder.addCollection(dependencies.extraFilterSet);
        filterBuilder.addElement(loaderHost);
        filterBuilder.addElement(filterLink);
        filterBuilder.addElement(filterBinding);
        filterBuilder.addElement(itemSourceElement);
        filterBuilder.addElement(filterPage);
        filterBuilder.addCollection(interactorFilter);
        // Must be built before itemsFlow, which takes it as its second input.
        this.filterState = SetProviders.wrap(filterBuilder.build(), 18);

        ValueProvider accountStore = CachedProviders.of(new PairFactory(this.dataSource, parentModule.secondaryStore, 24));
        PairFactory accountElement = new PairFactory(accountStore, sharedValue, 9);
        SetBuilder accountBuilder = new SetBuilder(1, 1);
        accountBuilder.addCollection(this.dependencies.accountSet);
        accountBuilder.addElement(accountElement);
        // Read by buildScreen and passed to the screen factory; this set becomes a value through
        // SetValueFactory rather than SetProviders.wrap.
        this.accountFlow = CachedProviders.of(new SetValueFactory(accountBuilder.build(), 1));

        ValueProvider profileBinding = ProviderLinks.bind(this.logger, this.parentModule.executorProvider, 22);
        SetBuilder profileBuilder = new SetBuilder(1, 1);
        profileBuilder.addCollection(this.dependencies.profileSet);
        profileBuilder.addElement(profileBinding);
        this.profileFlow = CachedProviders.of(new SetValueFactory(profileBuilder.build(), 0));

        ValueProvider itemsBinding = ProviderLinks.bind(this.logger, this.parentModule.executorProvider, 19);
        PairFactory itemsElement = new PairFactory(itemSourceProvider, sharedValue, 7);
        SetBuilder itemsBuilder = new SetBuilder(2, 1);
        itemsBuilder.addCollection(this.dependencies.itemsSet);
        itemsBuilder.addElement(itemsBinding);
        itemsBuilder.addElement(itemsElement);
        ValueProvider itemEntries = SetProviders.wrap(itemsBuilder.build(), 23);
        // Feeds the handler and menu sets through HostFactory, and buildRequestHandler binds its
        // value to the SHARED target.
        this.itemsFlow = CachedProviders.of(new TripleFactory(this.dataSource, this.filterState, itemEntries, 9));

        // Added to the handler set here and read again in buildRequestHandler.
        this.errorFlow = CachedProviders.of(new WrappedFactory(this.sessionStore, 2));

        // Depends on listState, so the sync set can only be built after the list set.
        ValueProvider listSource = CachedProviders.of(new SingleFactory(this.listState, 15));
        WrappedFactory syncElement = new WrappedFactory(listSource, 0);
        ValueProvider syncBinding = ProviderLinks.bind(this.logger, this.parentModule.executorProvider, 20);
        SetBuilder syncBuilder = new SetBuilder(2, 1);
        syncBuilder.addCollection(this.dependencies.syncSet);
        syncBuilder.addElement(syncElement);
        syncBuilder.addElement(syncBinding);
        this.syncFlow = SetProviders.wrap(syncBuilder.build(), 24);

        SetBuilder tagBuilder = new SetBuilder(0, 1);
        tagBuilder.addCollection(this.dependencies.tagSet);
        // The tag set holds only the dependency graph's tag collection, hence counts 0 and 1.
        this.tagsFlow = CachedProviders.of(new TagSetFactory(tagBuilder.build()));

        ValueProvider draftLink = ProviderLinks.link(sectionQuery, sharedValue, sectionDetails, 12);
        SetBuilder draftBuilder = new SetBuilder(1, 0);
        draftBuilder.addElement(draftLink);
        // Holds a single element, the section link with trailing argument 12.
        this.drafts = SetProviders.wrap(draftBuilder.build(), 26);

        ValueProvider analyticsBinding = ProviderLinks.bind(this.logger, this.parentModule.executorProvider, 17);
        PairFactory analyticsPage = new PairFactory(this.pageState, sharedValue, 12);
        SetBuilder analyticsBuilder = new SetBuilder(2, 1);
        analyticsBuilder.addCollection(this.dependencies.analyticsSet);
        analyticsBuilder.addElement(analyticsBinding);
        analyticsBuilder.addElement(analyticsPage);
        SetHolderFactory analyticsHolder = new SetHolderFactory(analyticsBuilder.build());
        ValueProvider analyticsLink = ProviderLinks.link(sectionQuery, sharedValue, sectionDetails, 11);
        SetBuilder analyticsExtrasBuilder = new SetBuilder(1, 0);
        analyticsExtrasBuilder.addElement(analyticsLink);
        SetProvider analyticsExtras = analyticsExtrasBuilder.build();
        // Combines the analytics holder, the extra section-link set, sharedValue and the parent's
        // aux source.
        this.analytics = CachedProviders.of(new QuadFactory(analyticsHolder, analyticsExtras, sharedValue, this.parentModule.auxSource, 7));

        HostFactory itemsHost = new HostFactory(host, this.itemsFlow, 1);
        HostFactory loaderHostElement = new HostFactory(host, this.loaderFlow, 3);
        ContextFactory contextElement = new ContextFactory(host, this.dependencies.contextProvider, this.parentModule.runtime, this.dataSource, this.dependencies.moduleOptions, 0);
        PairFactory handlerPage = new PairFactory(this.pageState, sharedValue, 14);

        // Twelve contributions: the dependency graph's four handler elements and three handler
        // sets, then this component's items, loader, context, error and page entries;
        // buildRequestHandler rebuilds the same sequence from values read at call time.
        SetBuilder handlerBuilder = new SetBuilder(8, 4);
        handlerBuilder.addElement(this.dependencies.handlerElement);
        handlerBuilder.addElement(this.dependencies.secondHandlerElement);
        handlerBuilder.addElement(this.dependencies.thirdHandlerElement);
        handlerBuilder.addCollection(this.dependencies.handlerSet);
        handlerBuilder.addCollection(this.dependencies.secondHandlerSet);
        handlerBuilder.addCollection(this.dependencies.thirdHandlerSet);
        handlerBuilder.addElement(this.dependencies.lastHandlerElement);
        handlerBuilder.addCollection(itemsHost);
        handlerBuilder.addElement(loaderHostElement);
        handlerBuilder.addElement(contextElement);
        handlerBuilder.addElement(this.errorFlow);
        handlerBuilder.addElement(handlerPage);
        SetProvider handlers = handlerBuilder.build();
        // This host view of the handler set is what the request handler factory receives.
        HostFactory handlerHost = new HostFactory(host, handlers, 0);

        RequestFieldFactory requestField = new RequestFieldFactory(requestState);
        DetailsFactory details = new DetailsFactory(this.dataSource, requestField, this.dependencies.minTextLengthProvider, this.navigator, this.dependencies.storeNameProvider);

        SetBuilder bundleBuilder = new SetBuilder(1, 1);
        bundleBuilder.addCollection(this.dependencies.bundleSet);
        bundleBuilder.addElement(this.dependencies.bundleElement);
        BundleFactory bundle = new BundleFactory(bundleBuilder.build());

        // Takes the settings store, dataSource, reducers, handler host, handler options, details,
        // logger and bundle; the screen factory is its only consumer.
        RequestHandlerFactory requestHandler = new RequestHandlerFactory(this.settingsStore, this.dataSource, this.reducers, handlerHost, this.dependencies.handlerOptions, details, this.logger, bundle);
        HostViewFactory hostView = new HostViewFactory(host);
        HostStateFactory hostState = new HostStateFactory(host);

        // The screen factory needs the lifecycle holder before its target exists, so the target is set afterwards.
        this.lifecycleHolder = new DeferredProvider();
        // Receives lifecycleHolder while it is still empty; screenWrapper then wraps this factory
        // and becomes the last input of the holder's target, so the screen and the holder refer to
        // each other.
        ScreenFactory screen = new ScreenFactory(
                requestHandler,
                this.dependencies.contextProvider,
                hostView,
                this.viewBinder,
                this.presenterFactory,
                hostState,
                this.dependencies.screenOptions,
                this.accountFlow,
                this.lifecycleHolder,
                this.parentModule.executorProvider);
        ScreenWrapperFactory screenWrapper = new ScreenWrapperFactory(screen);
        // Must run after screenWrapper exists and before lifecycleHolder is read.
        DeferredProvider.setTarget(this.lifecycleHolder, new QuadFactory(this.dependencies.contextProvider, this.dependencies.lifecycleOptions, this.dependencies.moduleOptions, screenWrapper, 19));

        HostFactory menuItems = new HostFactory(host, this.itemsFlow, 4);
        ModuleFactory moduleFactory = new ModuleFactory(this.parentModule.module, this.dependencies.moduleOptions);
        ValueProvider moduleSource = CachedProviders.of(new SingleFactory(moduleFactory, 13));
        HostPairFactory menuElement = new HostPairFactory(host, moduleSource, sharedValue, 0);
        ValueProvider menuLink = ProviderLinks.link(this.interactor, sharedValue, this.provider, 5);

        SetBuilder menuBuilder = new SetBuilder(1, 3);
        menuBuilder.addCollection(this.dependencies.menuSet);
        menuBuilder.addCollection(menuItems);
        menuBuilder.addElement(menuElement);
        menuBuilder.addCollection(menuLink);
        SetProvider menuEntries = menuBuilder.build();
        this.menuState = CachedProviders.of(new TripleFactory(this.dependencies.contextProvider, menuEntries, this.dataSource, 17));

        // contentProvider takes registry as its first input and contentBinding takes bindings, so
        // both SwitchFactory fields reach screenState only through these two providers.
        ValueProvider contentProvider = CachedProviders.of(new ContextFactory(this.registry, this.dependencies.contextProvider, this.parentModule.runtime, this.dataSource, this.parentModule.contentSource, 1));
        ValueProvider contentBinding = CachedProviders.of(new HostPairFactory(this.bindings, this.dependencies.contextProvider, contentProvider, 1));

        HostSource hostSource = this.dependencies.hostSource;
        HostFactory stateHost = new HostFactory(host, hostSource, 5);
        SetBuilder stateBuilder = new SetBuilder(1, 1);
        stateBuilder.addCollection(this.dependencies.stateSet);
        stateBuilder.addElement(stateHost);
        ValueProvider stateEntries = SetProviders.wrap(stateBuilder.build(), 25);

        // Gathers seventeen inputs, from the section, list, sync, menu and profile flows to the
        // interactor, the content providers and the parent's three stores; it comes last because
        // it depends on providers built throughout the constructor.
        this.screenState = CachedProviders.of(new ScreenStateFactory(
                this.sectionsFlow,
                this.listState,
                this.dependencies.stateSource,
                this.syncFlow,
                this.dependencies.reactionsProvider,
                this.parentModule.executorProvider,
                this.menuState,
                this.interactor,
                contentBinding,
                contentProvider,
                this.parentModule.pageSource,
                stateEntries,
                this.parentModule.primaryStore,
                this.parentModule.secondaryStore,
                this.parentModule.tertiaryStore,
                this.parentModule.stateExtras,
                this.profileFlow));
    }

    /**
     * Each call reads the request state, host and providers afresh, so two calls can see different
     * content or accounts.
     */
    @Override
    public final Screen buildScreen() {
        PendingRequest request = (PendingRequest) this.requestState.request;
        Checks.notNull(request);
        Content content = (Content) this.requestState.content;
        Checks.notNull(content);
        Reducer reducer = (Reducer) this.reducers.get();
        // Builds a new request handler on each call.
        RequestHandler requestHandler = buildRequestHandler();
        DependencyGraph dependencies = this.dependencies;
        Mode mode = dependencies.config.mode;

        Content contentState = (Content) this.requestState.content;
        Checks.notNull(contentState);
        String contentKey = (String) this.requestState.contentKey;
        TextRules minTextLength = (TextRules) dependencies.minTextLengthProvider.get();
        ErrorInfo errorInfo = this.requestState.errorInfo();
        String storeName = (String) dependencies.storeNameProvider.get();
        // Content, content key, minimum text length, error info and store name are all read at
        // call time.
        ContentDetails contentDetails = new ContentDetails(contentState, contentKey, minTextLength, errorInfo, storeName);
        SignalValue signal = (SignalValue) this.logger.get();

        // The argument 2 matches the two calls that follow: the config's screen entries and the
        // connectivity entry bound to PRIMARY.
        SetAccumulator observers = new SetAccumulator(2);
        observers.addAll(dependencies.config.screenEntries);
        Connectivity connectivity = (Connectivity) dependencies.connectivityProvider.get();
        DispatchTarget primary = DispatchTargets.PRIMARY;
        Checks.notNull(primary);
        observers.add(new BoundEntry(connectivity, primary));
        EntrySet observerSet = observers.build();
        EntryObserver observer = new EntryObserver(observerSet);
        ScreenRequest screenRequest = new ScreenRequest(request, content, reducer, requestHandler, mode, contentDetails, signal, observer, 4);

        Context context = (Context) dependencies.contextProvider.get();
        Host host = this.host;
        ViewState viewState = (ViewState) host.viewState;
        Checks.notNull(viewState);
        View rootView = (View) host.rootView;
        Checks.notNull(rootView);
        // Unlike the host fields around it, errorType goes to the Screen without a Checks.notNull
        // call.
        ErrorType errorType = (ErrorType) host.errorType;
        HostFrame frame = (HostFrame) host.frame;
        Checks.notNull(frame);
        UidSource uid = (UidSource) dependencies.services.uid;
        Checks.notNull(uid);
        AccountInfo account = (AccountInfo) this.accountFlow.get();
        // The lifecycle holder is wrapped by CachedProviders.lazy instead of being read with get
        // here.
        LazyValue screenLifecycle = CachedProviders.lazy(this.lifecycleHolder);
        Executor executor = (Executor) this.parentModule.executorProvider.get();
        return new Screen(screenRequest, context, viewState, rootView, errorType, frame, uid, account, screenLifecycle, executor);
    }

    /**
     * Each of the ten values is read from its flow at call time; getAnalytics reads the same ten
     * in the same order into an AnalyticsModel, and each call builds its own request handler.
     */
    public final ScreenModel getReducers() {
        return new ScreenModel(
            (Sections) this.sectionsFlow.get(),
            (Profile) this.profileFlow.get(),
            (FilterModel) this.filterState.get(),
            (ListStateValue) this.listState.get(),
            buildRequestHandler(),
            (Reactions) this.dependencies.reactionsProvider.get(),
            (SyncState) this.syncFlow.get(),
            (Tags) this.tagsFlow.get(),
            (Drafts) this.drafts.get(),
            (AnalyticsState) this.analytics.get()
        );
    }

    public final AnalyticsModel getAnalytics() {
        return new AnalyticsModel(
            (Sections) this.sectionsFlow.get(),
            (Profile) this.profileFlow.get(),
            (FilterModel) this.filterState.get(),
            (ListStateValue) this.listState.get(),
            buildRequestHandler(),
            (Reactions) this.dependencies.reactionsProvider.get(),
            (SyncState) this.syncFlow.get(),
            (Tags) this.tagsFlow.get(),
            (Drafts) this.drafts.get(),
            (AnalyticsState) this.analytics.get()
        );
    }

    /**
     * Builds a new entry set on every call and hands it to host.createHandler; its twelve
     * contributions follow the order of the constructor's handler set, with each factory replaced
     * by a value read now.
     */
    public final RequestHandler buildRequestHandler() {
        int sizeMarker = EntrySet.sizeMarker;
        // The argument 12 matches the twelve add and addAll calls below.
        SetAccumulator discloseSet = new SetAccumulator(12);
        DependencyGraph dependencies = this.dependencies;
        discloseSet.add((BoundEntry) dependencies.handlerElement.get());
        discloseSet.add((BoundEntry) dependencies.secondHandlerElement.get());
        discloseSet.add((BoundEntry) dependencies.thirdHandlerElement.get());

        HandlerSource handlerSource = (HandlerSource) dependencies.handlerSourceProvider.get();
        DispatchTarget primary = DispatchTargets.PRIMARY;
        Checks.notNull(primary);
        // Adds the entries the handler source returns for the PRIMARY target, after the three
        // dependency handler elements.
        Set set = SwitchFactory.entriesFor(handlerSource, primary);
        Checks.notNull(set);
        discloseSet.addAll((Set) set);

        discloseSet.addAll(dependencies.config.handlerEntries);

        Set set2 = Collections.emptySet();
        Checks.notNull(set2);
        discloseSet.addAll((Set) set2);

        discloseSet.add((BoundEntry) dependencies.lastHandlerElement.get());

        // Items, the loader and the context handler are bound to the SHARED, ALTERNATE and SHARED
        // targets, while the page at the end uses PRIMARY.
        Items items = (Items) this.itemsFlow.get();
        DispatchTarget shared = DispatchTargets.SHARED;
        Set set4 = Collections.singleton(new BoundEntry(items, shared));
        Checks.notNull(set4);
        discloseSet.addAll((Set) set4);

        ItemLoader loader = (ItemLoader) this.loaderFlow.get();
        discloseSet.add(new BoundEntry(loader, DispatchTargets.ALTERNATE));

        Context context = (Context) dependencies.contextProvider.get();
        EnvironmentState screenState = this.parentModule.environment.state;
        Checks.notNull(screenState);
        Content state = (Content) this.requestState.content;
        Checks.notNull(state);
        ScreenId screenId = dependencies.identity.screenId;
        Checks.notNull(screenId);
        // The context handler combines the context, the parent's environment state, the current
        // content and the screen id; the last three pass through Checks.notNull first.
        discloseSet.add(new BoundEntry(new ContextHandler(context, screenState, state, screenId, 0), shared));

        discloseSet.add((BoundEntry) this.errorFlow.get());
        PageState page = (PageState) this.pageState.get();
        discloseSet.add(new BoundEntry(page, primary));

        EntrySet entries = discloseSet.build();
        // The host turns the finished entry set into the RequestHandler.
        return this.host.createHandler(entries);
    }

    @Override
    public final FilterModel getFilterState() {
        // The same value getReducers and getAnalytics include as their filter model.
        return (FilterModel) this.filterState.get();
    }

    /**
     * Reads the reducers provider, the same lookup buildScreen makes for its ScreenRequest.
     */
    public final Reducer getLogger() {
        return (Reducer) this.reducers.get();
    }
}
