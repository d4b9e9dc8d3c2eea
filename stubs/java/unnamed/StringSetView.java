package unnamed;

import java.util.List;

/**
 * Stands in for the unmodifiable lazy string list of protobuf-lite as bundled (renamed) in the app;
 * protobuf keeps its list private. Only the list StringSetIterator walks.
 */
public final class StringSetView {
    public final List strings;

    public StringSetView(List strings) {
        this.strings = strings;
    }
}
