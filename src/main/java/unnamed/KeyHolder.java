/*
 * A mutable entry whose equality and hash depend only on its key. The listener set and the two
 * flags can change without affecting lookups. A null key would make equals and hashCode throw
 * NullPointerException.
 */
package unnamed;

public final class KeyHolder {
    public final Object key;
    public ListenerSet listener = new ListenerSet(1);
    public boolean flagC;
    public boolean flagD;

    public KeyHolder(Object obj) {
        this.key = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || KeyHolder.class != other.getClass()) {
            return false;
        }
        return this.key.equals(((KeyHolder) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
