/*
 * Middle step of the clip flow: shows the picked file in imageClipLayout, lets a radio group set
 * clipType through RectModeCheckListener, and on next writes the clip result and its stroke to
 * fixed files in app storage. Then it opens ImageClipAddTextFragment with both paths and the type.
 */
package com.miderio.material.fragment.imageclip;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgImageClipStyleSelectBinding;

import java.io.File;

import bitmap.BitmapSaver;

public class ImageClipStyleSelect extends BaseFragment<FrgImageClipStyleSelectBinding> {
    /**
     * Starts at 1 and is sent on as "type"; the radio listener can change it.
     */
    public int clipType = 1;

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        mBinding.ivBack.setOnClickListener(this::finishActivity);
        mBinding.next.setOnClickListener(this::doSaveAndNext);
        String file = newArguments().getString("file");
        // An empty or missing "file" leaves the layout without a bitmap.
        if (!TextUtils.isEmpty(file)) {
            Bitmap bitmap = BitmapFactory.decodeFile(file);
            mBinding.imageClipLayout.setImageBitmap(bitmap);
        }
        mBinding.rg.setOnCheckedChangeListener(new RectModeCheckListener(this));
    }

    private void finishActivity(View view) {
        getActivity().finish();
    }

    private void doSaveAndNext(View view) {
        Bitmap storke = mBinding.imageClipLayout.getStorke();
        // Fixed file names, so each run overwrites the files of the run before.
        File strokeFile = new File(getContext().getFilesDir(), "tmpStroke.png");
        // Nothing is saved or sent on for a null bitmap.
        if (storke == null) {
            return;
        }
        BitmapSaver.saveBitmap(storke, strokeFile, Bitmap.CompressFormat.PNG);

        Bitmap result = mBinding.imageClipLayout.getResult();
        File bitmapFile = new File(getContext().getFilesDir(), "tmpClip.jpg");
        if (result == null) {
            return;
        }
        // The result is JPEG, while the stroke above is PNG.
        BitmapSaver.saveBitmap(result, bitmapFile, Bitmap.CompressFormat.JPEG);

        // Keys match the ones read in ImageClipAddTextFragment.initData.
        Bundle bundle = new Bundle();
        bundle.putString("stroke", strokeFile.getAbsolutePath());
        bundle.putString("bitmapFile", bitmapFile.getAbsolutePath());
        bundle.putInt("type", clipType);
        ContainerActivity.startContainerActivity(getContext(), ImageClipAddTextFragment.class.getCanonicalName(), bundle);
    }

    // Entries for StyleSelectClickListener: back and next.
    public static void onFirstActionClick(ImageClipStyleSelect fragment, View view) {
        fragment.finishActivity(view);
    }

    public static void onOtherActionClick(ImageClipStyleSelect fragment, View view) {
        fragment.doSaveAndNext(view);
    }
}
