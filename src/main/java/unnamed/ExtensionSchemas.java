package unnamed;

public abstract class ExtensionSchemas {

    public static final ExtensionSchema lite = new ExtensionSchema();
    /**
     * This is null when the class is absent or cannot be built, so callers must handle null.
     */
    public static final ExtensionSchema full = loadExtensionSchemaForFullRuntime();
    /**
     * Loads the extension schema for full runtime using reflection, or returns {@code null}
     * if it cannot be created. */

    private static ExtensionSchema loadExtensionSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (ExtensionSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }


}
