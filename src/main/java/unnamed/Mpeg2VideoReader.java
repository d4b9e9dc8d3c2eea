/*
 * Parses an MPEG-2 video elementary stream. consume sends every byte to the track output, then
 * scans the data for start codes. It assembles the sequence header once, deriving the format and
 * frame duration from it. It feeds optional user data to a separate reader. It cuts samples at
 * start codes 0 and 179, using packet timestamps or timestamps extrapolated by the frame duration.
 * createTracks must run before consume, which asserts that the output exists. seek resets scanning
 * and timing but leaves foundSequenceHeader and frameDurationUs as they are.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NalUnitUtil;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;

public final class Mpeg2VideoReader implements ElementaryStreamReader {
  /**
   * Frame rates for header codes 1 to 8, indexed by code minus 1; for example, code 3 gives 25.0.
   */
  public static final double[] FRAME_RATES = new double[]{23.976023976023978D, 24.0D, 25.0D, 29.97002997002997D, 30.0D, 50.0D, 59.94005994005994D, 60.0D};

  public String formatId;

  /**
   * Microseconds per frame, left at 0 when the header's frame-rate code is outside 1 to 8.
   */
  public long frameDurationUs;

  /**
   * Set by start code 184 since the last sample began, and written as sample flag 1 on the next
   * emitted sample.
   */
  public boolean gopStart;

  /**
   * Value of bytesRead at which the current sample began.
   */
  public long lastPictureStart;

  /**
   * Timestamp from the latest packetStarted, used by the next sample start and then reset to the
   * unset marker.
   */
  public long pendingTimeUs = -9223372036854775807L;

  public long pictureTimeUs = -9223372036854775807L;

  /**
   * Whether the last boundary start code was 0 rather than 179.
   */
  public boolean previousWasPicture;

  public final SequenceHeaderBuffer sequenceHeaderBuffer;

  public boolean started;

  public TrackOutput output;

  /**
   * Bytes sent to the output since creation or seek; sample sizes are differences between these
   * positions.
   */
  public long bytesRead;

  /**
   * Once true, header bytes are no longer collected and the format is never emitted again.
   */
  public boolean foundSequenceHeader;
  public final UserDataBuffer userDataBuffer;
  public final UserDataReader userDataReader;
  public final ParsableByteArray userDataArray;
  /**
   * Carries partial start-code matches across consume calls.
   */
  public final boolean[] prefixFlags;

  public Mpeg2VideoReader(UserDataReader userDataReader) {
    this.userDataReader = userDataReader;
    this.prefixFlags = new boolean[4];
    this.sequenceHeaderBuffer = new SequenceHeaderBuffer();
    // User-data buffering exists only when a reader is supplied; the buffer targets start code
    // 178.
    if (userDataReader != null) {
      this.userDataBuffer = new UserDataBuffer(178, 0);
      this.userDataArray = new ParsableByteArray();
    } else {
      this.userDataBuffer = null;
      this.userDataArray = null;
    }

  }

  @Override
  public final void consume(ParsableByteArray data) {
    Assertions.checkStateNotNull(this.output);
    int offset = data.getPosition();
    int limit = data.limit();
    byte[] dataArray = data.getData();
    this.bytesRead += (long)(limit - offset);
    // The whole input goes to the output at once; samples are cut afterwards by the sizes passed
    // to sampleMetadata.
    this.output.sampleData(data, limit - offset);

    while(true) {
      // Returns limit when no start code remains in the range.
      int startCodeOffset = NalUnitUtil.findNalUnit(dataArray, offset, limit, this.prefixFlags);
      SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
      UserDataBuffer userDataBuffer = this.userDataBuffer;
      // No further start code: the tail is buffered for a header or user data that is still open,
      // and the call returns.
      if (startCodeOffset == limit) {
        if (!this.foundSequenceHeader) {
          sequenceHeaderBuffer.append(dataArray, offset, limit);
        }

        if (userDataBuffer != null) {
          userDataBuffer.append(dataArray, offset, limit);
        }

        return;
      }

      byte[] payload = data.getData();
      // The byte after the three-byte prefix identifies the unit.
      int nalUnit = payload[startCodeOffset + 3] & 255;
      // Negative when the start code's prefix began in the previous call; those bytes were already
      // appended and are trimmed back below.
      int lengthToStartCode = startCodeOffset - offset;
      boolean seqHeaderComplete = false;
      if (!this.foundSequenceHeader) {
        if (lengthToStartCode > 0) {
          sequenceHeaderBuffer.append(dataArray, offset, startCodeOffset);
        }

        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        if (sequenceHeaderBuffer.started) {
          sequenceHeaderBuffer.length -= bytesAlreadyPassed;
          // A 181 code directly after a started header is kept in it, and its offset is recorded
          // for the frame-rate extension; any other code ends the header.
          if (sequenceHeaderBuffer.headerOffset == 0 && nalUnit == 181) {
            sequenceHeaderBuffer.headerOffset = sequenceHeaderBuffer.length;
            sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
          } else {
            sequenceHeaderBuffer.started = false;
            seqHeaderComplete = true;
          }
        } else {
          if (nalUnit == 179) {
            sequenceHeaderBuffer.started = true;
          }

          // The prefix is appended because the code byte itself arrives with the following data.
          sequenceHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
        }

        if (seqHeaderComplete) {
          String formatId = this.formatId;
          formatId.getClass();
          int length = sequenceHeaderBuffer.length;
          byte[] sequenceHeader = Arrays.copyOf(sequenceHeaderBuffer.data, length);
          int sampleRateCode = sequenceHeader[4] & 255;
          int pixelWideHeightRatioCode = sequenceHeader[5] & 255;
          int secondByte = sequenceHeader[6] & 255;
          // Width and height are consecutive 12-bit fields; for example, bytes 0x2D 0x01 0xE0 give
          // width 0x2D0 = 720 and height 0x1E0 = 480.
          int width = sampleRateCode << 4 | pixelWideHeightRatioCode >> 4;
          int height = (pixelWideHeightRatioCode & 15) << 8 | secondByte;
          int pixelWidthHeightRatio = (sequenceHeader[7] & 240) >> 4;
          float pixelWidthHeight;
          // Turns the display-aspect code into a pixel ratio; for example, code 2 at 720x480 gives
          // 480*4/(720*3) ≈ 0.889, and unknown codes give 1.
          switch(pixelWidthHeightRatio) {
            case 2:
              pixelWidthHeight = (float)height * 4.0F / ((float)width * 3.0F);
              break;
            case 3:
              pixelWidthHeight = (float)height * 16.0F / ((float)width * 9.0F);
              break;
            case 4:
              pixelWidthHeight = (float)height * 121.0F / ((float)width * 100.0F);
              break;
            default:
              pixelWidthHeight = 1.0F;
          }

          Format.Builder formatBuilder = new Format.Builder();
          formatBuilder.setId(formatId);
          formatBuilder.setSampleMimeType("video/mpeg2");
          formatBuilder.setWidth(width);
          formatBuilder.setHeight(height);
          formatBuilder.setPixelWidthHeightRatio(pixelWidthHeight);
          formatBuilder.setInitializationData(Collections.singletonList(sequenceHeader));
          Format format = formatBuilder.build();
          long frameDurationUs = 0L;
          // For example, code 4 gives 29.97 fps and a duration of 1000000/29.97 ≈ 33366 µs.
          int frameRateCodeIndex = (sequenceHeader[7] & 15) - 1;
          if (frameRateCodeIndex >= 0 && frameRateCodeIndex < 8) {
            double frameRate = FRAME_RATES[frameRateCodeIndex];
            byte extensionByte = sequenceHeader[sequenceHeaderBuffer.headerOffset + 9];
            int frameRateExtensionN = (extensionByte & 96) >> 5;
            int frameRateExtensionD = extensionByte & 31;
            // The extension scales the rate by (n+1)/(d+1) only when n and d differ, since equal
            // values would leave it unchanged.
            if (frameRateExtensionN != frameRateExtensionD) {
              frameRate *= (double)(frameRateExtensionN + 1) / (double)(frameRateExtensionD + 1);
            }

            frameDurationUs = (long)((double)1000000 / frameRate);
          }

          Pair formatAndFrameDurationUs = Pair.create(format, frameDurationUs);
          this.output.format((Format)formatAndFrameDurationUs.first);
          this.frameDurationUs = ((Long)formatAndFrameDurationUs.second).longValue();
          this.foundSequenceHeader = true;
        }
      }

      if (userDataBuffer != null) {
        int bytesAlreadyPassedx;
        if (lengthToStartCode > 0) {
          userDataBuffer.append(dataArray, offset, startCodeOffset);
          bytesAlreadyPassedx = 0;
        } else {
          bytesAlreadyPassedx = -lengthToStartCode;
        }

        // When the unit is complete, emulation-prevention bytes are removed and the data goes to
        // the reader with the current picture time.
        if (userDataBuffer.hasEnough(bytesAlreadyPassedx)) {
          byte[] unescapedData = (byte[])userDataBuffer.data;
          int userDataLength = NalUnitUtil.unescapeStream(unescapedData, userDataBuffer.usedLength);
          int sdkInt = Util.SDK_INT;
          byte[] data1 = (byte[])userDataBuffer.data;
          ParsableByteArray userDataParsableArray = this.userDataArray;
          userDataParsableArray.reset(data1, userDataLength);
          long time = this.pictureTimeUs;
          UserDataReader userDataReader = this.userDataReader;
          userDataReader.consume(time, userDataParsableArray);
        }

        if (nalUnit == 178 && data.getData()[startCodeOffset + 2] == 1) {
          userDataBuffer.onStartCode(nalUnit);
        }
      }

      // Only codes 0 and 179 mark sample boundaries; among the others, only 184 has an effect,
      // setting gopStart.
      if (nalUnit != 0 && nalUnit != 179) {
        if (nalUnit == 184) {
          this.gopStart = true;
        }
      } else {
        // A picture or sequence header start code ends the pending sample.
        int bytesWrittenPastStartCode = limit - startCodeOffset;
        if (this.previousWasPicture && this.foundSequenceHeader && this.pictureTimeUs != -9223372036854775807L) {
          this.output.sampleMetadata(this.pictureTimeUs, this.gopStart ? 1 : 0, (int)(this.bytesRead - this.lastPictureStart) - bytesWrittenPastStartCode, bytesWrittenPastStartCode, null);
        }

        // A new sample begins only at the first boundary or after a picture, so a 179 header and
        // the picture that follows share one sample.
        if (!this.started || this.previousWasPicture) {
          this.lastPictureStart = this.bytesRead - (long)bytesWrittenPastStartCode;
          long timeUs = this.pendingTimeUs;
          // Without a packet time, the time is extrapolated; for example, 100000 µs plus 33366
          // gives 133366, and it stays unset when no earlier time exists.
          if (timeUs == -9223372036854775807L) {
            timeUs = this.pictureTimeUs;
            if (timeUs != -9223372036854775807L) {
              timeUs += this.frameDurationUs;
            } else {
              timeUs = -9223372036854775807L;
            }
          }

          this.pictureTimeUs = timeUs;
          this.gopStart = false;
          this.pendingTimeUs = -9223372036854775807L;
          this.started = true;
        }

        this.previousWasPicture = nalUnit == 0;
      }

      // Scanning resumes past the prefix so that the same start code is not found again.
      offset = startCodeOffset + 3;
    }

  }

  @Override
  public final void seek() {
    // Clears partial matches so that a prefix seen before the seek cannot join new data.
    NalUnitUtil.clearPrefixFlags(this.prefixFlags);
    SequenceHeaderBuffer sequenceHeaderBuffer = this.sequenceHeaderBuffer;
    sequenceHeaderBuffer.started = false;
    sequenceHeaderBuffer.length = 0;
    sequenceHeaderBuffer.headerOffset = 0;
    UserDataBuffer userDataBuffer = this.userDataBuffer;
    if (userDataBuffer != null) {
      userDataBuffer.reset();
    }

    this.bytesRead = 0L;
    this.started = false;
    this.pendingTimeUs = -9223372036854775807L;
    this.pictureTimeUs = -9223372036854775807L;
  }

  @Override
  public final void packetFinished() {
  }

  @Override
  public final void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
    idGenerator.generateNewId();
    this.formatId = idGenerator.getFormatId();
    // Track type 2 is the video track type in the player library's constants.
    this.output = extractorOutput.track(idGenerator.getTrackId(), 2);
    UserDataReader userDataReader = this.userDataReader;
    if (userDataReader != null) {
      // The user-data reader gets its own tracks from the same id generator.
      userDataReader.createTracks(extractorOutput, idGenerator);
    }

  }

  @Override
  public final void packetStarted(long timeUs, int seekPosition) {
    // Stored until the next sample boundary takes it as that picture's time.
    this.pendingTimeUs = timeUs;
  }
}
