/*
 * Wraps a list of CollectEmoticonEntity items in one field; getList returns that list itself,
 * which is null until setList is called.
 */
package com.miderio.material.entity.recreate;

import java.util.List;

public class CollectEmoticonListEntity {
    private List<CollectEmoticonEntity> list;

    public List<CollectEmoticonEntity> getList() {
        return list;
    }

    public void setList(List<CollectEmoticonEntity> list) {
        this.list = list;
    }
}
