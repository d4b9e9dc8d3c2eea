// Stand-in for Fast Android Networking's DownloadListener (not served): told on the main thread
// when a DownloadRequest has written its file, or why it failed.
package unnamed;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
