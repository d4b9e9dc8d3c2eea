package unnamed;

/**
 * Stands in for protobuf-lite's package-private extension schema as bundled (obfuscated) in the app;
 * ExtensionSchemas only creates or loads one.
 */
public class ExtensionSchema {
}
