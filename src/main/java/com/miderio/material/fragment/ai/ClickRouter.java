/*
 * Routes a single View.OnClickListener to one of six static click handlers. The handler is chosen
 * by the index given at construction, and target is cast to the type that handler expects. Whoever
 * builds a router must pair index and target correctly, because a mismatch only fails with
 * ClassCastException when the view is clicked, not when the router is created.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

/**
 * 点击事件统一路由类
 * 通过 index 区分不同的 OnClick 逻辑，target 为处理点击的对象
 */
public final class ClickRouter implements View.OnClickListener {
    public final int index;
    public final Object target;

    public ClickRouter(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                AiImageCreatorHistoryAdapter.onViewClick((AiImageCreatorHistoryAdapter) target, v);
                break;
            case 1:
                OnekeyImageHistoryAdapter.onViewClick((OnekeyImageHistoryAdapter) target, v);
                break;
            case 2:
                ScoreBadgeSubscriber.openBuyScore((ScoreBadgeSubscriber) target, v);
                break;
            case 3:
                ScoreBadgeCreatorSubscriber.openBuyScore((ScoreBadgeCreatorSubscriber) target, v);
                break;
            case 4:
                ((AiImageDetailSuccessCallback) target).showCopyToast(v);
                break;
            // Every index outside 0 to 4, including negative values, lands here, so target must be
            // an OnekeyImageDetailSuccessCallback for all such values.
            default:
                ((OnekeyImageDetailSuccessCallback) target).showCopyToast(v);
                break;
        }
    }
}
