/*
 * Shared item click listener for several list adapters. It stores an adapter, a row position, the
 * row item and a mode, and on click passes them to that adapter class's static handleItemClick.
 * The mode fixes both the adapter cast and the item cast, so a mismatched pairing fails with
 * ClassCastException only when the row is clicked.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.RecordFileEntity;
import com.miderio.material.entity.create.VideoCategoryEntity;
import com.miderio.material.fragment.create.popup.VideoBgColorPopup;

public final class BuyArticleSource implements View.OnClickListener {
    public final MyBaseAdapter adapter;
    public final Object item;
    public final int mode;
    public final int position;

    public BuyArticleSource(MyBaseAdapter adapter, int position, Object item, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 pairs ClipSentenceAdapter with ClipTextInfo, 1 pairs
        // ClipSentenceGifAdapter with ClipTextInfo. Modes 2 to 4 went to adapters whose clicks
        // are now lambdas; nothing builds them.
        switch (this.mode) {
            case 0:
                ClipSentenceAdapter.handleItemClick((ClipSentenceAdapter) this.adapter, this.position, (ClipTextInfo) this.item, view);
                return;
            case 1:
                ClipSentenceGifAdapter.handleItemClick((ClipSentenceGifAdapter) this.adapter, this.position, (ClipTextInfo) this.item, view);
                return;
            default:
                return;
        }
    }
}
