/*
 * App class that the minifier placed under the adapter library's package name: click listeners
 * whose action depends on kind. 4 opens a union-list entry, 5 asks for permissions after the
 * explanation dialog, 7 shares the made card to WeChat moments, 9 follows a banner's link.
 */
package com.chad.library.adapter.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.miderio.material.api2.adapter.UnionAdapter;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.search.IndexSlideEntity;
import com.miderio.material.tool.ActionRouter;

import java.io.File;

import share.ShareHelper;

public final class ClickActionDispatcher implements View.OnClickListener {
    private final int kind;
    private final Object first;
    private final Object second;

    public ClickActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4:
                UnionAdapter.dispatchItemClick((UnionAdapter) first, (MaterialListEntity) second, view);
                return;
            case 5:
                PermissionUtils.permission((String[]) first).callback((PermissionUtils.SimpleCallback) second).request();
                return;
            case 7:
                ShareHelper.shareToMoments((Activity) ((BasePopupView) first).getContext(), ((File) second).getAbsolutePath());
                return;
            default:
                IndexSlideEntity.BannerDTO banner = (IndexSlideEntity.BannerDTO) first;
                ActionRouter.INSTANCE.route((Context) second, banner.getCode_id(), banner.getUrl(), banner.getTitle(), banner.getIs_vip() == 1);
        }
    }
}
