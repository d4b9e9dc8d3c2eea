package unnamed;

/**
 * Stands in for the private pre-draw listener of Glide's ViewTarget.SizeDeterminer (bundled renamed
 * in the app); SizeDeterminer only keeps a reference to it.
 */
public final class LayoutListener {
}
