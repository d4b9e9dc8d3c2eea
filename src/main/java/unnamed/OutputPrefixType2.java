/*
 * Holds four named constants, each of which returns its own name from toString. The constructor is
 * public, and equals is not overridden, so instances compare by identity.
 */
package unnamed;

public final class OutputPrefixType2 {

  public static final OutputPrefixType2 TINK = new OutputPrefixType2("TINK");
  public static final OutputPrefixType2 CRUNCHY = new OutputPrefixType2("CRUNCHY");
  public static final OutputPrefixType2 LEGACY = new OutputPrefixType2("LEGACY");
  public static final OutputPrefixType2 NO_PREFIX = new OutputPrefixType2("NO_PREFIX");

  public final String prefix;

  public OutputPrefixType2(String prefixString) {
    prefix = prefixString;
  }

  @Override
  public final String toString() {
    return prefix;
  }
}
