package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector.VideoTrackInfo: one video format of a track group
 * as a selection candidate, with its support flags and whether it fits the viewport.
 */
public final class VideoTrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final MediaFormat2 format;
    public final ViewportParameters parameters;
    public final int formatSupport;
    public final int mixedTypeSupport;
    public final boolean isWithinMaxConstraints;

    public VideoTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, ViewportParameters parameters, int formatSupport, int mixedTypeSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedTypeSupport = mixedTypeSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
