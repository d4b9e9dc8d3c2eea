package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/**
 * The serial form of a map. Keys and values sit in parallel arrays, with each entry at the same
 * index in both.
 */
public final class MapSnapshot implements Serializable {

    public final Object[] keys;
    public final Object[] values;

    public MapSnapshot(MapBase po) {
      // The arrays are sized from entryCount, which must equal the number of entries the iterator
      // yields.
      int n=((MapImpl)po).entryCount;
	    Object keyArray[]=new Object[n];
	    Object valueArray[]=new Object[n];

	    int i=0;
      for (Iterator it=po.entrySet().j_3(); it.hasNext();) {
      	Map.Entry e=(Map.Entry)it.next();
        keyArray[i]=e.getKey();
        valueArray[i]=e.getValue();
        i++;
      }

      keys=keyArray;
      values=valueArray;
    }

      public final Object readResolve() {

        if (((Object) keys) instanceof com.google.common.collect.c) {
          com.google.common.collect.c k=(com.google.common.collect.c)(Object)keys;
          com.google.common.collect.a v=(com.google.common.collect.a)(Object)values;
          ImmutableMapBuilder b=new ImmutableMapBuilder(k.size());
	        for (Iterator ki=k.j_3(), vi=v.j_3(); ki.hasNext();) {
	          b.put(ki.next(),vi.next());
          }
          return b.build();
        }

        // Rebuilds an immutable map by putting the pairs back in their stored order.
        int n=keys.length;
        ImmutableMapBuilder b=new ImmutableMapBuilder(n);
        for (int i=0;i<keys.length;i++) b.put(keys[i],values[i]);
        return b.build();
      }

}
