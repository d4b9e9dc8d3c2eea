/*
 * Holds one list of models for two callbacks: a finished file download passes the list and the
 * file onward, and an event dispatch hands the list to a PlayerListener.
 */
package unnamed;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;

import java.io.File;
import java.util.List;

public final class ModelFileCallback implements FileDownloadTask.Callback, ListenerEvent {
    public final List models;

    public ModelFileCallback(List list) {
        this.models = list;
    }

    @Override
    public final void onComplete(File file) {
        ModelManager.TaskHandler.Companion.a(this.models, file);
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerListener) obj).onItemsUpdated(this.models);
    }
}
