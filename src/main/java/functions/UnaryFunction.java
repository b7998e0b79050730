/*
 * A function of the Kotlin runtime's shape (Function1), for the reflection types that extend it.
 */
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
