package unnamed;

/**
 * Builds a packs list for one source. postType 1 is the home feed picked by feedType, 2 the posts
 * of hashTag, 3 the posts of userId and 4 the posts of categoryId; the other arguments may be
 * null.
 */
public final class StickerHomeFragmentFactory {
    private StickerHomeFragmentFactory() {
    }

    public static StickerHomeFragment newInstance(Integer postType, String hashTag, Integer userId,
            Integer categoryId, Integer feedType) {
        StickerHomeFragment fragment = new StickerHomeFragment();
        fragment.postType = postType;
        fragment.hashTag = hashTag;
        fragment.userId = userId;
        fragment.categoryId = categoryId;
        fragment.feedType = feedType;
        return fragment;
    }
}
