/*
 * Handles a tap on a video item's download button. It wraps itself and the entity in a kind-3
 * ClickDispatchListener and passes that to DialogHelper.requireLoginThen with the host context.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import com.miderio.material.entity.material.MaterialDownListEntity;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.VipTool;

/**
 * 单个视频 item 上「下载」按钮的点击处理：
 * 经 {@link DialogHelper} 校验后，交给 {@link ClickDispatchListener}（kind=3）处理。
 */
public final class DownloadClickListener implements View.OnClickListener {
    public final DownListVideoAdapter host;
    public final MaterialDownListEntity entity;

    public DownloadClickListener(DownListVideoAdapter host, MaterialDownListEntity entity) {
        this.host = host;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        VipTool vipTool = VipTool.getInstance();
        vipTool.isVipCached();
        this.entity.getIs_vip();
        // Kind 3 lands in ClickDispatchListener's default branch, which casts target back to
        // DownloadClickListener. For that reason this object, and not the host, must be the
        // target.
        ClickDispatchListener reducedFlow = new ClickDispatchListener(this, this.entity, 3);
        DialogHelper.getInstance().requireLoginThen(host.getContext(), (View.OnClickListener) reducedFlow);
    }
}
