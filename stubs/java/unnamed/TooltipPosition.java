/* Stand-in for a bundled tooltip library's placement (the library is not in the tree): where the
 * tooltip's content goes beside its target. Used by Tooltip and ActionRunnable's tooltip case. */
package unnamed;

public enum TooltipPosition {
    LEFT, RIGHT, TOP, BOTTOM
}
