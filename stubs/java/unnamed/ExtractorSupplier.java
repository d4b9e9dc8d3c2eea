package unnamed;

/**
 * Stands in for the R8-merged lambdas that give the constructor of an optional extension extractor, as
 * bundled in ExoPlayer's DefaultExtractorsFactory in the app: kind 1 is the FLAC extension's,
 * kind 2 the MIDI extension's.
 */
public final class ExtractorSupplier {
    public final int kind;

    public ExtractorSupplier(int kind) {
        this.kind = kind;
    }

    /** The extension extractor class this kind names. */
    public final String className() {
        return kind == 1 ? "com.google.android.exoplayer2.ext.flac.FlacExtractor" : "com.google.android.exoplayer2.decoder.midi.MidiExtractor";
    }
}
