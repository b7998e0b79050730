/*
 * Reflection helpers that catch every exception, print its stack trace and return null instead of
 * throwing. A null result can therefore mean a failure, a null value or, for invokeMethod, a void
 * method.
 */
package com.miderio.material.tool;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

public abstract class ReflectUtils {
    /**
     * Follows args as a chain of field names; for example, ("a", "b") reads header.a, then that
     * object's b. getDeclaredField sees only fields declared on each object's own runtime class,
     * not inherited ones. A null link stops the walk with null, and no args returns header itself.
     */
    public static Object getFieldValue(SmartRefreshLayout header, String... args) {
        try {
            Object current = header;
            for (String arg : args) {
                Class<?> aClass = current.getClass();
                Field mRefreshHeader = aClass.getDeclaredField(arg);
                mRefreshHeader.setAccessible(true);
                current = mRefreshHeader.get(current);
                if (current == null)
                    return null;
            }
            return current;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 执行方法
     *
     * @param object         类名/对象
     * @param methodName     方法名称
     * @param parameterTypes 参数类型
     * @param args           参数
     * @return 方法返回值
     */
    public static Object invokeMethod(Object object, String methodName, Class[] parameterTypes, Object[] args) {
        if (object == null) {
            return null;
        }
        try {
            Object objectSon = null;
            Class clazz = null;
            // A Class argument means a static call with a null receiver. Anything else is the
            // receiver, and its runtime class is searched.
            if (object instanceof Class) {// Class<MMClass>
                clazz = (Class) object;
            } else {// MMClass
                clazz = object.getClass();
                objectSon = object;
            }
            // getMethod finds only public methods, inherited ones included, and needs the exact
            // parameter types.
            Method method = clazz.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(objectSon, args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 得到一个类的泛型类型
     *
     * @return 类型
     */
    public static Class getType(Class t, int index) {
        if (t == null)
            return null;
        try {
            // A superclass without type arguments makes this cast throw, which is caught and
            // yields null. Example: for class Foo extends Base<String, Integer>,
            // getType(Foo.class, 1) gives Integer.class and getType(Foo.class) gives String.class.
            ParameterizedType parameterizedType = (ParameterizedType) t.getGenericSuperclass();
            if (index < 0 || parameterizedType == null || parameterizedType.getActualTypeArguments() == null || parameterizedType.getActualTypeArguments().length <= index)
                return null;
            // A type argument that is not a plain class, such as List<String>, makes this cast
            // throw, and null is returned.
            return (Class) parameterizedType.getActualTypeArguments()[index];
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 得到一个类的泛型类型
     *
     * @return 类型
     */
    public static Class getType(Class t) {
        return getType(t, 0);
    }
}
