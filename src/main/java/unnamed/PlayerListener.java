/*
 * Callback interface for player events: playback state, errors, media and playlist changes,
 * tracks, metadata, sizes, volume and position jumps. Implementers must supply every method, since
 * none has a default body. Several take the player library's own types, such as MediaItem,
 * PlaybackParameters, AudioAttributes and Player.PositionInfo.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;

import java.util.List;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.video.VideoSize;

public interface PlayerListener
{
    void onRepeatModeChanged(final int n);

    void onSeekProcessed();

    void onShuffleModeChanged(final boolean b);

    void onPlaylistChanged(final List list);

    void onRendererStateChanged(final int n, final boolean b);

    /**
     * Both this and onPlaybackFailure take an ExoPlaybackException, while onPlaybackErrorChanged
     * takes the wider PlaybackException.
     */
    void onFatalError(final ExoPlaybackException ex);

    void onTrackGroupsChanged(final TrackGroupState trackGroupState);

    void onMediaInfoChanged(final MediaInfo mediaInfo);

    void onParseResult(final Metadata parseResult);

    void onQueueChanged(final QueueState queueState);

    void onMediaItemTransition(final MediaItem mediaEntry, final int n);

    void onPlayerStateChanged();

    void onSizeChanged(final int n, final int n2);

    void onPlayingChanged(final boolean b);

    void onStatusChanged(final int n);

    void onPlaybackParametersChanged(final PlaybackParameters playbackParams);

    void onMetadataChanged(final Metadata metadataBundle);

    void onTrackInfoChanged(final TrackInfo trackInfo);

    void onPlaybackFailure(final ExoPlaybackException ex);

    void onIsLoadingChanged(final boolean b);

    void onTimelineChanged();

    void onPlayWhenReadyChanged(final int n, final boolean b);

    void onPlaybackStateChanged(final int n);

    void onSkipSilenceChanged(final boolean b);

    void onAudioAttributesChanged(final AudioAttributes audioAttrs);

    void onVideoSizeChanged(final VideoSize videoDimensions);

    void onDeviceVolumeChanged(final int n, final boolean b);

    /**
     * Gets an int together with the position info before and after the change.
     */
    void onPositionInfoChanged(final int n, final Player.PositionInfo oldPosition, final Player.PositionInfo newPosition);

    void onPositionDiscontinuity(final int n);

    void onPlaybackErrorChanged(final PlaybackException playbackErrorInfo);

    void onLoadingChanged();
}
