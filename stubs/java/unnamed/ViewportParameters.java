package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector.Parameters, as the bundled track-candidate code
 * reads them: the viewport size (Integer.MAX_VALUE when unset) and whether its orientation may
 * change.
 */
public class ViewportParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
