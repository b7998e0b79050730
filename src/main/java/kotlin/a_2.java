/*
 * Marker of the Kotlin reflection types the minifier placed under kotlin (annotated elements).
 */
package kotlin;

public interface a_2 {
}
