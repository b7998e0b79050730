package com.miderio.material.base;

/**
 * The name ProjectPlateSearchFragment uses for its list loader; PagingLoader kind 26 loads the
 * article search pages.
 */
public final class ItemClickListener2 extends PagingLoader {
    public ItemClickListener2(int kind, Object target) {
        super(kind, target);
    }
}
