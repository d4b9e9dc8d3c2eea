package unnamed;

/**
 * Stand-in for an obfuscated type that ServiceBundle only holds, as a BaseNotifier; no member of
 * it is used (needed by ServiceBundle).
 */
public class Notifier extends BaseNotifier {
}
