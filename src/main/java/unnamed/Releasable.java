/*
 * Single-method release contract with a shared DEFAULT_OPTIONS instance built from
 * ReleaseOptions(0).
 */
package unnamed;

public interface Releasable {
    public static final ReleaseOptions DEFAULT_OPTIONS = new ReleaseOptions(0);

    void release();
}
