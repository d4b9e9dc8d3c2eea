/*
 * Builds a fresh AdComponent on each get() call by drawing one value from each of the thirteen
 * stored factories and passing them, in a fixed order, to the AdComponent constructor. Most
 * factories are asked directly, but two are taken apart. The map-source pair yields a primary and
 * a secondary map that are joined into SourceMaps. The listener-map provider yields a ready map
 * plus a set that, with the shared primary executor, form a ListenerDispatcher. The constructor
 * only stores its arguments, so each factory must already be the concrete type get() casts it to,
 * or get() throws ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class AppComponentFactory implements Provider2 {
    public final Factory clientData;
    public final Factory sessionBinder;
    public final Factory hzFactory;
    public final Factory mapSources;
    public final Factory pmFactory;
    public final Factory uFactory;
    public final Factory uwFactory;
    public final Factory yoFactory;
    public final Factory py2Factory;
    public final Factory pgSource;
    public final Factory nkFactory;
    public final Factory gxFactory;
    public final Factory ljFactory;

    @Override
    public final Object get() {
        ClientDataHolder ClientDataHolder = ((ClientDataProvider) this.clientData).get();
        NavigationHost NavigationHost = ((NavigationHostProvider) this.sessionBinder).create();
        RequestEnvironment environment = (RequestEnvironment) this.hzFactory.get();
        // This one is not called as a factory itself; its two halves each produce one map, and
        // SourceMaps receives them in the order primary, then secondary.
        MapSourcePair sourcePair = (MapSourcePair) this.mapSources;
        Map zzb = ((MapFactory) sourcePair.primarySource).get();
        Map zzb2 = ((MapFactory) sourcePair.secondarySource).get();
        SourceMaps devices = new SourceMaps(zzb, zzb2);
        AdManager adManager = ((ManagerProvider) this.pmFactory).get();
        SignalSource signalSource = (SignalSource) this.uFactory.get();
        WorkerState workerState = (WorkerState) this.uwFactory.get();
        ServiceConfig ServiceConfig = ((ServiceConfigProvider) this.yoFactory).get();
        ActivityTenorBinding ActivityTenorBinding = ((TenorBindingProvider) this.py2Factory).get();
        // The same shared executor goes into the dispatcher and, separately, into the component.
        ListeningExecutor executor = AdExecutors.primary;
        Checks.requireNonNull(executor);
        ListenerMapProvider listenerMapProvider = (ListenerMapProvider) this.pgSource;
        // The map is read straight from the factory's field rather than through a get() call.
        Map map = ((InstanceMapFactory) listenerMapProvider.mapFactory).map;
        Checks.requireNonNull(executor);
        Set set = ((SetFactory) ((SetHolder) listenerMapProvider.setProvider).factory).get();
        ListenerSetWrapper listenerSet = new ListenerSetWrapper(set);
        ListenerDispatcher dispatcher = new ListenerDispatcher(map, executor, listenerSet);
        ClickTracker clickTracker = (ClickTracker) this.nkFactory.get();
        Registrar Registrar = ((RegistrarProvider) this.gxFactory).get();
        ActivityBinding ActivityBinding = ((ActivityBindingProvider) this.ljFactory).get();
        return new AdComponent(ClientDataHolder, NavigationHost, environment, devices, adManager, signalSource, workerState, ServiceConfig, ActivityTenorBinding, executor, dispatcher, clickTracker, Registrar, ActivityBinding);
    }

    /**
     * Arguments are stored in parameter order, one per field; the last two are typed providers
     * rather than plain factories.
     */
    public AppComponentFactory(Factory factory, Factory factory2, Factory factory3, Factory factory4, Factory factory5, Factory factory6, Factory factory7, Factory factory8, Factory factory9, Factory factory10, Factory factory11, RegistrarProvider registrarProvider, ActivityBindingProvider bindingProvider) {
        this.clientData = factory;
        this.sessionBinder = factory2;
        this.hzFactory = factory3;
        this.mapSources = factory4;
        this.pmFactory = factory5;
        this.uFactory = factory6;
        this.uwFactory = factory7;
        this.yoFactory = factory8;
        this.py2Factory = factory9;
        this.pgSource = factory10;
        this.nkFactory = factory11;
        this.gxFactory = registrarProvider;
        this.ljFactory = bindingProvider;
    }
}
