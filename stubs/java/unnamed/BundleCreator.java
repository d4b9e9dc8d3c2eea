package unnamed;

/**
 * Stands in for the R8-merged Bundleable.Creator lambdas of ExoPlayer as bundled in the app (the
 * int picks the class each one creates); the pieces only create them.
 */
public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}
