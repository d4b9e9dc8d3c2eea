/*
 * Serializable form of an immutable map. The constructor copies the entries into parallel key and
 * value arrays in iteration order, and readResolve rebuilds a map from them with MapBuilder on
 * deserialization.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

public final class MapSnapshot implements Serializable {

    public final Object[] keys;
    public final Object[] values;

    public MapSnapshot(ImmutableMapBase po) {
      // The array length comes from RegularImmutableMap's size, so po must be that subclass or the
      // cast throws ClassCastException.
      int n=((RegularImmutableMap)po).size;
	    Object keyArray[]=new Object[n];
	    Object valueArray[]=new Object[n];

	    int i=0;
      for (Iterator it=po.entrySet().iterator(); it.hasNext();) {
      	Map.Entry e=(Map.Entry)it.next();
        keyArray[i]=e.getKey();
        valueArray[i]=e.getValue();
        i++;
      }

      keys=keyArray;
      values=valueArray;
    }

      public final Object readResolve() {

        if (((Object) keys) instanceof ImmutableSet) {
          ImmutableSet k=(ImmutableSet)(Object)keys;
          ImmutableCollection v=(ImmutableCollection)(Object)values;
          MapBuilder b=new MapBuilder(k.size());
	        for (Iterator ki=k.iterator(), vi=v.iterator(); ki.hasNext();) {
	          b.put(ki.next(),vi.next());
          }
          return b.build();
        }

        int n=keys.length;
        MapBuilder b=new MapBuilder(n);
        // Index i pairs keys[i] with values[i], so the rebuilt map keeps the snapshot's entry
        // order.
        for (int i=0;i<keys.length;i++) b.put(keys[i],values[i]);
        return b.build();
      }

}
