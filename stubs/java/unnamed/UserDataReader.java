package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Stands in for ExoPlayer's package-private user-data (SEI) reader of the TS extractor as bundled
 * (renamed) in the app: the two calls Mpeg2VideoReader makes on it.
 */
public interface UserDataReader {
    void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator);

    /** Reads the user data (SEI messages) of the picture at timeUs. */
    void consume(long timeUs, ParsableByteArray userData);
}
