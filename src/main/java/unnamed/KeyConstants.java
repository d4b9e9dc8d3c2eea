/*
 * Prebuilt Lottie JsonReader option sets, one matching the key "a" and one matching four keys, so
 * parsers can select keys by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class KeyConstants {
    public static final JsonReader.Options SINGLE_KEYS = JsonReader.Options.of("a");
    public static final JsonReader.Options MULTI_KEYS = JsonReader.Options.of("fc", "sc", "sw", "t");
}
