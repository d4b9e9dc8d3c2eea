/*
 * Decodes a metadata buffer in one of two layouts picked by format. Format 0 walks a table of
 * entries, each with tag-length descriptors. For each entry that yields both a tag 2 string and a
 * tag 21 string, it adds an AppInfoTable of the entry's 8-bit value and the two strings joined. It
 * returns null for another table id or when no entry qualifies. Any other format reads two
 * null-terminated strings, two longs and the remaining bytes into a single EventMessage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.nio.charset.StandardCharsets;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.metadata.SimpleMetadataDecoder;
import com.google.android.exoplayer2.metadata.dvbsi.AppInfoTable;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class TrackParser extends SimpleMetadataDecoder {
    public final int format;

    public TrackParser(int i) {
        this.format = i;
    }

    @Override
    public final Metadata decode(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (this.format) {
            case 0:
                // only tables with id 116 are handled
                if ((byteBuffer.get() & 255) != 116) {
                    return null;
                }
                // The bit reader starts at index 0 of the backing array, whatever the buffer's
                // position, and reads no further than the limit.
                byte[] array = byteBuffer.array();
                int limit = byteBuffer.limit();
                ParsableBitArray bitReader = new ParsableBitArray(array, limit);
                bitReader.skipBits(12);
                // The 12-bit length counts bytes after itself, so adding the byte position reached
                // (3) gives the section end; e.g. length 100 gives end 103.
                int i = bitReader.readBits(12) + bitReader.getBytePosition();
                bitReader.skipBits(44);
                int i2 = bitReader.readBits(12);
                // Entries stop 4 bytes before that end, so the last 4 bytes are never read as an
                // entry.
                int i3 = i - 4;
                bitReader.skipBytes(i2);
                // These 16 bits are skipped unused; the entry loop is bounded by i3 instead.
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                while (bitReader.getBytePosition() < i3) {
                    // An entry keeps an 8-bit value for the AppInfoTable, then a 12-bit length
                    // that fixes where its descriptors end.
                    bitReader.skipBits(48);
                    int i4 = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int i5 = bitReader.readBits(12) + bitReader.getBytePosition();
                    String str = null;
                    String str2 = null;
                    while (bitReader.getBytePosition() < i5) {
                        int i6 = bitReader.readBits(8);
                        int i7 = bitReader.readBits(8);
                        // Each descriptor is a tag byte, a length byte and a body of that length,
                        // ending at i8.
                        int i8 = bitReader.getBytePosition() + i7;
                        if (i6 == 2) {
                            int i9 = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (i9 == 3) {
                                // Each item is a length-prefixed ASCII string followed by a count
                                // of length-prefixed parts that are skipped; str2 keeps the last
                                // string read.
                                while (bitReader.getBytePosition() < i8) {
                                    int i10 = bitReader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bArr = new byte[i10];
                                    bitReader.readBytes(bArr, 0, i10);
                                    str2 = new String(bArr, charset);
                                    int i11 = bitReader.readBits(8);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (i6 == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] bArr2 = new byte[i7];
                            bitReader.readBytes(bArr2, 0, i7);
                            str = new String(bArr2, charset2);
                        }
                        // Jumping to the recorded end keeps the reader aligned however much the
                        // branch consumed, including tags that read nothing.
                        bitReader.setPosition(i8 * 8);
                    }
                    bitReader.setPosition(i5 * 8);
                    // An entry lacking either string is dropped; e.g. "a/" from tag 2 and "b.html"
                    // from tag 21 give "a/b.html".
                    if (str2 != null && str != null) {
                        String concat = str2.concat(str);
                        arrayList.add(new AppInfoTable(i4, concat));
                    }
                }
                if (arrayList.isEmpty()) {
                    return null;
                }
                return new Metadata(arrayList);
            default:
                Metadata.Entry[] chunkArr = new Metadata.Entry[1];
                ParsableByteArray parsableByteArray = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
                String str3 = parsableByteArray.readNullTerminatedString();
                // getClass fails fast if either string came back null.
                str3.getClass();
                String str4 = parsableByteArray.readNullTerminatedString();
                str4.getClass();
                // The two longs are passed in the order the EventMessage constructor takes them,
                // and every byte left up to the limit becomes the message data.
                chunkArr[0] = new EventMessage(str3, str4, parsableByteArray.readLong(), parsableByteArray.readLong(), Arrays.copyOfRange(parsableByteArray.getData(), parsableByteArray.getPosition(), parsableByteArray.limit()));
                return new Metadata(chunkArr);
        }
    }
}
