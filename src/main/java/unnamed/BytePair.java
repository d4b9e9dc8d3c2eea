/*
 * Immutable holder for two byte array references, stored as given without copying.
 */
package unnamed;

public final class BytePair
{
    public final byte[] first;
    public final byte[] second;
    
    public BytePair(final byte[] first, final byte[] second) {
        this.first = first;
        this.second = second;
    }
}
