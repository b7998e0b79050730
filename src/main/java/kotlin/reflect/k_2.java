/*
 * Adds get, b and call to n_2 and NullaryFunction.
 */
package kotlin.reflect;

import functions.NullaryFunction;

public interface k_2 extends n_2, NullaryFunction {
   void b();

   Object call(Object... args);

   Object get();
}
