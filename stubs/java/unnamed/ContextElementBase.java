package unnamed;

/**
 * Stand-in for an obfuscated base class (not served) that NoOpBase extends: only its one-argument
 * constructor (needed by NoOpBase).
 */
public abstract class ContextElementBase {
    protected ContextElementBase(Object context) {
    }
}
