/*
 * Returns the value type that TypedArray reports for the given index.
 */
package unnamed;

import android.content.res.TypedArray;

public abstract class TypedArrayType {
    public static int getType(TypedArray xa, int index) {
        return xa.getType(index);
    }
}
