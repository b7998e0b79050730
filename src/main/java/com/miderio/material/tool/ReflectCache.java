/*
 * Exposes one static j_2 instance, created when the class loads and shared by every user.
 */
package com.miderio.material.tool;

public abstract class ReflectCache {
    public static final com.google.common.reflect.j_2 reflector = new com.google.common.reflect.j_2();
}
