/*
 * Plays an AI-generated video task passed in the arguments and offers close, download, delete,
 * save and share actions. initView reads the task, starts playback and wires the buttons through
 * AiVideoDetailClickListener indices. Deletion is two-step: onDeleteClick asks for confirmation,
 * and onDeleteTaskClick sends the API request. The player is released in onDestroy.
 */
package com.miderio.material.fragment.ai;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.databinding.FrgAiVideoDetailBinding;
import com.miderio.material.entity.ai.AiVideoTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;

import app.media.UserHelper;
import toast2.ActionCallback;
import browser.JsonUtil;

public class AiVideoDetailFragment extends BaseFragment<FrgAiVideoDetailBinding> {
    /**
     * Read from the "item" argument in initView; the static handlers dereference it and its
     * result_arr.
     */
    public AiVideoTaskEntity task;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_ai_video_detail;
    }

    @Override
    public final void initView() {
        mBinding.close.setOnClickListener(new AiVideoDetailClickListener(this, 4));
        Bundle arguments = newArguments();
        task = (AiVideoTaskEntity) arguments.getSerializable("item");
        String status = task.getStatus();
        task.getId();
        // Fails fast when the task has no result_arr, before getVideo() is called on it.
        JsonUtil.checkNotNull(task.getResult_arr());
        mBinding.video.setUp(task.getResult_arr().getVideo(), true, "");
        // Playback starts as soon as the view is set up, with no user action.
        mBinding.video.startPlayLogic();
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.download, "已完成".equals(status));
        mBinding.download.setOnClickListener(new AiVideoDetailClickListener(this, 3));
        mBinding.delete.setOnClickListener(new AiVideoDetailClickListener(this, 2));
    }

    public static void onDeleteTaskClick(AiVideoDetailFragment aiVideoDetailFragment, View view) {
        // The request carries the task id and type 6; the response goes to ApiResponseSubscriber
        // created with code 5 and this fragment.
        ApiManager.getInstance().deleteTask(String.valueOf(aiVideoDetailFragment.task.getId()), 6).subscribe(new ApiResponseSubscriber(5, aiVideoDetailFragment));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The player is released when the fragment is destroyed, so playback cannot continue after
        // the screen closes.
        mBinding.video.release();
    }

    public static void onCloseClick(AiVideoDetailFragment aiVideoDetailFragment, View view) {
        aiVideoDetailFragment.getActivity().finish();
    }

    public static void onPlaceholderClick(View view) {
    }

    /**
     * Does nothing for a user who fails the login check. Otherwise it shows a two-button
     * confirmation whose handlers are the index-0 AiVideoDetailClickListener and
     * ViewClickDispatcher 13.
     */
    public static void onDeleteClick(AiVideoDetailFragment aiVideoDetailFragment, View view) {
        if (!UserHelper.checkLogin()) {
            return;
        }
        DialogHelper dialogHelper = DialogHelper.getInstance();
        Context context = aiVideoDetailFragment.getContext();
        String content = "是否删除该视频？";
        AiVideoDetailClickListener aiVideoDetailClickListener = new AiVideoDetailClickListener(aiVideoDetailFragment, 0);
        ViewClickDispatcher viewClickDispatcher = new ViewClickDispatcher(13);
        dialogHelper.showTwoButtons(context, content, aiVideoDetailClickListener, viewClickDispatcher);
    }

    public static void onSaveClick(AiVideoDetailFragment aiVideoDetailFragment, View view) {
        // Shows a success toast only; this method writes no file.
        ActionCallback.getInstance().showToast(aiVideoDetailFragment.getContext(), "保存成功~", false);
    }

    /**
     * Also requires a logged-in user. It passes the video URL and an index-1 listener to
     * runWithLoading on the tapped view.
     */
    public static void onShareClick(AiVideoDetailFragment aiVideoDetailFragment, View view) {
        if (!UserHelper.checkLogin()) {
            return;
        }
        ImageLoader imageLoader = ImageLoader.getInstance();
        String video = aiVideoDetailFragment.task.getResult_arr().getVideo();
        imageLoader.runWithLoading(view, new AiVideoDetailClickListener(aiVideoDetailFragment, 1), video);
    }
}
