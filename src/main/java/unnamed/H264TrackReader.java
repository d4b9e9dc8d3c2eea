/*
 * Reads FLV-style H.264 video tags. parseHeader checks the codec nibble and records the frame
 * type. readSample then either parses the decoder configuration once, to publish the track format,
 * or rewrites length-prefixed NAL units as start-code-prefixed sample data. frameType,
 * formatParsed and sampleWritten carry state between calls, so parseHeader must run before each
 * readSample. Samples that arrive before the format, and non-key frames before the first keyframe
 * sample, are dropped.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzacf;
import com.google.android.gms.internal.ads.zzbu;

public final class H264TrackReader extends ListenerRegistry {
    public int frameType;
    public boolean formatParsed;
    public int nalLengthSize;
    public boolean sampleWritten;
    public final ByteWriter startCode = new ByteWriter(NalUnits.START_CODE);
    public final ByteWriter nalLengthBuffer = new ByteWriter(4);

    public H264TrackReader(ExtractorSource extractorSource) {
        super(extractorSource);
    }

    public final boolean readSample(long j, ByteWriter byteWriter) throws zzbu {
        // Packet type 0 carries the decoder configuration and type 1 carries NAL units; three
        // bytes of composition time follow the type byte.
        int packetType = byteWriter.readUnsignedByte();
        byte[] bArr = byteWriter.data;
        int i = byteWriter.position;
        int i2 = i + 1;
        int i3 = i2 + 1;
        // Moves past the three time bytes so the reads below start at the payload.
        byteWriter.position = i3 + 1;
        // Signed 24-bit composition time offset, scaled by 1000
        long j2 = ((((bArr[i] & 255) << 24) >> 8) | ((bArr[i2] & 255) << 8) | (bArr[i3] & 255)) * 1000L;
        ExtractorSource extractorSource = (ExtractorSource) this.output;
        if (packetType == 0) {
            if (!this.formatParsed) {
                // Copies the rest of the packet into its own buffer, so the config parser sees
                // only the configuration record.
                ByteWriter byteWriter2 = new ByteWriter(new byte[byteWriter.limit - byteWriter.position]);
                byteWriter.readBytes(byteWriter2.data, 0, byteWriter.limit - byteWriter.position);
                H264Config config = H264Config.parse(byteWriter2);
                this.nalLengthSize = config.nalLengthSize;
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.mimeType = "video/avc";
                formatBuilder.codecs = config.codecs;
                formatBuilder.width = config.width;
                formatBuilder.height = config.height;
                formatBuilder.pixelRatio = config.pixelRatio;
                formatBuilder.initData = config.initData;
                extractorSource.format(new TrackFormat(formatBuilder));
                this.formatParsed = true;
                // Returns false because only the format was published and no sample was written.
                return false;
            }
        } else if (packetType == 1 && this.formatParsed) {
            // Frame type 1 marks a keyframe; other frames are dropped until one keyframe sample
            // has been written.
            boolean z = this.frameType == 1;
            if (z || this.sampleWritten) {
                ByteWriter byteWriter3 = this.nalLengthBuffer;
                // The leading bytes are zeroed and each length is read into the last nalLengthSize
                // bytes, so the length decodes as one 4-byte big-endian int. For example, size 2
                // with bytes 01 2C reads as 300.
                byteWriter3.data[0] = 0;
                byteWriter3.data[1] = 0;
                byteWriter3.data[2] = 0;
                int i4 = 4 - this.nalLengthSize;
                int i5 = 0;
                while (byteWriter.limit - byteWriter.position > 0) {
                    byteWriter.readBytes(byteWriter3.data, i4, this.nalLengthSize);
                    byteWriter3.setPosition(0);
                    int nalUnitLength = byteWriter3.readUnsignedIntToInt();
                    ByteWriter byteWriter4 = this.startCode;
                    byteWriter4.setPosition(0);
                    extractorSource.sampleData(4, byteWriter4);
                    // i5 sums the output size, 4 bytes of start code plus the NAL body per unit,
                    // and becomes the sample size.
                    i5 += 4;
                    extractorSource.sampleData(nalUnitLength, byteWriter);
                    i5 += nalUnitLength;
                }
                // The sample time is the tag time plus the composition offset; flag 1 marks a sync
                // sample for keyframes.
                extractorSource.sampleMetadata(j + j2, z ? 1 : 0, i5, 0, null);
                this.sampleWritten = true;
                return true;
            }
        }
        return false;
    }

    public final boolean parseHeader(ByteWriter byteWriter) throws zzacf {
        int header = byteWriter.readUnsignedByte();
        int i = header >> 4;
        int i2 = header & 15;
        if (i2 != 7) {
            throw new zzacf(StringConcat.join("Video format not supported: ", i2));
        }
        this.frameType = i;
        // Returns false for frame type 5 and true for any other type, telling the caller whether
        // to read the payload.
        return i != 5;
    }
}
