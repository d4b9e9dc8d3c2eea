package unnamed;

/**
 * Stands in for the private masking timeline of ExoPlayer's MaskingMediaSource as bundled (renamed)
 * in the app: the placeholder period uid, compared by identity.
 */
public final class MaskingTimeline {
    public static final Object PERIOD_UID = new Object();
}
