/*
 * Opens the image-erasing flow. A tap on the add button shows ImgSelectDialog with an
 * EraseUploadCallback. The view model, which holds its own callback, feeds its upload result to
 * ChatLiveObserver.
 */
package com.miderio.material.eraseimg.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityEraseImgUploadBinding;
import com.miderio.material.eraseimg.vm.EraseImageVm;

import com.miderio.material.chatpush.ui.ChatLiveObserver;

public class EraseImgUploadActivity extends BaseActivity<ActivityEraseImgUploadBinding> {

    public final static int NONE = 0;
    public EraseImageVm viewModel;
    public ImgSelectDialog uploadDialog;


    public static void launcherActivity(Context context) {
        Intent intent = new Intent(context, EraseImgUploadActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }


    @Override
    public String getMyTitle() {
        return "图像擦除";
    }

    @Override
    public void initView() {
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getContext(), true);
        mBinding.ivAddImg.setOnClickListener(v -> onAddImageClick(v));
        viewModel = new ViewModelProvider(EraseImgUploadActivity.this).get("EraseImageVm", EraseImageVm.class);
        // The callback given here is a separate instance from the one each dialog receives.
        viewModel.setUploadCallback(new EraseUploadCallback(EraseImgUploadActivity.this));
        viewModel.getUploadResult().observe(this, new ChatLiveObserver(3, this));
    }

    @Override
    public void initData() {

    }

    private void onAddImageClick(View view) {
        // A new dialog is built on every tap, replacing the reference kept for onActivityResult.
        uploadDialog = new ImgSelectDialog(this, new EraseUploadCallback(this));
        uploadDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4000:
                // Is null if the add button was never tapped, in which case returning with request
                // code 4000 does nothing.
                if (uploadDialog != null) {
                    uploadDialog.openPicker();
                }
                break;
        }
    }
}
