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
        boolean bothNullEqual = true;
        boolean isEqual = false;
        if (this == obj) {
            isEqual = true;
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
                    isEqual = ownerType.equals(other.ownerType);
                } else {
                    // With ownerType null, a match needs the other's owner to be null too.
                    isEqual = bothNullEqual;
                    if (other.ownerType != null) {
                        return false;
                    }
                }
                if (isEqual) {
                    if (rawType != null) {
                        isEqual = rawType.equals(other.rawType);
                    } else {
                        isEqual = bothNullEqual;
                        if (other.rawType != null) {
                            return false;
                        }
                    }
                    return isEqual;
                }
            }
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Computes (h(args)*31 + h(owner))*31 + h(raw), with null parts counted as 0. For example,
        // null args, a null owner and a raw hash of 5 give 5. Equal objects therefore always hash
        // alike.
        int partHash = 0;
        int argsTerm;
        int ownerTerm;
        if (typeArguments != null) {
            partHash = Arrays.hashCode(typeArguments);
        }
        argsTerm = partHash * 31;
        if (ownerType != null) {
            partHash = ownerType.hashCode();
        } else {
            partHash = 0;
        }
        ownerTerm = (argsTerm + partHash) * 31;
        if (rawType != null) {
            partHash = rawType.hashCode();
        } else {
            partHash = 0;
        }
        return ownerTerm + partHash;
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
