package unnamed;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

/**
 * Stands in for the private FLAC Ogg seeker of ExoPlayer as bundled (renamed) in the app: the stream
 * metadata, seek table and first frame position it seeks with.
 */
public final class PlaybackController {
    public final FlacStreamMetadata streamMetadata;
    public final FlacStreamMetadata.SeekTable seekTable;
    public long firstFramePosition = -1;

    public PlaybackController(FlacStreamMetadata streamMetadata, FlacStreamMetadata.SeekTable seekTable) {
        this.streamMetadata = streamMetadata;
        this.seekTable = seekTable;
    }
}
