package unnamed;

/**
 * Stands in for protobuf-lite's package-private extension schema as bundled (obfuscated) in the app;
 * c58 only creates or loads one.
 */
public class y48 {
}
