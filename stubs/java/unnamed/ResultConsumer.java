// Stand-in for a bundled library's one-argument result callback (its file is not in the tree), in
// the form ActionDispatcher implements it: the activity result handed to accept.
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
