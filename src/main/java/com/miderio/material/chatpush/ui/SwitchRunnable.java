/*
 * Serves the collected-expression fragment as both its load-more listener and its image-picker
 * result callback, acting on the fragment's own fields. Load-more advances the fragment's page
 * counter and then asks it to reload. A picked result shows an uploading dialog kept on the
 * fragment, uploads the first item's real path, and passes each non-Long emission to a
 * ChatLiveObserver built with mode 1, observed with the fragment as lifecycle owner.
 */
package com.miderio.material.chatpush.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.miderio.material.eraseimg.vm.EraseImageVm;
import com.miderio.material.tool.DialogHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

/**
 * 收藏表情页：上拉加载下一页；选图返回后上传图片并收藏
 */
public final class SwitchRunnable implements OnLoadMoreListener, OnResultCallbackListener {
    public final ChatExpressionFragment fragment;

    public SwitchRunnable(ChatExpressionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page counter is advanced before the reload call, so the load that follows runs with
        // the new page value.
        fragment.page++;
        fragment.loadCollectList();
    }

    @Override
    public final void onResult(ArrayList result) {
        // A null or empty pick returns before the dialog is created, so no loading popup is left
        // showing.
        if (result == null || result.isEmpty()) {
            return;
        }
        fragment.loadingPopup = DialogHelper.showLoadingWithText(fragment.getContext(), "正在上传中", false);
        // Only index 0 is uploaded and any further picks are ignored; the cast requires the list
        // elements to be LocalMedia.
        MutableLiveData data = EraseImageVm.uploadImage(((LocalMedia) result.get(0)).getRealPath());
        ChatLiveObserver observer = new ChatLiveObserver(1, fragment);
        // 上传进度（Long）不处理，只等地址或 failture
        data.observe(fragment, value -> {
            if (!(value instanceof Long)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public final void onCancel() {
    }
}
