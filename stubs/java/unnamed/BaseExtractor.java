package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stands in for ExoPlayer's package-private Ogg StreamReader as bundled (renamed) in the app: the
 * members its FLAC subclass overrides.
 */
public abstract class BaseExtractor {
    public final int kind;

    public BaseExtractor(int kind) {
        this.kind = kind;
    }

    /** Resets per-stream state; a subclass drops what it read from the headers too when asked. */
    public void resetState(boolean headerData) {
    }

    /** The duration in samples of the packet in buffer, or -1 if it holds no audio. */
    public abstract long readTimestamp(ParsableByteArray buffer);

    /** Reads a header packet into setupData; returns false once the headers are complete. */
    public abstract boolean readSampleData(ParsableByteArray buffer, long position, ReaderSetupData setupData);
}
