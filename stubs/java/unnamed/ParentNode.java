package unnamed;

/**
 * Stand-in for an obfuscated interface of a bundled library that is not served, which
 * ChildContainer implements or extends; it declares nothing here (needed by ChildContainer).
 */
public interface ParentNode {
}
