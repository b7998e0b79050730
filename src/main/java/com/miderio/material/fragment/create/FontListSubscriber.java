/*
 * Handles the font list response. When the code is 2, it marks each font as downloaded or not by
 * its url, adds a default font entry at the top, and sets a new FontListFragment$1$1 adapter on
 * the list. Errors and completion are ignored.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.FontEntity;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;

public final class FontListSubscriber extends DefaultSubscriber {
    public final FontListFragment fragment;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Object response) {
        FontListFragment fontListFragment = this.fragment;
        BaseApiResponse baseApiResponse = (BaseApiResponse) response;
        // Only code 2 is handled. Any other code leaves the list view's current adapter in place.
        if (baseApiResponse.getCode() == 2) {
            List list = ((EntitiyDataList) baseApiResponse.getData()).getList();
            for (int i = 0; i < list.size(); i++) {
                FontEntity fontEntity = (FontEntity) list.get(i);
                String url = fontEntity.getUrl();
                int index = FontListFragment.DEFAULT_INDEX;
                // Downloaded state comes from the fragment's isFontDownloaded check on each url
                // and replaces whatever the response contained.
                fontEntity.setDownloaded(fontListFragment.isFontDownloaded(url));
            }
            // The default entry has id -1 and an empty url and starts out downloaded, so it never
            // needs a download. Inserting it at index 0 moves every server font down by one
            // position.
            FontEntity defaultFont = new FontEntity();
            defaultFont.setDownloaded(true);
            defaultFont.setId(-1);
            defaultFont.setUrl("");
            defaultFont.setDefault(true);
            defaultFont.setDownloading(false);
            defaultFont.setDescription("默认字体");
            list.add(0, defaultFont);
            fontListFragment.mBinding.rv.setAdapter(new FontItemAdapter(this, R.layout.item_font1, list));
        }
    }

    public FontListSubscriber(FontListFragment fontListFragment) {
        this.fragment = fontListFragment;
    }
}
