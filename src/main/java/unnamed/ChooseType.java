package unnamed;

/** Where a new animated sticker of a pack comes from. */
public enum ChooseType {
    GIPHY,
    TENOR,
    GALLERY_GIF,
    GALLERY_VIDEO
}
