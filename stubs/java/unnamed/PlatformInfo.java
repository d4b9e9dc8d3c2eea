package unnamed;

/**
 * Stand-in for an obfuscated value (not served) that PlatformHelper.forClass makes from a class's
 * simple name and a VM variant (0 on Dalvik, 1 elsewhere) (needed by PlatformHelper).
 */
public final class PlatformInfo {
    public final String name;
    public final int variant;

    public PlatformInfo(String name, int variant) {
        this.name = name;
        this.variant = variant;
    }
}
