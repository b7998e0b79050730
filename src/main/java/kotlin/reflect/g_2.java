/*
 * Joins l_2 and i_2 and redeclares the variable-argument call.
 */
package kotlin.reflect;

public interface g_2 extends l_2, i_2 {
  Object call(Object... args);
}
