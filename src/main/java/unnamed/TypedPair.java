/*
 * Pairs an activity result contract with the callback for its result.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class TypedPair {
   public final ActivityResultContract second;
   public final ActivityResultCallback first;

   /**
    * The contract is the first argument but is stored in the field named second.
    */
   public TypedPair(ActivityResultContract second, ActivityResultCallback first) {
      this.first = first;
      this.second = second;
   }
}
