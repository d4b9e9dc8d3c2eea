/*
 * Immutable pair of a Registrar and a PendingRequestQueue, both fixed at construction.
 */
package unnamed;

public final class ConfigPair {
    public final Registrar first;
    public final PendingRequestQueue second;

    public ConfigPair(Registrar first, PendingRequestQueue second) {
        this.first = first;
        this.second = second;
    }
}
