/*
 * Represents a generic array type built from a canonicalized component type; equality is decided
 * by $Gson$Types.equals against any GenericArrayType, and the hash uses only the component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
   public final Type componentType;

   public GenericArrayTypeImpl(Type type) {
      // A null component fails here, before canonicalize runs.
      Objects.requireNonNull(type);
      this.componentType = $Gson$Types.canonicalize(type);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof GenericArrayType && $Gson$Types.equals(this, (GenericArrayType)other);
   }

   @Override
   public final Type getGenericComponentType() {
      return this.componentType;
   }

   @Override
   public final int hashCode() {
      return this.componentType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append($Gson$Types.typeToString(this.componentType));
      // A String component prints as java.lang.String[].
      builder.append("[]");
      return builder.toString();
   }
}
