// Stand-in for Fast Android Networking's download request (not served): fetches the URL with
// OkHttp into dirPath/fileName and reports progress, completion or failure on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches url on OkHttp's threads through one shared client, streams the body into
 * dirPath/fileName in 8192-byte chunks, and posts progress, completion or an ANError to the main
 * thread; priority is stored but never read, unlike the library, which orders its queue by it.
 */
public final class DownloadRequest {
    private static final OkHttpClient client = new OkHttpClient();

    public final String url;
    public final String dirPath;
    public final String fileName;
    public final Object tag;
    public final DownloadPriority priority;
    public DownloadProgressListener progressListener;

    public DownloadRequest(DownloadRequestBuilder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
        this.tag = builder.tag;
        this.priority = builder.priority;
    }

    public void startDownload(DownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onError(new ANError("bad url: " + url, e)));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    long total = body.contentLength();
                    File file = new File(dirPath, fileName);
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long written = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            written += n;
                            long done = written;
                            DownloadProgressListener progress = progressListener;
                            if (progress != null) {
                                main.post(() -> progress.onProgress(done, total));
                            }
                        }
                    }
                    main.post(listener::onDownloadComplete);
                } catch (IOException e) {
                    main.post(() -> listener.onError(new ANError(e.getMessage(), e)));
                }
            }
        });
    }
}
