/*
 * Click listener for the activity package's static click handlers, chosen by index: the copy
 * prompt's cancel (4), the batch video's copy url (7), the AI result's create-video button before and after a result (5, 6),
 * the material volume and login-gated no-op (9, 10), and the article page's menu share, lock
 * and VIP title (12, 13, 14).
 */
package com.miderio.material.activity;

import android.view.View;

import toast.ToastUtil;

public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    // Only the copy-url click (7) carries the activity and the text it copies.
    public final VideoBatResultVideoActivity activity;
    public final String text;

    public IndexedClickListener(int index) {
        this(null, null, index);
    }

    public IndexedClickListener(VideoBatResultVideoActivity activity, String text, int index) {
        this.index = index;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(View v) {
        switch (index) {
            case 4:
                CheckWeightActivity.onCopyContentClick(v);
                break;
            case 5:
                CreateInput3Activity.dispatchEmptyClick(v);
                break;
            case 6:
                CreateInput3Activity.dispatchEmptyCreateVideoClick(v);
                break;
            case 7:
                com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(activity.getContext(), text);
                ToastUtil.show(activity.getContext(), "", false);
                break;
            case 9:
                MaterialInfoSubscriber.onVolumeClick(v);
                break;
            case 10:
                MaterialInfoSubscriber.onIgnoredClick(v);
                break;
            case 12:
                ProjectArticleInfoActivity.onMenuShareClick(v);
                break;
            case 13:
                ProjectArticleInfoActivity.onEmptyClick(v);
                break;
            default:
                ProjectArticleInfoActivity.onVipTitleClick(v);
                break;
        }
    }
}
