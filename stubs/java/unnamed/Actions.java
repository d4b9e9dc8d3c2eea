// Stand-in for a bundled library's action run (its file is not in the tree): dispatch carries item
// on from the action at index; ActionDispatcher.execute calls it with the next index.
package unnamed;

public abstract class Actions {
    public abstract void dispatch(ActionItem item, int index, boolean flag);
}
