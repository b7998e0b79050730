/*
 * A function of the Kotlin runtime's shape (Function0), for the reflection types that extend it.
 */
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0 {
}
