package unnamed;

/**
 * The packs fragment's download callback for its list adapter; the adapter keeps no reference to
 * it.
 */
public final class PostStatusHandler {
    public final StickerHomeFragment fragment;

    public PostStatusHandler(StickerHomeFragment fragment) {
        this.fragment = fragment;
    }
}
