// Stand-in for a bundled library's indexed item source (its file is not in the tree): the element
// lookup that ProfileUpdateHandler case 24 wraps as a one-argument function of the index.
package unnamed;

public interface ItemProvider {
    /** The element at index. */
    Object getItem(int index);
}
