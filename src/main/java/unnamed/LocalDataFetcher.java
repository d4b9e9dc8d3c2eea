/*
 * Glide DataFetcher with two modes selected by kind. loadData stores the loaded object in data and
 * passes it to the callback, or reports the failure. cleanup later releases that same object, and
 * getDataClass reports the type the mode produces. argument and source must match the mode,
 * because each branch casts them without checks. Both modes report DataSource.LOCAL and cancel
 * does nothing.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class LocalDataFetcher implements DataFetcher {
    public Object data;
    // 0 decodes a data URL string, anything else opens a file
    public final int kind;
    public final Object argument;
    public final Object source;

    @Override
    public final void cleanup() {
        int i = this.kind;
        Object obj = this.data;
        Object obj2 = this.source;
        // Mode 0 closes the decoded stream and ignores an IOException from close.
        switch (i) {
            case 0:
                try {
                    ((AssetLoader) obj2).getClass();
                    ((InputStream) obj).close();
                    return;
                } catch (IOException unused) {
                    return;
                }
            default:
                // The other mode skips release when nothing was loaded; otherwise it hands the
                // object to the converter's write and ignores an IOException.
                if (obj != null) {
                    try {
                        ((FileDataConverter) obj2).write(obj);
                        return;
                    } catch (IOException unused2) {
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final Class getDataClass() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((AssetLoader) obj).getClass();
                return InputStream.class;
            default:
                return ((FileDataConverter) obj).getDataClass();
        }
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.source;
        switch (i) {
            case 0:
                // A malformed string makes decode throw IllegalArgumentException, which is
                // reported through onLoadFailed.
                try {
                    this.data = AssetLoader.decode((String) obj);
                    callback.onDataReady(this.data);
                    return;
                } catch (IllegalArgumentException e) {
                    callback.onLoadFailed(e);
                    return;
                }
            default:
                try {
                    this.data = ((FileDataConverter) obj2).read((File) obj);
                    callback.onDataReady(this.data);
                    return;
                } catch (FileNotFoundException e2) {
                    // Level 3 is Log.DEBUG, so the stack trace is logged only when debug logging
                    // is enabled for the "FileLoader" tag; the failure is reported to the callback
                    // either way.
                    if (Log.isLoggable("FileLoader", 3)) {
                        Log.d("FileLoader", "Failed to open file", e2);
                    }
                    callback.onLoadFailed(e2);
                    return;
                }
        }
    }

    /**
     * kind picks the mode: for mode 0, argument is the String and source the AssetLoader;
     * otherwise argument is the File and source the FileDataConverter.
     */
    public LocalDataFetcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.argument = obj;
        this.source = obj2;
    }
}
