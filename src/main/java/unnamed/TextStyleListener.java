package unnamed;

/**
 * The text editor screen as the owner of the style tab's bold and italic: its tab reads and writes the screen's fields
 * through it.
 */
public interface TextStyleListener {
}
