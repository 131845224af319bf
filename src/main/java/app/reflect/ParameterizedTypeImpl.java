/*
 * Represents a raw class applied to type arguments, with an optional owner type, through the
 * ParameterizedType interface. The argument list is copied into an array at construction, and the
 * getter returns that array as it is. Equality and hashing cover the raw type, the owner and the
 * arguments. getTypeName renders the type with TypeStrings and joins the arguments through
 * TypeToStringFunction.
 */
package app.reflect;

import app.checks.CoreUtils;

import app.util.collections.CollectionUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
    public final Class rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class rawType, Type ownerType, ArrayList typeArguments) {
        super();
        this.rawType = rawType;
        this.ownerType = ownerType;
        // toArray copies the list into a new Type array sized to its contents. A null list throws
        // NullPointerException here.
        this.typeArguments = (Type[]) typeArguments.toArray(new Type[0]);
    }

    @Override
    public final boolean equals(Object other) {
        // Any ParameterizedType implementation can compare equal, not only this class. The raw
        // type, the owner and the arguments must match element by element.
        if (other instanceof ParameterizedType) {
            if (!CoreUtils.equalsNullable(this.rawType, ((ParameterizedType) other).getRawType())) return false;
            if (!CoreUtils.equalsNullable(this.ownerType, ((ParameterizedType) other).getOwnerType())) return false;
            if (!Arrays.equals(this.typeArguments, ((ParameterizedType) other).getActualTypeArguments())) return false;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final Type[] getActualTypeArguments() {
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
        Class rawType = this.rawType;
        Type ownerType = this.ownerType;

        // With an owner, the name is the owner's rendering, then a dollar sign, then the raw
        // class's simple name. For example, an owner rendered as a.Outer and a raw class Inner
        // give a.Outer$Inner. Without an owner, the raw class is rendered in full.
        if (ownerType != null) {
            sb.append(TypeStrings.typeToString(ownerType));
            sb.append("$");
            sb.append(rawType.getSimpleName());
        } else {
            sb.append(TypeStrings.typeToString(rawType));
        }

        boolean valueIsNotEmpty = this.typeArguments.length == 0 ? false : true;

        // Arguments are appended only when there are some. For example, two arguments rendered A
        // and B give <A, B>, so a type with no arguments gets no angle brackets.
        if (valueIsNotEmpty) {
            CollectionUtils.joinTo(this.typeArguments, sb, ", ", "<", ">", -1, "...", TypeToStringFunction.INSTANCE);
        }

        String typeName = sb.toString();

        CoreUtils.checkNotNullWithText(typeName, "toString(...)");

        return typeName;
    }

    @Override
    public final int hashCode() {
        int rawHash = this.rawType.hashCode();
        Type it = this.ownerType;
        // An absent owner contributes 0. The three parts are XORed, so objects that are equal
        // under equals also get the same hash.
        int hash = rawHash ^ (it != null ? it.hashCode() : 0);
        Type[] typeArr = this.typeArguments;

        return hash ^ Arrays.hashCode(typeArr);
    }

    @Override
    public final String toString() {
        return this.getTypeName();
    }
}
