// Stand-in for a bundled library's action host (its file is not in the tree): the object whose
// target runs a list of actions; ActionDispatcher.execute resumes that run at the next action.
package unnamed;

public class ActionHost {
    /** The Actions run this host belongs to. */
    public Object target;
}
