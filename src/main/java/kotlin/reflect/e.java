/*
 * Declares a variable-argument call together with five boolean flag queries.
 */
package kotlin.reflect;

public interface e extends b, kotlin.a_2 {
  Object call(Object... args);

  boolean isExternal();

  boolean isInfix();

  boolean isInline();

  boolean isOperator();

  boolean isSuspend();
}
