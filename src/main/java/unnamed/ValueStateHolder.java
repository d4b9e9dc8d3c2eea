/*
 * Equality and hashing rest entirely on the entries map, so two holders with equal maps act as the
 * same key.
 */
package unnamed;

public final class ValueStateHolder
        extends AbstractValueHolder {
    public final ValueMap entries = new ValueMap(false);

    @Override
    public final boolean equals(Object object) {
        return object == this || object instanceof ValueStateHolder && ((ValueStateHolder) object).entries.equals(this.entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
