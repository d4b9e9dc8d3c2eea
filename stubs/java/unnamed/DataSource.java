package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the DataSource interface of media3 as bundled (renamed) in the app: the members the
 * pieces implement, over the app's own DataSpec copy.
 */
public interface DataSource {
    void addTransferListener(TransferListener transferListener);

    /** Opens the source for the given range; returns the bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes into buffer at offset; returns the count read, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
