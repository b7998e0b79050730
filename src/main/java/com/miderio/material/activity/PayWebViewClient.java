/*
 * Row click of the algorithm list: copies the formula text of the tapped entry.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.entity.MathListEntity;

public final class PayWebViewClient implements View.OnClickListener {
    public final AlgorithmListAdapter adapter;
    public final Object item;

    public PayWebViewClient(AlgorithmListAdapter adapter, Object item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(adapter.getContext(), ((MathListEntity) item).getNumber_text());
        toast2.ActionCallback.toast(adapter.getContext(), "复制成功", false);
    }
}
