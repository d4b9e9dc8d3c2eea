package unnamed;

/**
 * Stands in for protobuf-lite's package-private map-field schema as bundled (renamed) in the app;
 * MapSchemaLoader only creates or loads one.
 */
public class MapSchema {
}
