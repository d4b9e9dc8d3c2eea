package unnamed;

/**
 * Stand-in for an obfuscated base class of a bundled library that is not served, which
 * DefaultPlaceholder extends; it declares nothing here (needed by DefaultPlaceholder).
 */
public class CompletionSignal {
}
