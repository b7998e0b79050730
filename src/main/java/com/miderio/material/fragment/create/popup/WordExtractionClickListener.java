/*
 * On click, for a logged-in user only, requests the remaining free uses for word_extraction. The
 * reply goes to a ResponseConsumer built with type 2 and this listener. When checkLogin returns
 * false, this listener sends nothing.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.fragment.ResponseConsumer;

import app.media.UserHelper;

public final class WordExtractionClickListener implements View.OnClickListener {
    public final ExtractCopyPopup popup;

    public WordExtractionClickListener(final ExtractCopyPopup popup) {
        super();
        this.popup = popup;
    }

    @Override
    public void onClick(final View view) {
        if (UserHelper.checkLogin()) {
            ApiManager.getInstance().getUserFreeTimes("word_extraction").subscribe(new ResponseConsumer(2, this));
        }
    }
}
