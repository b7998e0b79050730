/*
 * App copy of the Kotlin runtime checks that the minifier placed under kotlin.coroutines:
 * f and g reject a null argument (naming the parameter), a compares two values null-safely.
 */
package kotlin.coroutines;

public final class e {

    public static boolean a(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void g(Object value, String name) {
        f(value, name);
    }
}
