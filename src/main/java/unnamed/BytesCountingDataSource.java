/*
 * Wraps another DataSource and passes every call to it, adding the size of each successful read to
 * the public bytesRead counter. open stores the requested URI and, once the wrapped source has
 * opened, replaces it with the URI the wrapped source reports, while getUri always asks the
 * wrapped source directly. bytesRead is never reset, so it keeps growing across repeated open and
 * close cycles on the same instance.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.upstream.AssetDataSource;
import com.google.android.exoplayer2.upstream.ContentDataSource;
import com.google.android.exoplayer2.upstream.DataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.RawResourceDataSource;
import com.google.android.exoplayer2.upstream.UdpDataSource;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;
import com.google.android.exoplayer2.upstream.TransferListener;
import java.io.IOException;

// Counts the bytes read through the wrapped data source.
public final class BytesCountingDataSource implements DataSource {
    public final DataSource upstream;
    public long bytesRead;
    public Uri uri;

    public BytesCountingDataSource(DataSource dataSource) {
        // getClass() throws NullPointerException for a null source before it is stored.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri =
                Uri.EMPTY;
        Collections.emptyMap();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close()
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, IOException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final long open(DataSpec dataSpec)
            throws ParserException, DataSourceException, UnsupportedEncodingException, IOException {
        // Set before the wrapped open, so the field holds the requested URI even if that open
        // throws.
        this.uri = dataSpec.uri;
        Collections.emptyMap();
        final long open = this.upstream.open(dataSpec);
        final Uri uri = this.getUri();
        uri.getClass();
        this.uri = uri;
        this.getResponseHeaders();
        return open;
    }

    @Override
    public final int read(byte[] array, final int off, final int n)
            throws AssetDataSource.AssetDataSourceException, ContentDataSource.ContentDataSourceException, FileDataSource.FileDataSourceException, HttpDataSource.HttpDataSourceException, RawResourceDataSource.RawResourceDataSourceException, UdpDataSource.UdpDataSourceException, EOFException, InterruptedIOException, IOException {
        final int read = this.upstream.read(array, off, n);
        // -1 marks the end of input and must not reach the counter; for example, reads returning
        // 4096, 1000 and -1 leave bytesRead at 5096.
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }
}
