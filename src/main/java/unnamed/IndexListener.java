/*
 * Callback interface through which an IndexEvent is delivered to its implementer.
 */
package unnamed;

public interface IndexListener {
    void onIndexEvent(IndexEvent event);
}
