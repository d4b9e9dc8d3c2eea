package unnamed;

/** Told when a download the app started has written its file (GiphyListener.download). */
public interface ReadyListener {
    void onReady();
}
