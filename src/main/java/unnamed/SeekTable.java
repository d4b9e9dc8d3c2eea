/*
 * Builds a keyframe seek index for one stream of a chunked media file and answers seek queries
 * from it. The constructor derives, from the stream number and track type, the chunk IDs that
 * identify this stream. keyFrameOffsets and keyFrameIndices pair each keyframe's byte position
 * with its chunk index. Times map to chunks on the assumption that each chunk spans duration /
 * chunkCount.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Util;

public final class SeekTable {
   public int chunkSize;
   public int bytesRemaining;
   public int chunkIndex;
   public int indexedChunkCount;
   public int keyFrameCount;
   public final long duration;
   public final int chunkCount;
   public final TrackOutput format;
   public final int chunkId;
   public final int alternativeChunkId;
   public long[] keyFrameOffsets;
   public int[] keyFrameIndices;

   public SeekTable(int streamId, int trackType, long duration, int chunkCount, TrackOutput format) {
      // Any track type other than 1 is treated as 2, so only those two values reach the tag
      // choice.
      if(trackType != 1) {
         trackType = 2;
      }

      this.duration = duration;
      this.chunkCount = chunkCount;
      this.format = format;
      int tag;
      if(trackType == 2) {
         tag = 1667497984;
      } else {
         tag = 1651965952;
      }

      // The low two bytes hold the stream id as ASCII digits.
      int tens = streamId / 10;
      // Example: streamId 7 gives tens 0 and digits (55 << 8) | 48 = 14128.
      int digits = streamId % 10 + 48 << 8 | tens + 48;
      this.chunkId = tag | digits;
      if(trackType == 2) {
         // Only type 2 gets a second accepted ID with the same digits; type 1 stores -1.
         this.alternativeChunkId = digits | 0x62640000;
      } else {
         this.alternativeChunkId = -1;
      }

      // Each array starts with room for 512 keyframes.
      this.keyFrameOffsets = new long[512];
      this.keyFrameIndices = new int[512];
   }

   public final SeekPoint getSeekPoint(int index) {
      long chunk = (long)this.keyFrameIndices[index];
      // Example: duration 10000000 over 100 chunks gives 100000 per chunk, so chunk 25 maps to
      // 2500000. Integer division truncates the per-chunk length before the multiply.
      long timeUs = this.duration * 1L / (long)this.chunkCount * chunk;
      long position = this.keyFrameOffsets[index];
      return new SeekPoint(timeUs, position);
   }

   public final SeekMap.SeekPoints getSeekPoints(long timeUs) {
      // Finds the chunk containing timeUs using the same per-chunk length. binarySearchFloor
      // returns the last keyframe at or before that chunk, or index 0 when the chunk precedes all
      // keyframes.
      int chunk = (int) (timeUs / (this.duration * 1L / (long)this.chunkCount));
      int searchIndex = Util.binarySearchFloor(this.keyFrameIndices, chunk, true, true);
      // An exact keyframe hit needs one seek point. Otherwise the following keyframe becomes the
      // second point when its index is within the array.
      if (this.keyFrameIndices[searchIndex] == chunk) {
         SeekPoint pointer = getSeekPoint(searchIndex);
         return new SeekMap.SeekPoints(pointer, pointer);
      } else {
         SeekPoint point = getSeekPoint(searchIndex);
         return new SeekMap.SeekPoints(point,
                 searchIndex + 1 < this.keyFrameOffsets.length ? getSeekPoint(searchIndex + 1): point);
      }
   }
}
