package unnamed;

/**
 * Stand-in for an obfuscated error base (not served) that ErrorDetail extends: only its (what,
 * why) constructor (needed by ErrorDetail).
 */
public abstract class ErrorBase {
    public final int what;
    public final String why;

    protected ErrorBase(int what, String why) {
        this.what = what;
        this.why = why;
    }
}
