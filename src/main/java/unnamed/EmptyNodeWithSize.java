/*
 * A terminal ComparisonStep: every compare, compareFlags and skip call returns this same object
 * unchanged, so a chain reaching it stops changing and result() reports the size fixed at
 * construction.
 */
package unnamed;

import java.util.Comparator;

public final class EmptyNodeWithSize extends ComparisonStep {
    public final int size;
    @Override
    public final int result() { return this.size; }
    @Override
    public final ComparisonStep compare(int step, int size) { return this; }
    @Override
    public final ComparisonStep compare(Object key, Object value, Comparator comparator) { return this; }
    @Override
    public final ComparisonStep compareFlags(boolean left, boolean right) { return this; }
    @Override
    public final ComparisonStep skip() { return this; }
    public EmptyNodeWithSize(int size) { this.size = size; }
}
