/*
 * Provider that assembles a new RegistryBuilder on each get() call. It uses the two shared ad
 * executors, a ContextTaskSource built from the module provider's context and scheduled executor,
 * and a lazy wrapper around the dependency provider. Both executors are null-checked first, so
 * get() fails fast if either static field is unset.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProviderFactory implements Provider2 {
    public final Factory moduleProvider;
    public final Factory dependencyProvider;

    @Override
    public RegistryBuilder get() {
        ProvisionChecks.checkNotNull(AdExecutors.secondaryExecutor);
        ProvisionChecks.checkNotNull(AdExecutors.defaultExecutor);
        return new RegistryBuilder(AdExecutors.secondaryExecutor, AdExecutors.defaultExecutor, new ContextTaskSource(((ContextProvider) ((ContextExecutorFactory) this.moduleProvider).contextProvider).getContext(), (ScheduledExecutorService) ((ContextExecutorFactory) this.moduleProvider).executorProvider.get(), 0), LazyProviders.lazy(this.dependencyProvider));
    }

    public ServiceProviderFactory(ContextExecutorFactory moduleProvider, DependencyFactory dependencyProvider) {
        this.moduleProvider = moduleProvider;
        this.dependencyProvider = dependencyProvider;
    }
}
