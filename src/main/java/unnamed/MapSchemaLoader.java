package unnamed;

public abstract class MapSchemaLoader {
    /**
     * Null when the named class cannot be loaded or created, so callers must check it. liteSchema
     * is always set.
     */
    public static final MapSchema fullSchema = loadSchemaForMapFields("com.google.protobuf.MapFieldSchemaFull");
    public static final MapSchema liteSchema = new MapSchema();

    /** Returns an instance of the named class, or null if it cannot be created. */
    private static MapSchema loadSchemaForMapFields(String str) {
        try {
            return (MapSchema) Class.forName(str).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception unused) {
            return null;
        }
    }
}
