/*
 * Base node whose defaults report it as disabled and matching no flags.
 */
package unnamed;

public abstract class VectorNode {
    public boolean isEnabled() {
        return false;
    }

    public boolean hasFlags(int[] flags) {
        return false;
    }
}
