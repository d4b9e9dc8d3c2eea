package unnamed;

/**
 * The text editor screen as the owner of the style tab's alignment: its tab reads and writes the screen's fields
 * through it.
 */
public interface AlignmentListener {
}
