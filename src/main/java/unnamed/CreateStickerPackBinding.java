package unnamed;
public final class CreateStickerPackBinding {
    public CreateStickerPackBinding(Object... a) {}
}
