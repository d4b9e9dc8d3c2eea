package unnamed;

import java.util.Comparator;

/**
 * Stands in for the step type of Guava's ComparisonChain as bundled (renamed) in the app; Guava's
 * own chain cannot be subclassed. Only the members EmptyNodeWithSize overrides.
 */
public abstract class ComparisonStep {
    public abstract ComparisonStep compare(int left, int right);

    public abstract ComparisonStep compare(Object left, Object right, Comparator comparator);

    public abstract ComparisonStep compareFlags(boolean left, boolean right);

    public abstract ComparisonStep skip();

    public abstract int result();
}
