package unnamed;

/**
 * Stand-in for an obfuscated type that FieldAssigner names only in its constructor; no member of
 * it is used (needed by FieldAssigner).
 */
public class EncoderInstance {
}
