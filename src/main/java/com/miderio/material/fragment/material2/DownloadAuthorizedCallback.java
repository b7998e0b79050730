/*
 * Runs once startSd reports success through onSu. It shows a DialogHelper loading popup on the
 * host context, then starts a new MaterialDownloadThread that reads listener and entity from this
 * object.
 */
package com.miderio.material.fragment.material2;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.tool.DialogHelper;

/**
 * {@code startSd(...)} 成功后的回调：弹出 loading 并通过 {@link MaterialDownloadThread} 执行下载。
 */
public final class DownloadAuthorizedCallback extends ResultCallback {
    public final DownloadClickListener listener;
    public final MaterialDownListEntity entity;

    public DownloadAuthorizedCallback(DownloadClickListener listener, MaterialDownListEntity entity) {
        this.listener = listener;
        this.entity = entity;
    }

    @Override
    public void onSu() {
        // The popup is created here on the caller's thread and handed to the worker, which posts
        // it back to the UI queue in its finally block.
        LoadingPopupView loadingView = DialogHelper.getInstance().showLoading(listener.host.getContext());
        Thread t = new MaterialDownloadThread(this, loadingView);
        t.start();
    }
}
