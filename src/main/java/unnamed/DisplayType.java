/*
 * Three display kinds whose toString returns a camel-case name, so VIDEO prints as video.
 */
package unnamed;

public enum DisplayType {

    HTML_DISPLAY("htmlDisplay"),

    NATIVE_DISPLAY("nativeDisplay"),

    VIDEO("video");

    private final String displayName;

    DisplayType(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return this.displayName;
    }
}
