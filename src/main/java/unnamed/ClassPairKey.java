/*
 * Value key that combines two Class objects for lookups in hash-based maps and sets. equals and
 * hashCode use exactly the same two fields, which keeps them consistent.
 */
package unnamed;

import java.util.Arrays;

public final class ClassPairKey {
   public final Class keyClass;
   public final Class primitiveType;


   public ClassPairKey(Class keyClass, Class primitiveType) {
      this.keyClass = keyClass;
      this.primitiveType = primitiveType;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof ClassPairKey)) {
         return false;
      } else {
         ClassPairKey key = (ClassPairKey)other;
         return key.keyClass.equals(this.keyClass) && key.primitiveType.equals(this.primitiveType);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.keyClass, this.primitiveType});
   }

   /**
    * For String.class and int.class this gives "String with primitive type: int".
    */
   @Override
   public final String toString() {
      String keyName = this.keyClass.getSimpleName();
      String primitiveName = this.primitiveType.getSimpleName();
      return keyName + " with primitive type: " + primitiveName;
   }
}
