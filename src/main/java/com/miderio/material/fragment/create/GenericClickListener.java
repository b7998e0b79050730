/*
 * Click listener with three context slots: kind 1 handles a clip-sentence text tap with its row
 * binding, and any other kind saves a finished result (kind 0, a background-music row of
 * BgmListFragment, now plays through a lambda and is not built). For saving, the host activity
 * must be a BaseActivity. startSD receives a
 * DownloadPermissionCallback that carries the fragment, the result URL and the task.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ItemBgmForGif2Binding;
import com.miderio.material.databinding.ItemClipSentenceGifBinding;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.ClipTextInfo;
import com.miderio.material.entity.create.CreateTaskEntity;

public final class GenericClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object extra;

    public GenericClickListener(int kind, Object target, Object value, Object extra) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 1:
                ClipSentenceGifAdapter.onTextClick((ClipSentenceGifAdapter) target, (ClipTextInfo) value, (ItemClipSentenceGifBinding) extra, v);
                break;
            default: {
                CreateResultFragment fragment = (CreateResultFragment) target;
                String url = (String) value;
                CreateTaskEntity entity = (CreateTaskEntity) extra;
                // While the fragment's saving flag is set, further clicks do nothing, which
                // prevents a second save from starting.
                if (!fragment.saving) {
                    ((BaseActivity) fragment.getActivity()).startSD(new DownloadPermissionCallback(fragment, url, entity));
                }
                break;
            }
        }
    }
}
