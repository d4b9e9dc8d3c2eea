package unnamed;

/** Stands in for the measurement SDK's flag-group interface (obfuscated; the SDK is not served). */
public interface FlagHolder {
}
