/*
 * Bottom popup that lists eight VIP benefits, each an icon resource with a three-part title, and
 * offers a button that dismisses and opens BuyVipNew3Activity. A static isShowing flag, set in
 * initView and cleared in onDismiss, is shared by every instance and lets showOnce skip requests
 * while one is on screen.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupVipHintBinding;
import com.miderio.material.databinding.ItemVipPermissionBinding;
import com.miderio.material.liveslicing.ui.LiveSlicingDialog;
import com.miderio.material.tool.DialogHelper;

import collection.Lists;

public class VipHintBottomPopupView extends MyBottomPopupView<BottomPopupVipHintBinding> {

    public VipHintBottomPopupView(Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        // Set here rather than in showOnce, so the flag turns true only once a popup's view is
        // actually built.
        isShowing = true;
         // Each IndexedStringArray pairs an icon with exactly three strings. Empty strings leave
         // that part of the title blank, and an array with fewer than three strings would throw in
         // myConvert.
         binding.rv.setAdapter(new MyBaseAdapter<ItemVipPermissionBinding, IndexedStringArray>(R.layout.item_vip_permission, Lists.of(
                new IndexedStringArray(R.mipmap.permission1, new String[]{"不限次",  "下载", ""}),
                new IndexedStringArray(R.mipmap.permission2, new String[]{"免费",  "高清", "素材"}),
                new IndexedStringArray(R.mipmap.permission3, new String[]{"文案",  "一键", "提取"}),
                new IndexedStringArray(R.mipmap.permission4, new String[]{"视频",  "去水印", ""}),
                new IndexedStringArray(R.mipmap.permission5, new String[]{"素材包",  "免费", "下载"}),
                new IndexedStringArray(R.mipmap.permission6, new String[]{"项目文章",  "全免", ""}),
                new IndexedStringArray(R.mipmap.permission7, new String[]{"",  "图片", "转文字"}),
                new IndexedStringArray(R.mipmap.permission8, new String[]{"",  "更多", "会员权益"})
        )) {
            @Override
            public void myConvert(ItemVipPermissionBinding binding, MyBaseViewHolder holder, IndexedStringArray item) {
                binding.titleStart.setText(item.strings[0]);
                binding.titleFocus.setText(item.strings[1]);
                binding.titleEnd.setText(item.strings[2]);
                binding.image.setImageResource(item.index);
            }
        });
         binding.ivClose.setOnClickListener(v -> handleCloseClick(v));
         binding.openVip.setOnClickListener(v -> handleOpenVipClick(v));
    }

    private void handleOpenVipClick(View view) {
        dismiss();
        BuyVipNew3Activity.start(getContext(), "");
    }

    private void handleCloseClick(View view) {
        dismiss();
    }

    /**
     * Static, so a single flag covers the whole process; it stays true until some instance's
     * onDismiss runs.
     */
    public static boolean isShowing;

    public static void showOnce(Context context) {
        if (isShowing) return;

        // When no popup is marked as showing, the request goes through requireLoginThen with a
        // LiveSlicingDialog built for the given context.
        DialogHelper.getInstance().requireLoginThen(
                context,
                new LiveSlicingDialog(
                        context,
                        2));
    }

    @Override
    public final void onDismiss() {
        isShowing = false;
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onOpenVipClick(VipHintBottomPopupView target, View view) {
        target.handleOpenVipClick(view);
    }

    public static void onCloseClick(VipHintBottomPopupView target, View view) {
        target.handleCloseClick(view);
    }
}
