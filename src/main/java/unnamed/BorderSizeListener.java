package unnamed;

/**
 * The text editor screen as the owner of the style tab's border width: its tab reads and writes the screen's fields
 * through it.
 */
public interface BorderSizeListener {
}
