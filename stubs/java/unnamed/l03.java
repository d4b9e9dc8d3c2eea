package unnamed;

/**
 * Stand-in for an obfuscated type (the first commit kept its R8 name) that PlatformHelper names
 * only as a return type; no member of it is used (needed by PlatformHelper).
 */
public class l03 {
}
