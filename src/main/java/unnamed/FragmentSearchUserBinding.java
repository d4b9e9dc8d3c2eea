package unnamed;

/**
 * One class carrying several unrelated roles. Each constructor fixes `kind` and decides what each
 * slot holds. Every method casts the slots to the types of one role, so calling a method on an
 * instance of another kind fails with ClassCastException.
 *
 * The app's roles are view bindings built with the five-argument constructor: 17 the user search
 * screen (root, empty state, list, shimmer), 18 a language row (root, flag, name, check mark),
 * 19 a category card (card, image, name, post count). The library roles the shrinker had merged
 * into this class are in FragmentSearchUserBindingLibraryRoles.
 */
public final class FragmentSearchUserBinding {
    // Selects which of the merged roles this instance plays; the four slots below are interpreted accordingly.
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public FragmentSearchUserBinding(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
