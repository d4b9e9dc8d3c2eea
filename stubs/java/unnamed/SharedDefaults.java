package unnamed;

/**
 * Stand-in for an obfuscated class of a bundled library that is not served; SharedConstants only
 * makes one (needed by SharedConstants).
 */
public class SharedDefaults {
}
