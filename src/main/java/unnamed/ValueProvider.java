/*
 * Single-method supplier interface whose get returns an untyped value.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
