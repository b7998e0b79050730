/*
 * Wraps a Java Class. Its hash is that class's hash, and its string is the class's string followed
 * by a note that Kotlin reflection is unavailable. Only another e can be equal, as
 * Intrinsics.areEqual decides for the two classes.
 */
package kotlin.jvm.internal;

public final class e implements a_2 {
  public final Class a;

  public e(Class jClass) {
    Intrinsics.checkNotNullParameter(jClass, "jClass");
    this.a = jClass;
  }

  public final Class a() {
    return this.a;
  }

  public boolean equals(Object other) {
    return other instanceof e && Intrinsics.areEqual(this.a, ((e) other).a);
  }

  public int hashCode() {
    return this.a.hashCode();
  }

  public String toString() {
    return this.a.toString() + " (Kotlin reflection is not available)";
  }
}
