/*
 * IllegalArgumentException whose message gives the index of an unpaired surrogate and the second
 * number passed in.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i,int i2){
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
