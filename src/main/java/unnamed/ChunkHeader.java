/*
 * Reads an 8-byte chunk header into a reusable scratch buffer: a 4-byte id followed by a 4-byte
 * size. It wraps the two values in an immutable ChunkHeader. Two static readers do the same decode
 * from two input types: one from a MediaInput that can raise ExoPlayer data-source exceptions, and
 * one from a StreamInput that must be a DefaultStreamInput. Each resets the scratch position to 0
 * before decoding, so one scratch object can be reused across calls.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.AssetDataSource$AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource$ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource$FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource$HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource$RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource$UdpDataSourceException;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class ChunkHeader {
   /**
    * Held as a long because it is filled by readUnsignedInt.
    */
   public final long chunkSize;
   public final int chunkId;


   public ChunkHeader(int chunkId, long chunkSize) {
      this.chunkId = chunkId;
      this.chunkSize = chunkSize;
   }

   public static ChunkHeader readHeaderFromExtractor(MediaInput input, ByteArrayReader scratch) throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException, UdpDataSource$UdpDataSourceException, EOFException, InterruptedIOException {
      // The scratch data array must hold at least 8 bytes; the header occupies indexes 0 to 7.
      input.peekFully(scratch.data, 0, 8);
      scratch.setPosition(0);
      return new ChunkHeader(scratch.readInt(), scratch.readUnsignedInt());
   }

   public static ChunkHeader readHeaderFromStream(StreamInput input, ByteWriter scratch) throws IOException {
      byte[] data = scratch.data;
      DefaultStreamInput source = (DefaultStreamInput)input;
      // A StreamInput that is not a DefaultStreamInput fails with ClassCastException at the cast
      // above.
      source.peekFully(data, 0, 8, false);
      scratch.setPosition(0);
      return new ChunkHeader(scratch.readInt(), scratch.readUnsignedInt());
   }

   public ChunkHeader(int chunkId, long chunkSize, int type) {
      this.chunkId = chunkId;
      this.chunkSize = chunkSize;
   }
}
