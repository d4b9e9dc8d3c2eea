/*
 * Immutable pairing of a session snapshot with a service descriptor; neither is checked for null.
 */
package unnamed;

public final class ServicePair {

    public final SessionSnapshot first;
    public final ServiceDescriptor second;

    public ServicePair(SessionSnapshot session, ServiceDescriptor service) {
        this.first = session;
        this.second = service;
    }
}
