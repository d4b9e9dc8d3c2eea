package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.dradadex.sticko.wastickerapps.stickers.R;
import com.dradadex.sticko.wastickerapps.stickers.create_sticker_pack.CreateStickerPackActivity;
import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.GPHContentType;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Okio;

/**
 * Listener of the pack screen's Giphy sheet: the picked GIF is downloaded to temp.gif in the app's
 * temp folder, where the animated sticker editor takes it from; ActivityCallbacks (kind 0) then
 * goes on or reports that the file can't be used.
 */
public final class GiphyListener implements GiphyPickerFragment.GifSelectionListener {
    public final CreateStickerPackActivity activity;

    public GiphyListener(CreateStickerPackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGifSelected(Media media, String searchTerm, GPHContentType selectedContentType) {
        this.activity.updateProgressDialog(this.activity.getString(R.string.downloading), true);
        download(media.getUrl(), new File(AppUtils.getTempDir(this.activity), "temp.gif"), new ActivityCallbacks(this.activity, 0));
    }

    @Override
    public final void onDismissed(GPHContentType selectedContentType) {
    }

    @Override
    public final void didSearchTerm(String term) {
    }

    /**
     * Downloads url into target in the background and answers callbacks on the main thread:
     * onReady when the file is written, onError otherwise.
     */
    public static void download(String url, File target, ActivityCallbacks callbacks) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            main.post(() -> callbacks.onError(new ANError(e.getMessage(), e)));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callbacks.onError(new ANError(e.getMessage(), e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    try (okio.BufferedSink sink = Okio.buffer(Okio.sink(target))) {
                        sink.writeAll(response.body().source());
                    }
                    main.post(callbacks::onReady);
                } catch (IOException e) {
                    main.post(() -> callbacks.onError(new ANError(e.getMessage(), e)));
                } finally {
                    response.close();
                }
            }
        });
    }
}
