/*
 * Keeps a list of LoadTask objects. cancelTasksFor cancels, through each task's callback, every
 * task whose owner is the given TaskOwner by identity, and it reports whether any task matched.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TaskRegistry implements Iterable {
    public final ArrayList tasks = new ArrayList();

    public final boolean cancelTasksFor(TaskOwner owner) {
        // Matches are collected first and cancelled afterwards, so no cancel call runs while the
        // tasks list is being iterated. Every element must be a LoadTask or the cast fails.
        ArrayList tmp = new ArrayList();
        Iterator iterator = this.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            LoadTask task = (LoadTask) element;
            if (task.owner == owner) tmp.add(element);
        }
        // With no match nothing is cancelled and false is returned.
        if (tmp.isEmpty()) return false;
        iterator = tmp.iterator();
        while (iterator.hasNext()) {
            LoadTask task = (LoadTask) iterator.next();
            task.callback.cancel();
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return this.tasks.iterator();
    }
}
