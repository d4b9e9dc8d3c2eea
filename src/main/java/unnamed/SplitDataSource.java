/*
 * Presents two data sources as one stream divided at a fixed byte position: bytes before
 * splitPosition come from the first source and the rest from the second. open splits the requested
 * range into one range per source. read drains the first source up to the split and then continues
 * into the second within the same call, tracking the position between calls. read depends on the
 * position and the opened flag that open sets.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.android.exoplayer2.upstream.TransferListener;

public final class SplitDataSource implements DataSource {
    public final DataSource firstSource;
    public final long splitPosition;
    public final DataSource secondSource;
    public long position;
    public Uri uri;
    /**
     * Set by open when the requested range reaches past the split; while it is false, read stops
     * at the split.
     */
    private boolean secondSourceOpened;

    public SplitDataSource(DataSource firstSource, int splitPosition, DataSource secondSource) {
        this.firstSource = firstSource;
        this.splitPosition = (long) splitPosition;
        this.secondSource = secondSource;
    }

    @Override
    public final int read(byte[]buffer, int offset, int readLength) throws IOException {
        int bytesRead = 0;
        if (this.position < this.splitPosition) {
            // Caps the first read at the split; at position 90 with the split at 100, a request
            // for 30 bytes reads at most 10.
            int bytesToRead = (int) Math.min((long) readLength, this.splitPosition - this.position);
            int readFromFirstSource = this.firstSource.read(buffer, offset, bytesToRead);
            bytesRead += readFromFirstSource;
            this.position += (long) readFromFirstSource;
        }
        if (this.position >= this.splitPosition) {
            if (!this.secondSourceOpened) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            // Fills the rest of the buffer after any bytes already taken from the first source.
            int readFromSecondSource = this.secondSource.read(buffer, offset + bytesRead, readLength - bytesRead);
            if (readFromSecondSource == -1) {
                return bytesRead > 0 ? bytesRead : -1;
            }
            bytesRead += readFromSecondSource;
            this.position += (long) readFromSecondSource;
        }
        return bytesRead;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        long dataSpecPosition = dataSpec.position;
        long dataSpecLength = dataSpec.length;
        DataSpec firstDataSpec = null;
        DataSpec secondDataSpec = null;

        if (dataSpecPosition < this.splitPosition) {
            // A length of -1 means unbounded. With the split at 100, position 80 and length 50,
            // the first range starts at 80 and runs for 20 bytes.
            long firstLength = dataSpecLength == -1 ? this.splitPosition - dataSpecPosition :
                    Math.min(dataSpecLength, this.splitPosition - dataSpecPosition);
            firstDataSpec = new DataSpec(dataSpec.uri, dataSpecPosition, dataSpecPosition, firstLength, 0);
        }
        if (dataSpecLength == -1 || dataSpecPosition + dataSpecLength > this.splitPosition) {
            long secondPosition = Math.max(this.splitPosition, dataSpecPosition);
            long secondLength = dataSpecLength == -1 ? -1 :
                    Math.min(dataSpecLength, dataSpecPosition + dataSpecLength - this.splitPosition);
            secondDataSpec = new DataSpec(dataSpec.uri, secondPosition, secondPosition, secondLength, 0);
        }
        long firstResourceLength = firstDataSpec != null ? this.firstSource.open(firstDataSpec) : 0;
        long secondResourceLength = secondDataSpec != null ? this.secondSource.open(secondDataSpec) : 0;
        this.position = dataSpecPosition;
        this.secondSourceOpened = secondDataSpec != null;
        // An unknown length from either source makes the total unknown; otherwise the two lengths
        // are added.
        return (firstResourceLength == -1 || secondResourceLength == -1) ? -1 : firstResourceLength + secondResourceLength;
    }

    @Override
    public final void close() throws IOException {
        this.firstSource.close();
        this.secondSource.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return ImmutableMap.of();
    }
}
