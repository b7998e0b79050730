/*
 * Resettable that empties a List in place; non-List objects throw ClassCastException.
 */
package util.pool;

import java.util.List;

/**
 * 用于清空列表的重置器
 */
public final class ListResetter implements Resettable {

    @Override
    @SuppressWarnings("unchecked")
    public final void reset(Object object) {
        ((List<Object>) object).clear();
    }

}
