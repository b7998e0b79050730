/*
 * The good-thing search: hands the search box's text to every category list (bus message 53,
 * which HaowuItemListFragment takes as its keyword and reloads).
 */
package com.miderio.material.fragment.haowu;

import event.EventMessage;

public final class ItemClickListener2 implements Runnable {
    public final HaowuCategoryListFragment fragment;

    public ItemClickListener2(HaowuCategoryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(53, fragment.mBinding.etSearch.getText().toString().trim()));
    }
}
