/*
 * Immutable label with a long start and end, all set once at construction.
 */
package unnamed;

public final class Span {

    public final String label;

    public final long start;
    public final long end;

    public Span(long start, long end, String label) {
        this.label = label;
        this.start = start;
        this.end = end;
    }
}
