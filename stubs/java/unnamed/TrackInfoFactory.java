package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector.TrackInfo.Factory: the candidate tracks of one
 * track group for a renderer.
 */
public interface TrackInfoFactory {
    ImmutableStringList createTrackSegments(int rendererIndex, TrackGroupInfo trackGroup, int[] formatSupport);
}
