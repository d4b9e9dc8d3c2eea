package unnamed;

/**
 * Stand-in for ExoPlayer's DefaultTrackSelector.TextTrackInfo: one text format of a track group as
 * a selection candidate, with its support flags and the selected audio language.
 */
public final class TextTrackCandidate {
    public final int rendererIndex;
    public final TrackGroupInfo trackGroup;
    public final int trackIndex;
    public final MediaFormat2 format;
    public final ViewportParameters parameters;
    public final int formatSupport;
    public final String selectedAudioLanguage;

    public TextTrackCandidate(int rendererIndex, TrackGroupInfo trackGroup, int trackIndex, ViewportParameters parameters, int formatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.formats[trackIndex];
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
