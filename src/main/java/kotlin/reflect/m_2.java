/*
 * Adds call and g to n_2 and BinaryFunction.
 */
package kotlin.reflect;

import functions.BinaryFunction;

public interface m_2 extends n_2, BinaryFunction {
  Object call(Object... args);
  
  void g();
}
