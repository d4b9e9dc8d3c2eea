package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an obfuscated collector (not served) of a tree walk: only the list ChildContainer
 * adds to (needed by ChildContainer).
 */
public class Accumulator {
    public final ArrayList items = new ArrayList();
}
