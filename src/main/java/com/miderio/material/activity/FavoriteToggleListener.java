package com.miderio.material.activity;

import android.view.View;

public final class FavoriteToggleListener implements View.OnClickListener {
    public final VideoToTextAndImageResultActivity$3 owner;
    public final String text;

    public FavoriteToggleListener(VideoToTextAndImageResultActivity$3 adapter, String str) {
        this.owner = adapter;
        this.text = str;
    }

    @Override
    public void onClick(View view) {
        VideoToTextAndImageResultActivity$3 adapter = this.owner;
        if (adapter.this$0.selectedTexts.contains(this.text)) {
            adapter.this$0.selectedTexts.remove(this.text);
        } else {
            adapter.this$0.selectedTexts.add(this.text);
        }
        adapter.notifyItemChanged(adapter.getData().indexOf(this.text));
    }
}
