/*
 * Holds two Bound values and a count; same records whether both arguments are the identical
 * object, compared by reference, not equals().
 */
package unnamed;

public final class BoundedPair {
    public final Bound first;
    public final Bound second;
    public final int size;
    public final boolean same;

    public BoundedPair(Bound times, Bound sides, int sectionCount) {
        this.first = times;
        this.second = sides;
        this.size = sectionCount;
        this.same = times == sides;
    }
}
