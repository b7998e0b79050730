/*
 * Kotlin reflection contract that the minifier placed under kotlin.reflect: a callable element.
 */
package kotlin.reflect;

public interface b {
    Object call(Object... args);
}
