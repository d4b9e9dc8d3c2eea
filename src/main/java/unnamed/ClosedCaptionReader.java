/*
 * Builds caption track formats for a transport-stream elementary stream. It scans the stream's
 * descriptor bytes for tag 134 and turns each caption service listed there into a CEA-608 or
 * CEA-708 Format. The list given at construction is the default result, and it is returned
 * unchanged when no such descriptor is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ClosedCaptionReader {
    public final int flags;
    public final List formats;

    /**
     * The only constructor fixes flags at 0, so hasFlag returns false for every mask.
     */
    public ClosedCaptionReader(List immutableStringList) {
        this.flags = 0;
        this.formats = immutableStringList;
    }

    public final boolean hasFlag(int i) {
        return (i & this.flags) != 0;
    }

    public final List parseClosedCaptions(TsPayloadReader.EsInfo recentSearches) {
        int channel;
        if (hasFlag(32)) {
            return this.formats;
        }
        ParsableByteArray scanner = new ParsableByteArray(recentSearches.descriptorBytes);
        List list = this.formats;
        // Each descriptor is a tag byte, a length byte, then that many body bytes. nextPosition
        // lets the loop jump to the following descriptor however much of the body was read, and it
        // also skips descriptors with other tags.
        while (scanner.limit() - scanner.getPosition() > 0) {
            int descriptorTag = scanner.readUnsignedByte();
            int descriptorLength = scanner.readUnsignedByte();
            int nextPosition = scanner.getPosition() + descriptorLength;
            if (descriptorTag == 134) {
                ArrayList arrayList = new ArrayList();
                // Only the low 5 bits give the service count, so one descriptor lists at most 31
                // services.
                int serviceCount = scanner.readUnsignedByte() & 31;
                for (int i = 0; i < serviceCount; i++) {
                    String language = scanner.readString(3);
                    int serviceFlags = scanner.readUnsignedByte();
                    // The top bit selects CEA-708, whose service number is the low 6 bits;
                    // otherwise the service is CEA-608 on channel 1. For example, flags byte 0x85
                    // gives CEA-708 service 5.
                    boolean z = (serviceFlags & 128) != 0;
                    String mimeType;
                    if (z) {
                        channel = serviceFlags & 63;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // Each service entry takes 6 bytes: 3 for the language, 1 for the flags, 1 for
                    // the extra flags and 1 that is skipped.
                    byte extraFlags = (byte) scanner.readUnsignedByte();
                    scanner.skipBytes(1);
                    List initData = null;
                    if (z) {
                        // For CEA-708 only, bit 6 of the extra flags becomes a one-byte
                        // initialization entry of 1 or 0; CEA-608 formats get null init data.
                        boolean z2 = (extraFlags & 64) != 0;
                        byte[] bArr = new byte[1];
                        bArr[0] = z2 ? (byte) 1 : (byte) 0;
                        initData = Collections.singletonList(bArr);
                    }
                    Format.Builder formatBuilder = new Format.Builder();
                    formatBuilder.setSampleMimeType(mimeType);
                    formatBuilder.setLanguage(language);
                    formatBuilder.setAccessibilityChannel(channel);
                    formatBuilder.setInitializationData(initData);
                    arrayList.add(formatBuilder.build());
                }
                // A later tag-134 descriptor replaces the list built from an earlier one, so the
                // last matching descriptor wins.
                list = arrayList;
            }
            scanner.setPosition(nextPosition);
        }
        return list;
    }
}
