/*
 * Each get call builds a new ComposedResult from one provider's config and another's map.
 */
package unnamed;

import java.util.Map;

public final class ComposedFactory implements Provider2 {
    public final ProviderFactory configProvider;
    public final ProviderFactory mapProvider;

    public ComposedFactory(ProviderFactory configProvider,
                           ProviderFactory mapProvider) {
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final Object get() {
        ConfigHolder2 config = (ConfigHolder2) configProvider.get();
        // mapProvider must be a MapProviderFactory; any other type throws ClassCastException here.
        Map map = ((MapProviderFactory) mapProvider).get();
        return new ComposedResult(config, map);
    }
}
