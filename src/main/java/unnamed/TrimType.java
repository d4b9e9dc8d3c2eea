package unnamed;

/** How the video trimmer limits the length of the cut. */
public enum TrimType {
    DEFAULT,
    FIXED_DURATION,
    MIN_DURATION,
    MIN_MAX_DURATION
}
