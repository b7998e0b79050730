/*
 * App copy of the Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) that the minifier placed
 * under kotlin.coroutines: f rejects a null argument, naming the parameter (checkNotNullParameter),
 * a compares two values null-safely (areEqual). Only the first commit's unused copy of Kotlin's
 * ClassReference, kotlin.jvm.internal.e, calls it; the app's own code calls Intrinsics.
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
}
