package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** Receives upload progress (message 1, an UploadProgress) on the main thread for a listener. */
public final class ProgressHandler extends Handler {
    /** Told each progress step. */
    public interface Listener {
        void onProgress(UploadProgress progress);
    }

    public final Listener listener;

    public ProgressHandler(Listener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1 && this.listener != null) {
            this.listener.onProgress((UploadProgress) message.obj);
        }
    }
}
