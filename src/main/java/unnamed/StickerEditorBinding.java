package unnamed;
public final class StickerEditorBinding {
    public StickerEditorBinding(Object... a) {}
}
