/*
 * Builds a dependency graph whose nodes each settle once on an integer value. A node waits until
 * every node in its dependencies list is resolved. It then either hands off to its owning run when
 * merged, or takes the value of its one non-dimension dependency plus an offset. Resolving pushes
 * an update to every dependent, so values cascade through the graph. Reset clears links and
 * results so the node can be rebuilt.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class DependencyNode implements DependencyListener {

    public LayoutRun listener;
    public boolean merged;
    public boolean visited;
    public DependencyType state;
    /**
     * Scales the dimension node's resolved value into the offset; it starts at one.
     */
    public int multiplier;
    public DimensionNode dependency;
    public final LayoutRun owner;
    public int offset;
    public int resolvedValue;
    public final ArrayList dependents;
    public boolean resolved;
    public final ArrayList dependencies;

    public DependencyNode(LayoutRun owner) {
        this.listener = null;
        this.merged = false;
        this.visited = false;
        this.state = DependencyType.UNKNOWN;
        this.multiplier = 1;
        this.dependency = null;
        this.resolved = false;
        this.dependents = new ArrayList();
        this.dependencies = new ArrayList();
        this.owner = owner;
    }

    @Override
    public final void update(DependencyListener node) {

        // Any unresolved dependency stops the update here; when that dependency later resolves, it
        // calls back into this method.
        Iterator iterator = this.dependencies.iterator();
        while (iterator.hasNext()) {
            if (!((DependencyNode) iterator.next()).resolved) {
                return;
            }
        }
        this.visited = true;
        DependencyListener delegate = this.listener;
        if (delegate != null) {
            delegate.update(this);
        }
        if (this.merged) {
            this.owner.update(this);
            return;
        }
        // Resolve from the single non-dimension target, shifted by the offset
        DependencyNode target = null;
        int n = 0;
        for (Iterator it = this.dependencies.iterator(); it.hasNext(); ) {
            DependencyNode candidate = (DependencyNode) it.next();
            if (candidate instanceof DimensionNode) {
                continue;
            }
            n++;
            target = candidate;
        }
        // Only a lone non-dimension dependency fixes the value; with none, or two or more, nothing
        // resolves on this path.
        if (target != null && n == 1 && target.resolved) {
            DimensionNode dep = this.dependency;
            if (dep != null) {
                if (!dep.resolved) {
                    return;
                }
                // For example, multiplier -1 and a dimension value of 30 give an offset of -30, so
                // a target at 100 resolves this node to 70.
                this.offset = this.multiplier * dep.resolvedValue;
            }
            this.resolve(target.resolvedValue + this.offset);
        }
        DependencyListener listener = this.listener;
        if (listener != null) {
            listener.update(this);
        }
    }

    public final void addDependent(DependencyListener dependent) {
        this.dependents.add(dependent);
        if (this.resolved) {
            // A dependent added after resolution is notified at once, so it does not miss the
            // value.
            dependent.update(dependent);
        }
    }

    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.visited = false;
        this.merged = false;
    }

    public void resolve(int value) {
        // Later calls keep the first value; only reset clears it.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = value;
        Iterator iterator = this.dependents.iterator();
        while (iterator.hasNext()) {
            DependencyListener dependent = (DependencyListener) iterator.next();
            dependent.update(dependent);
        }
    }

    @Override
    public final String toString() {
        return this.owner.widget.debugName + ":" + this.state + "(" + (this.resolved ? Integer.valueOf(this.resolvedValue) : "unresolved") + ") <t=" + this.dependencies.size() + ":d=" + this.dependents.size() + ">";
    }
}
