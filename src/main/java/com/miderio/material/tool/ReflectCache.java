/*
 * Exposes one static MultiPurposeHelper instance, created when the class loads and shared by every user.
 */
package com.miderio.material.tool;

public abstract class ReflectCache {
    public static final com.google.common.reflect.MultiPurposeHelper reflector = new com.google.common.reflect.MultiPurposeHelper();
}
