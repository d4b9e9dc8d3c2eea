package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {

    public static final ImageHolder firstLoader = new ImageHolder(
        new ExtractorSupplier(1)
    );
    public static final ImageHolder secondLoader = new ImageHolder(
        new ExtractorSupplier(2)
    );
    /**
     * Fallback order for formats not already chosen from headers or URI. 13 is absent, so it is
     * only reached if a sniffer returns it. The length must stay equal to l in createExtractors.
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

    public final ImmutableStringList formats;

    public DefaultExtractorsFactory() {
        ListSentinel sentinel = com.google.common.collect.b.r;
        this.formats = ImmutableStringList.DEFAULT;
    }

    /**
     * An index with no case, such as 13, adds nothing.
     */
    public final void addExtractors(int i, ArrayList arrayList) {
        switch (i) {
            case 0:
                arrayList.add( new Extractor0() );
                break;
            case 1:
                arrayList.add( new Extractor1() );
                break;
            case 2:
                arrayList.add( new Extractor2() );
                break;
            case 3:
                arrayList.add( new Extractor3() );
                break;
            case 4:
                final ImageHolder p4 = DefaultExtractorsFactory.firstLoader;
                // If the loader yields no extractor, a fallback extractor takes this format's
                // slot.
                Extractor ext = p4.createExtractor(0);
                if (ext != null) {
                    arrayList.add(ext);
                } else {
                    arrayList.add(
                        new FallbackExtractor()
                    );
                }
                break;
            case 5:
                arrayList.add( new FlvExtractor() );
                break;
            case 6:
                arrayList.add( new Extractor6() );
                break;
            case 7:
                arrayList.add( new Extractor7() );
                break;
            // This format contributes two extractors, tried in this order.
            case 8:
                arrayList.add(
                        new Extractor8()
                );
                arrayList.add(
                        new ExtractorWithFlags(0)
                );
                break;
            case 9:
                arrayList.add( new Extractor9() );
                break;
            case 10:
                arrayList.add( new Extractor10() );
                break;
            case 11:
                TimestampAdjuster ta = new TimestampAdjuster(0L);
                ClosedCaptionReader cr = new ClosedCaptionReader(this.formats);
                arrayList.add(
                        new WrappedExtractor(ta,cr)
                );
                break;
            case 12:
                arrayList.add( new Extractor12() );
                break;
            case 14:
                arrayList.add( new Extractor14() );
                break;
            case 15:
                final ImageHolder p15 = DefaultExtractorsFactory.secondLoader;
                // Unlike case 4, this format adds nothing when the loader yields null.
                Extractor ext15 = p15.createExtractor();
                if (ext15 != null) {
                    arrayList.add(ext15);
                }
                break;
            case 16:
                arrayList.add( new Extractor16() );
                break;
        }
    }

    // The format from the response headers comes first, then the one from the URI, then the rest in fixed order.
    @Override
    public final synchronized Extractor[] createExtractors(Uri uri, Map map) {
        // l is both the initial capacity and the number of EXTRACTOR_ORDER entries visited.
        final int l = 16;
        ArrayList arrayList =
                new ArrayList(l)
        ;
        final int snifferFormat =
            FormatSniffer.fromHeaders(map)
        ;
        if (snifferFormat != -1) {
            this.addExtractors( snifferFormat ,arrayList );
        }
        int n = FormatSniffer.fromUri( uri );
        // Skipped when it equals the header format, so no format is added twice.
        if (n != -1 && n != snifferFormat) {
            this.addExtractors(n, arrayList);
        }

        for (int n2 = 0; n2 < l; ++n2) {
            final int n3 = DefaultExtractorsFactory.EXTRACTOR_ORDER[n2];
            // Example: headers give 8 and the URI gives 5. The list starts with format 8's two
            // extractors, then 5, then the remaining order without 5 or 8.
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
