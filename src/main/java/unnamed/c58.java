package unnamed;

public abstract class c58 {

    public static final y48 lite = new y48();
    /**
     * This is null when the class is absent or cannot be built, so callers must handle null.
     */
    public static final y48 full = loadExtensionSchemaForFullRuntime();
    /**
     * Loads the extension schema for full runtime using reflection, or returns {@code null}
     * if it cannot be created. */

    private static y48 loadExtensionSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (y48) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }


}
