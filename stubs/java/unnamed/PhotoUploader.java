/*
 * Stand-in for the app's upload service (photos, wall images and sticker zips went to cloud storage,
 * which can't be had here). It stores each file on the REST stand-in through
 * PUT <StickoURL>upload/<destination>/<file name>, from where the CDN address (preference CdnURL)
 * serves it back as <CdnURL><destination>/<file name>. Only the members the app's callers use.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class PhotoUploader {

    /** Told how the upload ended. */
    public UploadListener callback;
    /** Given the stored file's path under the CDN address, "<destination>/<file name>". */
    public Function1<? super String, Unit> onUploadComplete;

    private final Context context;

    public PhotoUploader(Context context) {
        this.context = context;
    }

    /**
     * Uploads in the background. The listeners are read when the upload ends and are called on the
     * main thread, so they may be set after this call.
     */
    public void upload(File file, String destination) {
        String base = context.getSharedPreferences(AppConstants.PREFS_NAME, Context.MODE_PRIVATE).getString("StickoURL", null);
        String key = destination + "/" + file.getName();
        if (base == null) {
            finish(key, "No upload address");
            return;
        }
        Request request = new Request.Builder().url(base + "upload/" + key).put(RequestBody.create(file, null)).build();
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finish(key, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean stored = response.isSuccessful();
                response.close();
                finish(key, stored ? null : "Upload failed: HTTP " + response.code());
            }
        });
    }

    private void finish(String key, String error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error != null) {
                if (callback != null) callback.onFailure(error);
            } else {
                if (callback != null) callback.onSuccess();
                if (onUploadComplete != null) onUploadComplete.invoke(key);
            }
        });
    }
}
