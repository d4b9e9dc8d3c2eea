package unnamed;

/**
 * The text editor screen as the owner of the font tab's typeface: its tab reads and writes the screen's fields
 * through it.
 */
public interface FontStyleListener {
}
