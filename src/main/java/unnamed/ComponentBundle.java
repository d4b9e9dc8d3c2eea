/*
 * Holds a store, repository and scheduler in final fields, taking DefaultStore and
 * RepositoryFactory as the concrete store and repository.
 */
package unnamed;

public final class ComponentBundle {

    public final Store store;
    public final Repository repository;
    public final Scheduler scheduler;

    public ComponentBundle(DefaultStore store, RepositoryFactory repository, Scheduler scheduler) {
        this.store = store;
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
