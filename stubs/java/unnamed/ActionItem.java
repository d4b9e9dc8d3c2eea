// Stand-in for a bundled library's action (its file is not in the tree): the item an Actions run
// hands from one step to the next (see ActionDispatcher.execute).
package unnamed;

public class ActionItem {
}
