/*
 * Immutable ParameterizedType built from Gson's helpers: the constructor validates the raw type
 * and arguments, canonicalizes them and stores a private copy of the argument array. equals
 * accepts any ParameterizedType and compares through $Gson$Types.equals. hashCode mixes raw type,
 * owner and arguments, and toString renders a Java-like generic signature.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    /**
     * A non-static nested class needs an owner type. Static nested and top-level classes may have
     * a null owner, and a raw type that is not a Class skips this check. Null raw type or
     * argument, or a primitive class as an argument, is rejected.
     */
    public ParameterizedTypeImpl(Type owner, Type type, Type... types) {
        Objects.requireNonNull(type);
        if (type instanceof Class) {
            Class cls = (Class) type;
            boolean isStatic = Modifier.isStatic(cls.getModifiers());
            boolean isTopLevel = true;
            // isTopLevel ends up false only for a non-static class with an enclosing class, such
            // as an inner class.
            if (!isStatic && cls.getEnclosingClass() != null) {
                isTopLevel = false;
            }
            $Gson$Preconditions.checkArgument(owner != null || isTopLevel);
        }
        this.ownerType = owner == null ? null : $Gson$Types.canonicalize(owner);
        this.rawType = $Gson$Types.canonicalize(type);
        // The varargs array is cloned so later changes to the caller's array cannot alter this
        // type.
        Type[] copy = (Type[]) types.clone();
        this.typeArguments = copy;
        for (int i = 0; i < copy.length; i++) {
            Objects.requireNonNull(copy[i]);
            // Primitive Class arguments such as int.class are refused, while other Classes and
            // non-Class types pass.
            $Gson$Preconditions.checkArgument(!(copy[i] instanceof Class) || !((Class) copy[i]).isPrimitive());
            this.typeArguments[i] = $Gson$Types.canonicalize(copy[i]);
        }
    }

    /**
     * Returns a clone so callers cannot change the stored arguments.
     */
    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.typeArguments.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.rawType;
    }

    /**
     * Delegates to $Gson$Types.equals for any ParameterizedType, so the result does not depend on
     * both objects being this class.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && $Gson$Types.equals(this, (ParameterizedType) obj);
    }

    /**
     * XOR of the raw type hash, the owner hash (0 when there is no owner) and the argument array
     * hash.
     */
    public final int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        return hashCode ^ (type != null ? type.hashCode() : 0) ^ Arrays.hashCode(this.typeArguments);
    }

    /**
     * With no arguments only the raw type is printed. Otherwise, for raw java.util.Map with String
     * and Integer arguments, the output is java.util.Map<java.lang.String, java.lang.Integer>.
     */
    public final String toString() {
        int length = this.typeArguments.length;
        if (length == 0) {
            return $Gson$Types.typeToString(this.rawType);
        }
        // Starting capacity is a size guess only: two arguments reserve (2 + 1) * 30 = 90 chars.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append($Gson$Types.typeToString(this.rawType));
        sb.append("<");
        sb.append($Gson$Types.typeToString(this.typeArguments[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append($Gson$Types.typeToString(this.typeArguments[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
