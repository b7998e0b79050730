/*
 * Joins m_2 and i_2 and redeclares the variable-argument call.
 */
package kotlin.reflect;

public interface h_2 extends m_2, i_2 {
  Object call(Object... args);
}
