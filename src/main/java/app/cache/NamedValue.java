/*
 * Wraps a name that toString returns unchanged, including null.
 */
package app.cache;

/**
 * 显示名称
 */
public final class NamedValue {

    public String name;

    @Override
    public final String toString() {
        return name;
    }


}
