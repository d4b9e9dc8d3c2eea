package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldNameOptions {

  /**
   * Selection of options for field names
   */
  public static final JsonReader.Options OPTIONS =
          JsonReader.Options.of("nm", "ind", "ks", "hd");
}
