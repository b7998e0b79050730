/*
 * Bottom sheet with two creation choices, a smart mixed-cut video and a sticker-style tweet video,
 * each opening its fragment inside ContainerActivity. Both handlers build the same Bundle and
 * differ only in the fragment class name, and both dismiss after launching.
 */
package com.miderio.material.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupOneVideoTypeBinding;
import com.miderio.material.fragment.create.CreateGifVideoMainFragment;
import com.miderio.material.fragment.create.CreateVideoMainFragment;

public class OneVideoTypeBottomPopupView extends MyBottomPopupView<BottomPopupOneVideoTypeBinding> {
    public OneVideoTypeBottomPopupView(Context context) {
        super(context);
    }

    @Override
    public final void initView() {
        // Both cards reuse one item layout, so their icon, title and description are set here in
        // code.
        binding.type1.icon.setImageResource(R.mipmap.one_video_type1);
        binding.type1.title.setText("智能混剪");
        binding.type1.desc.setText("海量素材生成爆款视频");
        binding.type1.getRoot().setOnClickListener(this::openVideoType);

        binding.type2.icon.setImageResource(R.mipmap.one_video_type2);
        binding.type2.title.setText("表情包推文");
        binding.type2.desc.setText("根据文案内容匹配趣味表情包");
        binding.type2.getRoot().setOnClickListener(this::openGifVideoType);
    }

    private void openVideoType(View v) {
        Context context = getContext();
        String canonicalName = CreateVideoMainFragment.class.getCanonicalName();
        // The Bundle is read from the holder's captured field. "content" is put explicitly as null and
        // "isNoFuncSend" as true, and that same Bundle is handed to the container.
        com.google.common.base.CapturingCallback bundleHolder = new com.google.common.base.CapturingCallback(24);
        ((Bundle) bundleHolder.captured).putString("content", null);
        ((Bundle) bundleHolder.captured).putBoolean("isNoFuncSend", true);
        // The fragment is passed by canonical class name, so the name follows the class if it is
        // renamed or moved.
        ContainerActivity.startContainerActivity(context, canonicalName, (Bundle) bundleHolder.captured);
        dismiss();
    }

    private void openGifVideoType(View v) {
        Context context = getContext();
        String canonicalName = CreateGifVideoMainFragment.class.getCanonicalName();
        com.google.common.base.CapturingCallback bundleHolder = new com.google.common.base.CapturingCallback(24);
        ((Bundle) bundleHolder.captured).putString("content", null);
        ((Bundle) bundleHolder.captured).putBoolean("isNoFuncSend", true);
        ContainerActivity.startContainerActivity(context, canonicalName, (Bundle) bundleHolder.captured);
        dismiss();
    }

    /**
     * These static methods let the click listener class reach the private handlers.
     */
    public static void onType1Click(OneVideoTypeBottomPopupView target, View view) {
        target.openVideoType(view);
    }

    public static void onType2Click(OneVideoTypeBottomPopupView target, View view) {
        target.openGifVideoType(view);
    }
}
