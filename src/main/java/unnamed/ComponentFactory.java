package unnamed;

/**
 * Subclasses supply an emitter and a request queue.
 */
public abstract class ComponentFactory extends KeyBase {
   public abstract AbstractBaseTask createEmitter();

   public abstract ByteSequence createRequestQueue();
}
