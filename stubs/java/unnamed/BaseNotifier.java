package unnamed;

/**
 * Stand-in for an obfuscated type that ServiceBundle only holds; no member of it is used (needed
 * by ServiceBundle).
 */
public class BaseNotifier {
}
