package unnamed;

/**
 * Listener of a StickerView's delete icon. The sticker view hides itself and drops itself from its
 * screen's list through the listener's screen.
 */
public interface StickerDeleteListener {
}
