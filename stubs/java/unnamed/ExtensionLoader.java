package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

/**
 * Stands in for the private extension loader of ExoPlayer's DefaultExtractorsFactory as bundled
 * (renamed) in the app: creates the optional extension extractor when its module is on the
 * class path, else null.
 */
public final class ExtensionLoader {
    public final ExtractorSupplier supplier;

    public ExtensionLoader(ExtractorSupplier supplier) {
        this.supplier = supplier;
    }

    public final Extractor createExtractor(Object... args) {
        try {
            Class<?> extractorClass = Class.forName(supplier.className());
            if (args.length == 0) {
                return (Extractor) extractorClass.getConstructor().newInstance();
            }
            return (Extractor) extractorClass.getConstructor(int.class).newInstance(args);
        } catch (ClassNotFoundException e) {
            // the extension is not in the app
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unexpected error creating extension extractor", e);
        }
    }
}
