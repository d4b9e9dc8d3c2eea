/*
 * Callback for the outcome of a data fetch: a start notice, a failure with its key, fetcher and
 * source, or ready data with both its key and an original key.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface ResultCallback4 {
    void onLoadFailed(Key key, Exception e, DataFetcher fetcher, DataSource dataSource);

    void onLoadStarted();

    void onResourceReady(Key key, Object data, DataFetcher fetcher, DataSource dataSource, Key originalKey);
}
