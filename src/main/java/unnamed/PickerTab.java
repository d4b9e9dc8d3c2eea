/*
 * Tabs of a picker; ordinals follow declaration order, with trending at zero.
 */
package unnamed;

public enum PickerTab {
    trending,
    search,
    emoji,
    recents,
    animate;

}
