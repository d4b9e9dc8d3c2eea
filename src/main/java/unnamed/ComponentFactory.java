/*
 * Abstract factory whose subclasses supply an emitter task and a Bytes value.
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

public abstract class ComponentFactory extends KeyBase {
   public abstract AbstractBaseTask createEmitter();

   public abstract Bytes createRequestQueue();
}
