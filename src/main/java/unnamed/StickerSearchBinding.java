package unnamed;
public final class StickerSearchBinding {
    public StickerSearchBinding(Object... a) {}
}
