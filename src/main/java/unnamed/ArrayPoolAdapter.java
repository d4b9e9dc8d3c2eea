/*
 * Gives a name and a length for arrays by kind: kind 0 treats the object as a byte array and any
 * other kind as an int array, so passing the wrong array type throws ClassCastException.
 */
package unnamed;

public final class ArrayPoolAdapter implements ArrayPoolable {

    public final int kind;

    public ArrayPoolAdapter(int i) {
        kind = i;
    }

    public final String getPoolName() {
        switch (kind) {
            case 0:
                return "ByteArrayPool";
            default:
                return "IntegerArrayPool";
        }
    }

    public final int getLength(Object obj) {
        switch (kind) {
            case 0:
                return ((byte[]) obj).length;
            default:
                return ((int[]) obj).length;
        }
    }
}
