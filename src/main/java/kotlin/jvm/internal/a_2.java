/*
 * Kotlin runtime contract that the minifier placed under kotlin.jvm.internal: a declaration
 * container backed by a Java class (a() gives the class).
 */
package kotlin.jvm.internal;

public interface a_2 {
    Class a();
}
