/*
 * A page for extracting a video from a pasted link. On load, the URL field is filled from the
 * "paste" argument if one was passed. The supported-app list for the "type" argument is then
 * requested, and the pasted text is handed to the callback. Edits to the URL field go to a text
 * watcher built with this fragment. Two buttons copy the shown titles to the clipboard. The
 * embedded video view is paused in onPause and released in onDestroy.
 */
package com.miderio.material.fragment.tool;

import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.chatpush.ui.ChatEditTextWatcher;
import com.miderio.material.databinding.FrgExtractVideoBinding;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.fragment.TaskRunnable;

import toast.ToastUtil;

public class ExtractVideoFragment extends BaseFragment<FrgExtractVideoBinding> {
    public ToolQushuiyinEntity toolEntity;

    public int pageMode;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_extract_video;
    }

    @Override
    public final void initView() {
        // The result area starts hidden, and nothing in this class makes it visible again.
        mBinding.result.setVisibility(View.GONE);

        mBinding.copyTitle.setOnClickListener(this::copyTitleAction);

        mBinding.tvCopyTitle.setOnClickListener(this::copyTvTitleAction);

        mBinding.editUrl.addTextChangedListener(new ChatEditTextWatcher(13, this));
    }

    private void copyTitleAction(View v) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.title.getText().toString());
        ToastUtil.showToast(getContext(), "", false);
    }

    private void copyTvTitleAction(View v) {
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), mBinding.tvTitle.getText().toString());
        ToastUtil.showToast(getContext(), "", false);
    }

    @Override
    public final void initData() {
        // newArguments() is read twice in this method. When no "paste" argument exists, the field
        // keeps its current text and the callback receives null.
        String paste = newArguments().getString("paste");
        if (paste != null){
            mBinding.editUrl.setText(paste);
        }

        Api.instance().toolSupportApp(newArguments().getString("type"), new ExtractVideoSupportAppCallback(this, paste));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check skips the player release when the binding is no longer set, which avoids
        // a NullPointerException.
        if (mBinding != null) {
            mBinding.selectVideo.release();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (mBinding != null) {
            mBinding.selectVideo.onVideoPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume schedules the task one second (1000 ms) later rather than running it at
        // once.
        post(new TaskRunnable(7, this), 1000);
    }

    /**
     * These static bridges let code outside the class trigger the private click handlers and read
     * the inherited isPasused flag.
     */
    public static void onCopyTvTitleClick(ExtractVideoFragment owner, View view) {
        owner.copyTvTitleAction(view);
    }

    public static void onCopyTitleClick(ExtractVideoFragment owner, View view) {
        owner.copyTitleAction(view);
    }

    public static boolean isPaused(ExtractVideoFragment owner) {
        return owner.isPasused;
    }
}
