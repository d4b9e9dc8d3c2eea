/*
 * Single-method callback that carries no data, only a signal that some piece of work has
 * completed.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
