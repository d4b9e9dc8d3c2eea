package unnamed;

/**
 * The text editor screen as the owner of the shadow tab's blur radius: its tab reads and writes the screen's fields
 * through it.
 */
public interface ShadowRadiusListener {
}
