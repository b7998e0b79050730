/*
 * Shows a full-screen waiting page for a generation task and follows the task through websocket
 * status messages, progress events and completion events until a result page takes over. initData
 * requests a websocket reconnect for the current user and, if postTask is set, submits the task
 * through TaskController. initView starts two endless spin animations on clView and clView2, keeps
 * the screen on, and shows either a generic line or a minutes estimate. onBusEvent filters events
 * by the taskId field and updates the progress bar and text. On completion it opens
 * CreateResultFragment, CreateLocalPreviewResultFragment or CreateLocalResultFragment through
 * ContainerActivity, then finishes the current activity.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullLoading2Binding;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.popup.WebsocketFailPopup;
import com.miderio.material.tool.DialogHelper;

import event.EventMessage;
import app.media.UserHelper;

import io.reactivex.disposables.Disposable;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullLoadingFragment extends BaseFragment<FrgFullLoading2Binding> {
    /**
     * estimatedTime holds the "time" argument; at start and on every progress event it decides
     * whether the progress line shows the estimate or the pushed text.
     */
    public int taskType, estimatedTime = 0;
    public RequestVideoTaskEntity task;
    /**
     * Replaced by the "id" argument in initData, which reads as 0 if absent; every branch of
     * onBusEvent except case 15 compares against this value.
     */
    public int taskId = -1;
    public Disposable subscription;


    @Override
    public final int setContentViewId() {
        return R.layout.frg_full_loading2;
    }


    @Override
    public final void initData() {
        task = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        boolean postTask = newArguments().getBoolean("postTask");
        taskId = newArguments().getInt("id");
        int userId = UserHelper.getUserInfo2().getId();
        WebsocketManager
                .getInstance()
                .destroyAndReconnect(
                        String.valueOf(userId)
                );
        if (!postTask) return;
        // The submission goes through post with 1000 as its second argument, after the reconnect
        // request; if postVideoTask returns false, an EventMessage of TYPE_TASK_POST_ERROR
        // carrying the task is produced.
        post(() -> {

            if (TaskController.postVideoTask(task, this)) {
            } else {
                com.bumptech.glide.EventAndFileUtils.post(new EventMessage(EventMessage.TYPE_TASK_POST_ERROR, task));
            }
        }, 1000);
    }

    @Override
    public final void initView() {
        taskType = newArguments().getInt("type");
        //为View1添加旋转动画
        Animation rotateAnimation1 = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
        rotateAnimation1.setRepeatCount(Animation.INFINITE); // 设置无限循环
        rotateAnimation1.setRepeatMode(Animation.RESTART);  // 设置重复模式
        mBinding.clView.startAnimation(rotateAnimation1);

        // 为View2添加旋转动画
        Animation rotateAnimation2 = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
        rotateAnimation2.setRepeatCount(Animation.INFINITE); // 设置无限循环
        rotateAnimation2.setRepeatMode(Animation.RESTART);  // 设置重复模式
        mBinding.clView2.startAnimation(rotateAnimation2);
        // Read before the text below is built, so the same value governs both initView and later
        // progress events.
        estimatedTime = newArguments().getInt("time", 0);
        task = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        //屏幕常亮
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        taskType = newArguments().getInt("type");

        mBinding.tvTip.setText("您可以退出本页，稍后在我的作品中查看");
        if (estimatedTime == 0) {
            mBinding.tvProgress.setText("正在生成中...");
        } else {
            // Integer division gives the minutes: 600 shows 10, and any value from 1 to 59 shows
            // 0.
            mBinding.tvProgress.setText(String.format("正在生成中，预计%s分钟完成.….", estimatedTime / 60));
        }
        Glide.with(mBinding.bg1).asGif().load(
                R.drawable.loading_monkey
        ).into(
                mBinding.bg1
        );
    }

    @Override
    @Subscribe
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        com.bumptech.glide.EventAndFileUtils.register(this);  // 注册事件监听
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage message) {
        switch (message.type) {
            case 14:  // WebSocket 任务状态消息
                WebSocketMessageInfo info =  (WebSocketMessageInfo) message.data;
                int id = Integer.parseInt(info.getTask_id());
                if (taskId != id) return;
                // Status 3 with a matching type requests the detail with BgmListSubscriber;
                // statuses 4 and 5 open WebsocketFailPopup whose button calls finishPage; statuses
                // above 5 do nothing.
                if (info.getStatus() >= 3) {
                    if (info.getStatus() == 3) {
                        if (info.getType() == taskType){
                            ApiManager.getInstance().getMyVideoTaskDetail(id).subscribe(new BgmListSubscriber(this, id,false, 3));
                        }
                    } else if (info.getStatus() > 3 && info.getStatus() <= 5){
                        Context context = getContext();
                        ClickDispatchWithTargetListener success = new ClickDispatchWithTargetListener(9, this);
                        DialogHelper.getInstance().showBottomPopup(context,new WebsocketFailPopup(context,success));
                    }
                }
                break;
            case 27:  // 显示任务状态
                // A null arg1 skips the task filter, so that progress event applies to this page
                // whatever its task; an Integer arg1 must equal taskId or the event is dropped.
                if(message.arg1 != null && this.taskId != (Integer) message.arg1) return;

                if (message.arg2 != null) {
                    mBinding.progress.setCurrent((Integer) message.arg2);
                    // Any positive progress cancels both spinners and makes them INVISIBLE, which
                    // keeps their layout space; a progress of 0 updates only the bar and leaves
                    // the spinners turning.
                    if ((Integer) message.arg2 > 0){
                        if (mBinding.clView.getAnimation() != null){
                            mBinding.clView.getAnimation().cancel();
                        }
                        if (mBinding.clView2.getAnimation() != null){
                            mBinding.clView2.getAnimation().cancel();
                        }

                        mBinding.clView.setVisibility(View.INVISIBLE);
                        mBinding.clView2.setVisibility(View.INVISIBLE);
                    }
                }
                // message.data must be a String here; with a nonzero estimatedTime the pushed text
                // is ignored and the estimate line is written again, for example 10 minutes for
                // 600.
                String topic = (String) message.data;
                if (estimatedTime == 0) {
                    mBinding.tvProgress.setText(topic);
                } else {
                    mBinding.tvProgress.setText(String.format("正在生成中，预计%s分钟完成.….", estimatedTime / 60));
                }
                break;
            case 15:  // 任务生成完成后跳转到结果页
                // This local taskId shadows the field; the id passed to CreateResultFragment comes
                // from the message and is not compared with the field.
                Integer taskId = (Integer) message.data;
                Bundle bundle = new Bundle();
                bundle.putInt("id", taskId);
                ContainerActivity.startContainerActivity(
                        getContext(),
                        CreateResultFragment.class.getCanonicalName(),
                        bundle
                );
                getActivity().finish();
                break;
            case 29:  // 本地任务生成完成后跳转到结果页
                CreateTaskEntity entity = (CreateTaskEntity) message.data;
                Bundle param = new Bundle();
                // Events reaching a page that is not visible, or carrying another task's entity,
                // return without navigating, so only the page showing this task moves on and
                // finishes.
                if (!this.isVisible()) return;
                if (this.taskId != entity.getId()) return;
                param.putSerializable("item", entity);

                // For types 20, 22 and 31, an existing file at getOutputResultPath opens the
                // preview page and a missing file opens the local result page; a null path makes
                // the File constructor throw NullPointerException. Every other type goes straight
                // to the local result page.
                if ((20 == entity.getType())
                        || (22 == entity.getType())
                        || (31 == entity.getType())
                ) {
                    File localFile = new File(entity.getOutputResultPath());
                    ContainerActivity.startContainerActivity(
                            getContext(),
                            localFile.exists() ? CreateLocalPreviewResultFragment.class.getCanonicalName()
                                    : CreateLocalResultFragment.class.getCanonicalName(),
                            param
                    );
                } else {
                    ContainerActivity.startContainerActivity(
                            getContext(),
                            CreateLocalResultFragment.class.getCanonicalName(),
                            param
                    );
                }
                // The finish comes after the new container activity is started, so this waiting
                // page is removed from the back stack once a result page is shown.
                getActivity().finish();

                break;

        }
    }

    @Override
    public final boolean isBackPressed() {
        return true;
    }
    @Override
    public final void onDetach() {
        super.onDetach();
        com.bumptech.glide.EventAndFileUtils.unregister(this);  // 注销事件监听
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.subscription != null) {
            // A live subscription is disposed and the field cleared; an already disposed one is
            // left in place.
            if (!this.subscription.isDisposed()) {
                subscription.dispose();
                this.subscription = null;
            }
        }
    }

    void finishPage(View view) {
        getActivity().finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
