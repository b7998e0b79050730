/*
 * Wraps a list of TextScrollBgEntity items in one field; getList returns that list itself, which
 * is null until setList is called.
 */
package com.miderio.material.entity.recreate;

import java.util.List;

public class TextScrollBgListEntity {
    private List<TextScrollBgEntity> list;

    public List<TextScrollBgEntity> getList() {
        return list;
    }

    public void setList(List<TextScrollBgEntity> list) {
        this.list = list;
    }
}
