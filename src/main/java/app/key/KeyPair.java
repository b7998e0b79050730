/*
 * Pair of a ByteBuffer and a Long, compared by value so that it can serve as a hash key; either
 * part may be null, and equals accepts only the exact KeyPair class.
 */
package app.key;

import java.nio.ByteBuffer;

/**
 * 键值对
 */

public final class KeyPair {

    public final Object first;

    public final Object second;

    public KeyPair(ByteBuffer first, Long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        KeyPair other = (KeyPair)obj;
        if (first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!first.equals(other.first)) {
            return false;
        }
        if (second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!second.equals(other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int prime = 31;
        int result = 1;
        // ByteBuffer equality and hash cover only its remaining bytes, so moving the buffer's
        // position or changing its bytes after the pair goes into a map changes its hash; with
        // both parts null the result is 31 * 31 = 961.
        result = prime * result + ((first == null) ? 0 : first.hashCode());
        result = prime * result + ((second == null) ? 0 : second.hashCode());
        return result;
    }

}
