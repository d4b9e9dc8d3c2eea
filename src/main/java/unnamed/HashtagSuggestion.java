package unnamed;

/** A hashtag the server knows, with the number of posts that carry it. */
public final class HashtagSuggestion {
    public final String name;
    public final Integer count;

    public HashtagSuggestion(String name, Integer count) {
        this.name = name;
        this.count = count;
    }

    /** The drop-down shows and completes the name. */
    @Override
    public final String toString() {
        return this.name;
    }
}
