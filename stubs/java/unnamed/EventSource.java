package unnamed;

/**
 * Stand-in for an obfuscated type that ConsumerAdapter names only in its constructor; no member of
 * it is used (needed by ConsumerAdapter).
 */
public class EventSource {
}
