/*
 * Holds an owner type, a raw type and type arguments as a java.lang.reflect.ParameterizedType,
 * returning the stored references unchanged from its getters. equals and hashCode compare and hash
 * all three parts by value, with nulls allowed.
 */
package app.recreate;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type[] typeArguments;
    public final Type ownerType;
    public final Type rawType;

    /**
     * Stores the argument array as given, without copying it.
     */
    public ParameterizedTypeImpl(Type owner, Type raw, Type[] args) {
        this.typeArguments = args;
        this.ownerType = owner;
        this.rawType = raw;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean flag = true;
        boolean flag1 = false;
        if (this == obj) {
            flag1 = true;
        } else if (obj != null) {
            // The exact class is required, so subclasses and other ParameterizedType
            // implementations are never equal to this one.
            if (ParameterizedTypeImpl.class != obj.getClass()) {
                return false;
            }
            ParameterizedTypeImpl other = (ParameterizedTypeImpl) obj;
            // Arrays.equals treats two null argument arrays as equal.
            if (Arrays.equals(typeArguments, other.typeArguments)) {
                if (ownerType != null) {
                    flag1 = ownerType.equals(other.ownerType);
                } else {
                    // With ownerType null, a match needs the other's owner to be null too.
                    flag1 = flag;
                    if (other.ownerType != null) {
                        return false;
                    }
                }
                if (flag1) {
                    if (rawType != null) {
                        flag1 = rawType.equals(other.rawType);
                    } else {
                        flag1 = flag;
                        if (other.rawType != null) {
                            return false;
                        }
                    }
                    return flag1;
                }
            }
        }
        return flag1;
    }

    @Override
    public final int hashCode() {
        // Computes (h(args)*31 + h(owner))*31 + h(raw), with null parts counted as 0. For example,
        // null args, a null owner and a raw hash of 5 give 5. Equal objects therefore always hash
        // alike.
        int result = 0;
        int result1;
        int result2;
        if (typeArguments != null) {
            result = Arrays.hashCode(typeArguments);
        }
        result1 = result * 31;
        if (ownerType != null) {
            result = ownerType.hashCode();
        } else {
            result = 0;
        }
        result2 = (result1 + result) * 31;
        if (rawType != null) {
            result = rawType.hashCode();
        } else {
            result = 0;
        }
        return result2 + result;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments;
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }
}
