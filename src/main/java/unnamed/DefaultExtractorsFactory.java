/*
 * Builds the ordered list of media extractors to try on a stream. addExtractors turns one
 * file-type code into zero, one or two extractor instances appended to a list. getTracks calls it
 * first for the type inferred from the response headers, then for the type inferred from the URI,
 * then for every remaining code in EXTRACTOR_ORDER. The two static ExtensionLoader instances
 * supply the optional extractors for codes 4 and 15, and the formats list feeds the closed-caption
 * setup of the transport-stream extractor. getTracks is synchronized, so calls on one instance run
 * one at a time.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.avi.AviExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.jpeg.JpegExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.util.FileTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class DefaultExtractorsFactory implements UriTrackProvider {

    public static final ExtensionLoader firstLoader = new ExtensionLoader(
        new ExtractorSupplier(1)
    );
    public static final ExtensionLoader secondLoader = new ExtensionLoader(
        new ExtractorSupplier(2)
    );
    /**
     * Fallback order used by getTracks; it lists 16 codes, leaves out 13, and its length must
     * match the loop bound in getTracks.
     */
    public static final int[] EXTRACTOR_ORDER = {
            5,
            4,
            12,
            8,
            3,
            10,
            9,
            11,
            6,
            2,
            0,
            1,
            7,
            16,
            15,
            14
    };

    /**
     * Set to an empty list in the constructor and passed to ClosedCaptionReader for code 11.
     */
    public final ImmutableList formats;

    public DefaultExtractorsFactory() {
        ImmutableList sentinel = ImmutableList.of();
        this.formats = ImmutableList.of();
    }

    /**
     * A code with no case, such as 13, adds nothing; code 8 adds two extractors, fragmented MP4
     * before plain MP4; and code 15 may add none.
     */
    public final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add( new Ac3Extractor() );
                break;
            case 1:
                arrayList.add( new Ac4Extractor() );
                break;
            case 2:
                arrayList.add( new AdtsExtractor() );
                break;
            case 3:
                arrayList.add( new AmrExtractor() );
                break;
            case 4:
                final ExtensionLoader p4 = DefaultExtractorsFactory.firstLoader;
                // The loader's extractor is preferred, and FlacExtractor is used when the loader
                // returns null.
                Extractor ext = p4.createExtractor(0);
                if (ext != null) {
                    arrayList.add(ext);
                } else {
                    arrayList.add(
                        new FlacExtractor()
                    );
                }
                break;
            case 5:
                arrayList.add( new FlvExtractor() );
                break;
            case 6:
                arrayList.add( new MatroskaExtractor() );
                break;
            case 7:
                arrayList.add( new Mp3Extractor() );
                break;
            case 8:
                arrayList.add(
                        new FragmentedMp4Extractor()
                );
                arrayList.add(
                        new Mp4Extractor(0)
                );
                break;
            case 9:
                arrayList.add( new OggExtractor() );
                break;
            case 10:
                arrayList.add( new PsExtractor() );
                break;
            case 11:
                // Each call builds a new TimestampAdjuster constructed with 0, so every
                // TsExtractor gets its own.
                TimestampAdjuster ta = new TimestampAdjuster(0L);
                ClosedCaptionReader cr = new ClosedCaptionReader(this.formats);
                arrayList.add(
                        new TsExtractor(TsExtractor.MODE_SINGLE_PMT, ta, new DefaultTsPayloadReaderFactory(cr.flags, cr.formats))
                );
                break;
            case 12:
                arrayList.add( new WavExtractor() );
                break;
            case 14:
                arrayList.add( new JpegExtractor() );
                break;
            case 15:
                final ExtensionLoader p15 = DefaultExtractorsFactory.secondLoader;
                Extractor ext15 = p15.createExtractor();
                if (ext15 != null) {
                    arrayList.add(ext15);
                }
                break;
            case 16:
                arrayList.add( new AviExtractor() );
                break;
        }
    }

    // The format from the response headers comes first, then the one from the URI, then the rest in fixed order.
    @Override
    public final synchronized Extractor[] getTracks(Uri uri, Map map) {
        // Equals the length of EXTRACTOR_ORDER.
        final int l = 16;
        ArrayList arrayList =
                new ArrayList(l)
        ;
        final int snifferFormat =
            FileTypes.inferFileTypeFromResponseHeaders(map)
        ;
        if (snifferFormat != -1) {
            this.addExtractors( snifferFormat ,arrayList );
        }
        int n = FileTypes.inferFileTypeFromUri( uri );
        // Skipping a URI type equal to the header type keeps its extractors from being added
        // twice.
        if (n != -1 && n != snifferFormat) {
            this.addExtractors(n, arrayList);
        }

        for (int n2 = 0; n2 < l; ++n2) {
            final int n3 = DefaultExtractorsFactory.EXTRACTOR_ORDER[n2];
            // Example: if the headers give 7 and the URI gives 8, the list starts with
            // Mp3Extractor, FragmentedMp4Extractor and Mp4Extractor, and this loop adds the other
            // fourteen codes in order, skipping 7 and 8.
            if (n3 != snifferFormat && n3 != n) {
                this.addExtractors(n3, arrayList);
            }
        }
        return (Extractor[]) arrayList
                .toArray(
                        new Extractor[arrayList.size()]
                )
        ;
    }

}
