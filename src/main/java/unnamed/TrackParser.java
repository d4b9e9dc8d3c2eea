package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * format selects the parser. Format 0 extracts segments from a table with id 116; any other value
 * builds a single Record from the whole buffer.
 */
public final class TrackParser extends pt7 {
    public final int format;

    public TrackParser(int i) {
        this.format = i;
    }

    @Override
    public final ParseResult b(ga2 inputBuffer, ByteBuffer byteBuffer) {
        switch (this.format) {
            case 0:
                // only tables with id 116 are handled
                if ((byteBuffer.get() & 255) != 116) {
                    return null;
                }
                // The reader starts again at byte 0 of the backing array, so the first 12 skipped
                // bits cover the id byte already checked plus four more bits.
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                BitReader bitReader = new BitReader(array, limit);
                bitReader.skipBits(12);
                // End of section = the 12-bit length plus the byte position after it. A length of
                // 100 read ending at byte 3 gives 103.
                int i = bitReader.readBits(12) + bitReader.getBytePosition();
                bitReader.skipBits(44);
                int i2 = bitReader.readBits(12);
                // The last 4 bytes of the section are excluded from the entry loop.
                int i3 = i - 4;
                bitReader.skipBytes(i2);
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                // Each entry has an 8-bit value after 48 skipped bits, then a 12-bit length for
                // its inner block of tag/length/payload items.
                while (bitReader.getBytePosition() < i3) {
                    bitReader.skipBits(48);
                    int i4 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int i5 = bitReader.readBits(12) + bitReader.getBytePosition();
                    String str = null;
                    String str2 = null;
                    while (bitReader.getBytePosition() < i5) {
                        int i6 = bitReader.readBits(8);
                        int i7 = bitReader.readBits(8);
                        int i8 = bitReader.getBytePosition() + i7;
                        if (i6 == 2) {
                            int i9 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            // Only value 3 yields the first string. Each pass also skips a counted
                            // list of length-prefixed byte runs.
                            if (i9 == 3) {
                                while (bitReader.getBytePosition() < i8) {
                                    int i10 = bitReader.readBits(8);
                                    Charset charset = yv.a;
                                    byte[] bArr = new byte[i10];
                                    bitReader.readBytes(bArr, i10);
                                    str2 = new String(bArr, charset);
                                    int i11 = bitReader.readBits(8);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (i6 == 21) {
                            Charset charset2 = yv.a;
                            byte[] bArr2 = new byte[i7];
                            bitReader.readBytes(bArr2, i7);
                            str = new String(bArr2, charset2);
                        }
                        // Jumping to the item's declared end keeps the next item aligned, whatever
                        // the payload read consumed.
                        bitReader.setPosition(i8 * 8);
                    }
                    bitReader.setPosition(i5 * 8);
                    // A Segment is kept only when both strings were found; the tag 2 string goes
                    // first.
                    if (str2 != null && str != null) {
                        String concat = str2.concat(str);
                        arrayList.add(new Segment(i4, concat));
                    }
                }
                // If no entry had both strings, the result is null, not an empty result.
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new ParseResult(arrayList);
            default:
                ca2[] chunkArr = new ca2[1];
                em2 parsableByteArray = new em2(byteBuffer.array(), byteBuffer.limit());
                String str3 = parsableByteArray.n();
                str3.getClass();
                String str4 = parsableByteArray.n();
                str4.getClass();
                chunkArr[0] = new Record(str3, str4, parsableByteArray.m(), parsableByteArray.m(), Arrays.copyOfRange(parsableByteArray.a, parsableByteArray.b, parsableByteArray.c_2));
                return new ParseResult(chunkArr);
        }
    }
}
