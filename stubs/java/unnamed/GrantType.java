package unnamed;

/** Stands in for Firebase Auth's internal token grant types (obfuscated; not served): the OAuth grant_type values. */
public enum GrantType {
    REFRESH_TOKEN("refresh_token"),
    AUTHORIZATION_CODE("authorization_code");

    private final String value;

    GrantType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
