package unnamed;

/**
 * Stand-in for an obfuscated type that ContentRunner only hands on; no member of it is used
 * (needed by ContentRunner).
 */
public class ListenerHandle {
}
