package unnamed;

/**
 * Stands in for the SocialView library's click listener type as bundled renamed in the app;
 * SocialTextHelper only keeps one per span kind.
 */
public interface SocialListener {
}
