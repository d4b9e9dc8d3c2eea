package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Stands in for protobuf-lite's package-private UnsafeUtil as bundled (renamed) in the app: object
 * field reads and writes at a raw offset, through sun.misc.Unsafe.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
