/*
 * Copies a PairBuilder's source, priority and payload into final fields; wrong types throw
 * ClassCastException.
 */
package unnamed;

public final class ResultBundle {
    public final RequestMetadata source;
    public final Integer priority;
    public final ObjectHolder payload;

    public ResultBundle(PairBuilder builder) {
        this.source = (RequestMetadata) builder.source;
        this.priority = (Integer) builder.priority;
        this.payload = (ObjectHolder) builder.payload;
    }
}
