package unnamed;

/**
 * Builds a stickers grid for one source. stickerType 1 is the home feed picked by homeSection, 2
 * the stickers of hashTag, 3 the stickers of userId and 4 the stickers of categoryId; the other
 * arguments may be null.
 */
public final class HomeStickersFragmentFactory {
    private HomeStickersFragmentFactory() {
    }

    public static HomeStickersFragment newInstance(Integer stickerType, String hashTag, Integer userId,
            Integer categoryId, Integer homeSection) {
        HomeStickersFragment fragment = new HomeStickersFragment();
        fragment.stickerType = stickerType;
        fragment.hashTag = hashTag;
        fragment.userId = userId;
        fragment.categoryId = categoryId;
        fragment.homeSection = homeSection;
        return fragment;
    }
}
