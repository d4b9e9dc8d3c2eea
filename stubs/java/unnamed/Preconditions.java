package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for an R8-merged static helper of a bundled library that is not served (the first
 * commit named it Preconditions; the play-services Preconditions that other files import is another
 * class): only the tree-walk step ChildContainer calls for each child. The library's walk is not
 * rebuilt, so it visits nothing.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void visit(Node node, int id, ArrayList visited, Accumulator accumulator) {
    }
}
