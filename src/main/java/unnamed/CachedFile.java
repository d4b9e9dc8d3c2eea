/*
 * File subclass that carries a cached length, which is -1 until something sets it.
 */
package unnamed;

import java.io.File;

public final class CachedFile extends File {
    public long cachedLength = -1;

    public CachedFile(File file,String str){
        super(file,str);
    }
}
