package unnamed;

import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Stands in for ExoPlayer's ExtractorInput as bundled (obfuscated) in the app: its members under the
 * names the pieces call (peek/read/skip variants R8 renamed to single letters).
 */
public interface ExtractorInput {
    /**
     * ExoPlayer's ExtractorInput declares IOException on its reading methods, but this one and the
     * other reading methods here declare only the listed IOException subclasses, so an
     * implementation can throw no other checked IOException.
     */
    int read(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    void readFully(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    boolean a(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    boolean d(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    long e();

    void f(int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    int g(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    void i();

    void j(int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    boolean k(int length, boolean allowEndOfInput) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    void m(byte[] buffer, int offset, int length) throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    int n() throws AssetDataSourceException, ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException, UdpDataSourceException, EOFException,
            InterruptedIOException;

    long getLength();

    long getPosition();
}
