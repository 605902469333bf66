/*
 * Describes a generic type by reflection: a raw class, an optional owner and a list of argument
 * types. It equals and hashes against any ParameterizedType, whatever class implements it. It
 * prints as the owner, the raw name and a bracketed argument list.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {

    public final Type ownerType;

    public final Class rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        // The list is copied into an array once, so later changes to the list do not show here.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) obj;
            // Arguments are compared element by element, in order.
            if (this.rawType.equals(parameterizedType.getRawType()) && Intrinsics.areEqual(this.ownerType, parameterizedType.getOwnerType()) && Arrays.equals(this.typeArguments, parameterizedType.getActualTypeArguments())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // Returns the held array itself, not a copy.
        return this.typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final String getTypeName() {
        StringBuilder sb = new StringBuilder();
        Class raw = this.rawType;
        Type type = this.ownerType;
        if (type != null) {
            // With an owner, the raw class adds only its simple name after "$". Example:
            // KotlinTypeNames.a(owner) followed by "$Inner".
            sb.append(KotlinTypeNames.a(type));
            sb.append("$");
            sb.append(raw.getSimpleName());
        } else {
            sb.append(KotlinTypeNames.a(raw));
        }
        Type[] typeArr = this.typeArguments;
        if (typeArr.length != 0) {
            // Arguments are joined with ", " between "<" and ">". With no arguments, no brackets
            // are written.
            ArraysKt.joinTo(typeArr, sb, ", ", "<", ">", -1, "...", TypeNameFunction.q);
        }
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int rawHash = this.rawType.hashCode();
        Type type = this.ownerType;
        // A null owner adds 0 to the xor.
        return (type != null ? type.hashCode() : 0) ^ rawHash ^ Arrays.hashCode(this.typeArguments);
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
