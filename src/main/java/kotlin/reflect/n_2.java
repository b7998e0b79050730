/*
 * Extends b and redeclares call, which takes any number of arguments.
 */
package kotlin.reflect;

public interface n_2 extends b {
  Object call(Object... args);
}
