/*
 * Callback pair over a WorkItem: one method processes it, the other returns its label.
 */
package unnamed;

public interface ItemHandler {
    void process(WorkItem item);

    String label(WorkItem item);
}
