package app.recreate;

import com.alibaba.fastjson.util.TypeUtils;

/**
 * JSON value conversions done through fastjson's TypeUtils: a value as an Integer (null stays
 * null) and a class loaded by name (null when unknown).
 */
public final class NumberParser {

    public static Integer toInteger(Object value) {
        return TypeUtils.castToInt(value);
    }

    public static Class<?> loadClass(String className) {
        return TypeUtils.loadClass(className);
    }
}
