/*
 * Implementations receive an untyped object and cast it to the type they clear.
 */
package util.pool;

/** 重置该对象的状态，使其回到出初始状态 */
public interface Resettable {

    void reset(Object object);
}
