/*
 * Adds call and h to n_2 and UnaryFunction.
 */
package kotlin.reflect;

import functions.UnaryFunction;

public interface l_2 extends n_2, UnaryFunction {

   Object call(Object... args);

   void h();
}
