package unnamed;

/** Stand-in for Firebase Remote Config's fetch types, sent in the fetch-type header. */
public enum FetchSource {
    BASE;

    public String getValue() {
        return name();
    }
}
