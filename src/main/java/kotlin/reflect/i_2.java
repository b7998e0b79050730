/*
 * Extends n_2 and redeclares only the variable-argument call method.
 */
package kotlin.reflect;

public interface i_2 extends n_2 {
  Object call(Object... args);
}
