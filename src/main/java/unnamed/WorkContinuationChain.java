/*
 * Holds a list of work items to run together, always with the KEEP policy for existing work. Each
 * item's id is recorded as a string in both ids and allIds. hasCycle checks these ids against a
 * shared visited set, adding this chain's ids before the check and removing them again when no
 * match is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationChain extends WorkChainBase {

    public static final String TAG = LogFactory.tagWithPrefix("WorkContinuationImpl");

    public final WorkPolicy existingWorkPolicy;
    public final List work;
    public final ArrayList ids;
    public final ArrayList allIds;
    public boolean enqueued;
    public final WorkManagerHolder workManager;

    /**
     * Every element of list must be a WorkItem. The ids list is sized to the list up front, and
     * allIds starts with the same ids.
     */
    public WorkContinuationChain(
            WorkManagerHolder workManagerImpl,
            List list) {
        super(0);
        this.workManager = workManagerImpl;
        this.existingWorkPolicy = WorkPolicy.KEEP;
        this.work = list;
        this.ids = new ArrayList(list.size());
        this.allIds = new ArrayList();

        for (Object item : list) {
            String strId = ((WorkItem) item).id.toString();
            NullChecks.checkNotNullExpressionValue(strId, "id.toString()");
            this.ids.add(strId);
            this.allIds.add(strId);
        }
    }

    /**
     * On a match it returns true with this chain's ids still in visitedIds. The removal runs only
     * on the false path, so a caller reusing the set after a true result still sees those ids.
     */
    public static final boolean hasCycle(WorkContinuationChain currentChain, HashSet<String> visitedIds) {
        visitedIds.addAll(currentChain.ids);
        HashSet visited = createIdSet(currentChain);

        for (String id : visitedIds) {
            if (visited.contains(id)) {
                return true;
            }
        }

        visitedIds.removeAll(currentChain.ids);
        return false;
    }

    public static HashSet<String> createIdSet(WorkContinuationChain chain) {
        HashSet ids = new HashSet();
        return ids;
    }
}
