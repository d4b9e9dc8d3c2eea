package unnamed;

import java.util.Comparator;

/** Stand-in for Guava's Ordering, as ExoPlayer's track selector keeps its format ordering. */
public abstract class ValueOrdering implements Comparator<Object> {
}
