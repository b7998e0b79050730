/*
 * Shows a full-screen waiting page while a generation task runs, and reacts to task status
 * messages for that task. initData reads the task arguments and asks WebsocketManager to rebuild
 * its connection for the current user. When the postTask flag is set, it also submits the task
 * through TaskController. initView starts two endless spin animations, keeps the screen on and
 * writes the waiting text. onBusEvent then matches each status message against the taskId field:
 * status 3 requests the task detail, and status 4 or 5 offers a popup whose button closes the
 * activity.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgFullLoading2Binding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.fragment.sound.WebsocketManager;
import com.miderio.material.popup.WebsocketFailPopup;
import com.miderio.material.tool.DialogHelper;

import event.EventMessage;
import app.media.UserHelper;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullLoading3Fragment extends BaseFragment<FrgFullLoading2Binding> {
    public int taskType;
    public RequestVideoTaskEntity task;
    /**
     * Starts at -1, but initData overwrites it with the "id" argument; Bundle.getInt returns 0
     * when that key is absent, so status messages are then matched against 0.
     */
    public int taskId = -1;
    public Disposable subscription;

    @Override
    public final int setContentViewId() {
        return R.layout.frg_full_loading;
    }

    @Override
    public final void initData() {
        task = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        boolean postTask = newArguments().getBoolean("postTask");
        taskId = newArguments().getInt("id");
        int userId = UserHelper.getUserInfo2().getId();
        // The reconnect runs whether or not postTask is set, and it is issued before the optional
        // submission below.
        WebsocketManager
                .getInstance()
                .destroyAndReconnect(
                        String.valueOf(userId)
                );
        if (!postTask) return;
        // The submission goes through post with 1000 as its second argument; a true result from
        // postVideoTask needs no action, while false produces an EventMessage of
        // TYPE_TASK_POST_ERROR carrying the same task.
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

        task = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        com.bumptech.glide.UploadCallbackAndUtils.setStatusBarDarkText(getActivity(), false);
        //屏幕常亮
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        taskType = newArguments().getInt("type");

        mBinding.tvTip.setText("您可以退出本页，稍后在我的作品中查看");
        // The argument is divided by 60 with integer division for the minutes shown: 150 gives 2,
        // and any value from 1 to 59 gives 0; a missing value defaults to 0 and takes the plain
        // branch.
        final int estimatedTime = newArguments().getInt("time", 0);
        if (estimatedTime == 0) {
            mBinding.tvProgress.setText("正在生成中...");
        } else {
            mBinding.tvProgress.setText(String.format("正在生成中，预计%s分钟完成...", estimatedTime / 60));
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
                // parseInt throws NumberFormatException if the task id string is not a plain
                // integer; messages for any other task stop at the comparison below.
                int id = Integer.parseInt(info.getTask_id());
                if (taskId != id) return;
                // Status 3 only requests the detail when the message type equals taskType from the
                // "type" argument; statuses 4 and 5 open WebsocketFailPopup with finishPage as its
                // click handler; statuses below 3 or above 5 do nothing.
                if (info.getStatus() >= 3) {
                    if (info.getStatus() == 3) {
                        if (info.getType() == taskType){
                            ApiManager.getInstance().getMyVideoTaskDetail1(id).subscribe(new BgmListSubscriber(this, id,false, 2));
                        }
                    } else {
                        if (info.getStatus() > 3 && info.getStatus() <= 5){
                            Context context = getContext();
                            ClickDispatchWithTargetListener success = new ClickDispatchWithTargetListener(8, this);
                            DialogHelper.getInstance().showBottomPopup(context,new WebsocketFailPopup(context,success));
                        }
                    }
                }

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
        // A live subscription is disposed and the field cleared; an already disposed one is left
        // as it is.
        if (this.subscription != null) {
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
