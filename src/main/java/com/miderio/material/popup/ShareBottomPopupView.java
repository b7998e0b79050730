/*
 * Bottom sheet that shares saved images to WeChat, Moments or QQ (ShareHelper types 1, 3 and 2).
 * The first image of the list is the one shared; every choice closes the sheet.
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupShareBinding;
import com.miderio.material.tool.ShareHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareBottomPopupView extends MyBottomPopupView<BottomPopupShareBinding> {
    /**
     * A raw list; only element 0 is used, turned into text with String.valueOf, so a path string
     * or any other object works.
     */
    public final List images;

    public ShareBottomPopupView(Context context, List images) {
        super(context);
        // Null becomes an empty list, so share can call isEmpty without a null check.
        this.images = images == null ? new ArrayList() : images;
    }

    @Override
    public final void initView() {
        BottomPopupShareBinding shareBinding = binding;
        shareBinding.wx.setOnClickListener(new ShareBottomClickListener(this, 0));
        shareBinding.pyq.setOnClickListener(new ShareBottomClickListener(this, 1));
        shareBinding.qq.setOnClickListener(new ShareBottomClickListener(this, 2));
        shareBinding.cancel.setOnClickListener(new ShareBottomClickListener(this, 3));
    }

    private void share(int type) {
        if (!images.isEmpty()) {
            // The shared ShareHelper instance is created the first time any share runs.
            if (ShareHelper.instance == null) {
                ShareHelper.instance = new ShareHelper();
            }
            // The context is cast to Activity, so the sheet must be built with an Activity
            // context.
            ShareHelper.instance.shareImage((Activity) getContext(), type, String.valueOf(images.get(0)));
        }
        // dismiss runs even with an empty list, so a tap always closes the sheet.
        dismiss();
    }

    public static void onFirstShareClick(ShareBottomPopupView popupView, View v) {
        popupView.share(1);
    }

    public static void onSecondShareClick(ShareBottomPopupView popupView, View v) {
        popupView.share(3);
    }

    public static void onThirdShareClick(ShareBottomPopupView popupView, View v) {
        popupView.share(2);
    }

    /**
     * Cancel closes the sheet without calling ShareHelper.
     */
    public static void onCancelClick(ShareBottomPopupView popupView, View v) {
        popupView.dismiss();
    }
}
