package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * AbstractPayloadSource implements or extends; it declares nothing here (needed by
 * AbstractPayloadSource).
 */
public interface PayloadSource {
}
