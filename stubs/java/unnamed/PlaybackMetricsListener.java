package unnamed;

/**
 * Stand-in for ExoPlayer's MediaMetricsListener (the analytics listener that reports playback
 * metrics): the session tracker and the formats waiting to be reported. The bundled Play services
 * call also hands it a request (sendRequest); no such client is bundled, so that throws.
 */
public class PlaybackMetricsListener implements PlaybackEventListener {
    public PlaybackSessionTracker sessionTracker;
    public NotificationSpec pendingVideoFormat;
    public NotificationSpec pendingAudioFormat;
    public NotificationSpec pendingTextFormat;

    public void sendRequest(RemoteRequest request, TaskResultCallback callback) {
        throw new UnsupportedOperationException("the Play services client of this remote call is not bundled");
    }
}
