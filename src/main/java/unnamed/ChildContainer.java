/*
 * A node that holds child nodes and gathers them into an accumulator. collectChildren first
 * records each live child once in the accumulator's items, and only then visits each child with
 * the same id and list.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChildContainer extends Node implements ParentNode {
    @Override
    public void onReset() {
    }

    /**
     * Starts with room for 4 children; only the first childCount slots are live.
     */
    public Node[] children = new Node[4];
    public int childCount = 0;

    public final void collectChildren(int id, Accumulator accumulator, ArrayList m) {
        for (int i = 0; i < this.childCount; i++) {
            Node rSection = this.children[i];
            // Skips children that are already present, so items holds no duplicates from this
            // container.
            if (!accumulator.items.contains(rSection)) {
                accumulator.items.add(rSection);
            }
        }
        for (int i = 0; i < this.childCount; i++) {
            Preconditions.visit(this.children[i], id, m, accumulator);
        }
    }
}
