/*
 * Holds a single WrappedItem in a final field.
 */
package unnamed;

public final class WrappedHolder {
   public final WrappedItem wrapped;

   public WrappedHolder(WrappedItem wrapped) {
      this.wrapped = wrapped;
   }
}
