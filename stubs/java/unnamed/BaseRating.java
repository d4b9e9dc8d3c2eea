package unnamed;

/**
 * Stands in for ExoPlayer's Rating as bundled (renamed) in the app; the public class can't be
 * subclassed outside its package.
 */
public abstract class BaseRating {
}
