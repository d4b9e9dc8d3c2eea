package unnamed;

/**
 * Stands in for the R8-merged lambda class (kind 5 is the priority comparator of ExoPlayer's CEA-708
 * cue infos) as bundled in the app: SubtitleCue only creates it.
 */
public final class CueSpec {
    public final int kind;

    public CueSpec(int kind) {
        this.kind = kind;
    }
}
