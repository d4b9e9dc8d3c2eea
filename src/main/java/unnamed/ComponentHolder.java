/*
 * Copies a PairBuilder's first, second and third values into typed final fields, so a value of the
 * wrong type throws ClassCastException during construction.
 */
package unnamed;

public final class ComponentHolder {
    public final PrimaryPart first;
    public final SecondaryPart second;
    public final TertiaryPart third;

    public ComponentHolder(final PairBuilder builder) {
        this.first = (PrimaryPart) builder.first;
        this.second = (SecondaryPart) builder.second;
        this.third = (TertiaryPart) builder.third;
    }
}
