package unnamed;

import com.androidnetworking.error.ANError;

/** Told why a download the app started failed (GiphyListener.download). */
public interface ErrorListener {
    void onError(ANError error);
}
