// Stand-in for Okio's Okio.buffer(Source) as the class path scan (ClasspathScanTask) calls it.
package unnamed;

public final class SourceBuffers {
    private SourceBuffers() {
    }

    public static BufferedByteSource buffer(okio.Source source) {
        return new BufferedByteSource(okio.Okio.buffer(source));
    }
}
