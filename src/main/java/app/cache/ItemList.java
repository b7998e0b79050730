/*
 * Holder for a raw, untyped List in the public field list.
 */
package app.cache;

import java.util.List;

/**
 * 项目列表
 */
public final class ItemList {

    public List list;

}
