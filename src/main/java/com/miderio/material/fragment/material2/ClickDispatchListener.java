/*
 * Routes a click by kind. Kinds 0 to 2 pass target, entity and the view to the static onItemClick
 * of the matching fragment inner class. Any other kind treats target as a DownloadClickListener
 * and may start a download through the host activity's startSd, with a new
 * DownloadAuthorizedCallback.
 */
package com.miderio.material.fragment.material2;

import android.view.View;

import app.media.UserHelper;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.material.MaterialDownListEntity;

/**
 * 各种列表项点击的统一响应器：
 * <ul>
 *   <li>kind=0: 交给 {@link FreeTrialVideoAdapter#onItemClick}</li>
 *   <li>kind=1: 交给 {@link MaterialOnlineVideoAdapter#onItemClick}</li>
 *   <li>kind=2: 交给 {@link MaterialOnlineImageAdapter#onItemClick}</li>
 *   <li>其余: 视频页「下载」按钮 → 校验通过后经 startSd 开始下载</li>
 * </ul>
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    /**
     * Its runtime type is fixed by kind. A mismatched pair throws ClassCastException in onClick.
     */
    public final Object target;
    public final MaterialDownListEntity entity;

    public ClickDispatchListener(Object target, MaterialDownListEntity entity, int kind) {
        this.kind = kind;
        this.target = target;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {

            case 0:
                ((FreeTrialVideoAdapter) target).onItemClick(entity, v);
                break;
            case 1:
                MaterialOnlineVideoAdapter.onItemClick((MaterialOnlineVideoAdapter) target, entity, v);
                break;
            case 2:
                MaterialOnlineImageAdapter.onItemClick((MaterialOnlineImageAdapter) target, entity, v);
                break;
            default: {
                DownloadClickListener listener = (DownloadClickListener) target;
                // The download goes ahead only when the host page's isBuy is true or
                // checkChargeVip returns true for the host context. For example, with isBuy false
                // and checkChargeVip false the click ends here. The host activity must be a
                // BaseActivity for the cast below.
                if (!listener.host.owner.isBuy && !UserHelper.checkChargeVip(listener.host.getContext())) {
                    break;
                }
                ((BaseActivity) listener.host.owner.getActivity()).startSd(new DownloadAuthorizedCallback(listener, this.entity));
                break;
            }
        }
    }
}
