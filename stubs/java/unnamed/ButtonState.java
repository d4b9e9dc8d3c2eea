package unnamed;

/**
 * Stand-in for an obfuscated type of a bundled library that is not served, which ServiceBundle
 * names only in fields or signatures; no member of it is used (needed by ServiceBundle).
 */
public class ButtonState {
}
