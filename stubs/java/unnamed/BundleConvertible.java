package unnamed;

/**
 * Stands in for ExoPlayer's Bundleable as bundled (renamed) in the app; the pieces that implement
 * it have no toBundle(), which the public interface requires.
 */
public interface BundleConvertible {
}
