/*
 * Joins k_2 and i_2 and redeclares the variable-argument call.
 */
package kotlin.reflect;

public interface f_2 extends k_2, i_2 {
  Object call(Object... args);
}
