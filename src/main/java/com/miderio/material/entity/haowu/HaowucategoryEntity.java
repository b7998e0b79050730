/*
 * Wraps one list of HaowuCatItem as a single Serializable object; the getter returns the stored
 * list itself, not a copy.
 */
package com.miderio.material.entity.haowu;

import java.io.Serializable;
import java.util.List;

public class HaowucategoryEntity implements Serializable {

    List<HaowuCatItem> category_list;

    public List<HaowuCatItem> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<HaowuCatItem> category_list) {
        this.category_list = category_list;
    }
}
