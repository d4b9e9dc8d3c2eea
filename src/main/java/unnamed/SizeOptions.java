/*
 * Immutable holder for a width, a height and whether the aspect ratio is preserved. The
 * constructor takes width, height and then the flag.
 */
package unnamed;

public final class SizeOptions {
    public final int width;
    public final boolean preserveAspectRatio;
    public final int height;

    public SizeOptions(int width, int height, boolean preserveAspectRatio) {
        this.width = width;
        this.preserveAspectRatio = preserveAspectRatio;
        this.height = height;
    }
}
