/*
 * Makes a new object when a pool is empty.
 */
package util.pool;

public interface ObjectFactory {
    Object create();
}
