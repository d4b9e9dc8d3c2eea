package unnamed;

import java.util.Objects;

/**
 * Stand-in for an obfuscated static helper (not served) whose a(Object, Object) CacheKey2 uses:
 * null-safe equality, as Objects.equals (needed by CacheKey2).
 */
public final class cw4 {
    private cw4() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
