/*
 * A function of the Kotlin runtime's shape (Function2), for the reflection types that extend it.
 */
package functions;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
