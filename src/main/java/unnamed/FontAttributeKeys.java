/*
 * Lottie JsonReader name options; selectName returns 0 for fFamily through 3 for ascent.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FontAttributeKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("fFamily", "fName", "fStyle", "ascent");
}
