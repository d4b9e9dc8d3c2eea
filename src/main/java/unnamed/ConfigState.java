/*
 * Mutable pair of an enabled flag and an int level, which clone copies into a new instance.
 */
package unnamed;

public final class ConfigState implements Cloneable {
    public boolean enabled;
    public int level;

    @Override
    public final ConfigState clone() {
        try {
            return (ConfigState) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }
}
