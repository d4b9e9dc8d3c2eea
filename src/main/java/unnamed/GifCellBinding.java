package unnamed;

/**
 * View binding of a Tenor GIF cell (item_tenor_gif): the card, which is the root, and its image.
 * (The first commit named it ButtonState, a name that also stands for an unrelated Material class.)
 */
public final class GifCellBinding {
    public final int kind;
    public final Object root;
    public final Object card;
    public final Object image;

    public GifCellBinding(int kind, Object card, Object image) {
        this.kind = kind;
        this.root = this.card = card;
        this.image = image;
    }
}
