package unnamed;

/**
 * Stand-in for an obfuscated class of a bundled library that is not served (built with a small
 * int, an R8-merged kind switch); no member of it is used (ExoPlayer's ListenerSet, which some
 * files import, is another class) (needed by KeyHolder).
 */
public class ListenerSet {
    public ListenerSet(int kind) {
    }
}
