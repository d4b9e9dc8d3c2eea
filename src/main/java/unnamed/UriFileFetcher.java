/*
 * Glide data fetcher that turns a content Uri into a File by asking the content resolver for the
 * "_data" path column of the first row. The query runs synchronously inside loadData, so cancel
 * and cleanup have nothing to release.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileFetcher implements DataFetcher {
    public static final String[] PROJECTION = {"_data"};
    public final Context context;
    public final Uri uri;

    public UriFileFetcher(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class getDataClass() {
        return File.class;
    }

    @Override
    public final DataSource getDataSource() {
        return DataSource.LOCAL;
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        Cursor cursor = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
        String path = null;
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                    // absent; it escapes loadData after the finally closes the cursor.
                    path = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                }
            } finally {
                cursor.close();
            }
        }
        // A null cursor, no row, or a null or empty path all end in onLoadFailed with
        // FileNotFoundException; whether the file exists is not checked.
        if (TextUtils.isEmpty(path)) {
            callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
        } else {
            callback.onDataReady(new File(path));
        }
    }
}
