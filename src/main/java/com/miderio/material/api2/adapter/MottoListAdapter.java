/*
 * Binds motto entries into rows showing the text, a cover image, the author's avatar and name, a
 * count and four action buttons: collect, copy, share and download. Tapping the row opens the
 * motto detail screen only after the login and VIP checks pass. Copy, share and download first
 * show a VIP hint when no one is logged in and the entry is marked VIP. Share and download then
 * run through the host activity's startSd callback before loading the cover, so the adapter's
 * context must be a BaseActivity. Static dispatch methods let other code trigger the same private
 * handlers.
 */
package com.miderio.material.api2.adapter;

import android.app.Activity;
import android.view.View;

import com.bumptech.glide.TextAndGalleryUtils;
import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.MottoInfoActivity;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.databinding.ItemMottoListBinding;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.popup.ShareBottomPopupView;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.LoadCallback;
import com.miderio.material.tool.ShareImageHelper;
import com.miderio.material.view.LikeTool2;

import app.media.UserHelper;
import browser.JsonUtil;
import toast2.ActionCallback;

import java.util.ArrayList;

/**
 * 语录列表适配器
 */
public class MottoListAdapter extends MyBaseAdapter<ItemMottoListBinding, MottoListEntity> {

    public MottoListAdapter() {
        super(R.layout.item_motto_list);
    }

    @Override
    public void myConvert(ItemMottoListBinding mBinding, MyBaseViewHolder baseViewHolder, MottoListEntity item) {
        mBinding.content.setText(item.getContent());
        ImageLoader.getInstance().loadImageWithOptions(mBinding.image, item.getCover(), true, null);
        mBinding.getRoot().setOnClickListener(v -> {
            // 详情页 点击
            onDetailClick(item, v);
        });

        JsonUtil.toJson(item);
        //ivUserIcon tvUserName tvLike motto_collect motto_copy motto_share motto_download
        ImageLoader.getInstance().loadImageSimple(mBinding.ivUserIcon, item.getUserInfo().getAvatar());
        mBinding.tvUserName.setText(item.getUserInfo().getNickname());
        mBinding.tvLike.setText(item.getView_cntText() + "");

        mBinding.mottoCollect
                .setOnClickListener(new LikeTool2(mBinding.mottoCollect, item) {
                    @Override
                    public void http() {
                        Api.instance().mottoCollect(item.getId(), callback);
                    }

                    @Override
                    public void setView() {
                        num();
                        // The red icon marks the selected state and the plain one is used
                        // otherwise; it is drawn on the left with no other compound drawables.
                        mBinding.mottoCollect.setCompoundDrawablesWithIntrinsicBounds(isSel() ? R.mipmap.motto_collect_red : R.mipmap.motto_collect, 0, 0, 0);
                    }
                });
        mBinding.mottoCopy.setOnClickListener(v -> {
            // 复制
            onCopyClick(item, v);
        });
        mBinding.mottoShare.setOnClickListener(v -> {
            // 分享
            onShareClick(item, mBinding, v);
        });
        mBinding.mottoDownload.setOnClickListener(v -> {
            // 下载
            onDownloadClick(item, mBinding, v);
        });

    }

    /**
     * 点击
     */
    private void onDetailClick(MottoListEntity item, View v) {
        // Login is checked before VIP status, and failing either check returns before the detail
        // screen opens.
        if (!UserHelper.checkLogin()) return;
        if (!UserHelper.checkChargeVip(getContext())) return;

        MottoInfoActivity.start(getContext(), item, getData().indexOf(item));
    }

    /**
     * 复制
     */
    private void onCopyClick(MottoListEntity item, View v) {
        // 未登录且为会员资源时弹出会员提示
        if (!WxHelper.isLoggedIn() && item.getIs_vip() == 1) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }
        // Copies the motto text to the clipboard, then shows a toast.
        TextAndGalleryUtils.copyToClipboard(getContext(), item.getContent());
        ActionCallback.toast(getContext(), "", false);
    }

    /**
     * 分享
     */
    private void onShareClick(MottoListEntity item, ItemMottoListBinding mBinding, View v) {
        // 未登录且为会员资源时弹出会员提示
        if (!WxHelper.isLoggedIn() && item.getIs_vip() == 1) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }

        ((BaseActivity) getContext()).startSd(new ResultCallback() {
            @Override
            public void onSu() {
                // Loads the cover with the row root as the loading anchor; onErr does nothing, so
                // a failed load shows no share sheet.
                ImageLoader.getInstance().runWithLoadingGroup(mBinding.getRoot(), new LoadCallback() {
                    @Override
                    public void onSus(ArrayList successList) {

                        ShareImageHelper instance = ShareImageHelper.getInstance();
                        Activity activity = (Activity) getContext();
                        // A null or empty result list opens no sheet.
                        if (successList != null && !successList.isEmpty()) {
                            DialogHelper.getInstance().showBottomPopup(activity, new ShareBottomPopupView(activity, successList));
                        }

                    }

                    @Override
                    public void onErr() {

                    }
                }, item.getCover());
            }
        });
    }


    /**
     * 下载
     */
    private void onDownloadClick(MottoListEntity item, ItemMottoListBinding mBinding, View v) {
        // 未登录且为会员资源时弹出会员提示
        if (!WxHelper.isLoggedIn() && item.getIs_vip() == 1) {
            VipHintBottomPopupView.showOnce(getContext());
            return;
        }
        ((BaseActivity) getContext()).startSd(new ResultCallback() {
            @Override
            public void onSu() {
                // Follows the same startSd flow as sharing, but the loading is anchored on the
                // image view and ends with a toast from the click callback.
                ImageLoader.getInstance().runWithLoading(mBinding.image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v1) {
                        ActionCallback.toast(getContext(), "", false);
                    }
                }, item.getCover());
            }
        });
    }

    /**
     * Static bridges for the click listeners.
     */
    public static void dispatchDetailClick(MottoListAdapter adapter, MottoListEntity item, View v) {
        // Calls the private handler directly, so the login and VIP checks still apply.
        adapter.onDetailClick(item, v);
    }

    public static void dispatchCopyClick(MottoListAdapter adapter, MottoListEntity item, View v) {
        // The VIP hint check in onCopyClick still runs first.
        adapter.onCopyClick(item, v);
    }

    public static void dispatchShareClick(MottoListAdapter adapter, MottoListEntity item, ItemMottoListBinding binding, View v) {
        adapter.onShareClick(item, binding, v);
    }

    public static void dispatchDownloadClick(MottoListAdapter adapter, MottoListEntity item, ItemMottoListBinding binding, View v) {
        adapter.onDownloadClick(item, binding, v);
    }
}
