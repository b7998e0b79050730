/*
 * Handles the reply to a video task creation request from FullLoading3Fragment and starts the
 * follow-up work. A code for which okio.ViewAndApiUtils.isErrorCode returns true shows a single-button dialog with the
 * server message. Code 2 records the task id, passes EventMessage 35 and 42 to post, and then either
 * starts a ten-second poll for task type 28 or adds the task type to VideoTaskManager's
 * pendingIds. Any other code hides loading and shows a failure dialog, and every dialog button
 * finishes the host activity.
 */
package com.miderio.material.fragment.create;

import android.content.Context;
import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.tool.DialogHelper;

import event.EventMessage;
import io.reactivex.Flowable;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.export.VideoTaskManager;

public final class FullLoadingSubscriber extends DefaultSubscriber {
    public final FullLoading3Fragment fragment;
    public FullLoadingSubscriber(FullLoading3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse)o;
        // This check runs before the code 2 test, so any code it accepts never reaches the success
        // branch.
        if (okio.ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
            response.toString();
            DialogHelper.getInstance();
            Context context = this.fragment.getContext();
            String msg = response.getMsg();
            DialogHelper.showSingleButton(context, msg, new FullLoadingClickListener(this, 0));
        } else if (response.getCode() == 2) {
            this.fragment.taskId = ((CreateTaskPackageEntity) response.getData()).getId();
            final int currentId = this.fragment.taskId;
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(35));
            Objects.toString(VideoTaskManager.getInstance().pendingIds);
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(42));
            // Only task type 28 polls: the first tick comes after 10 seconds and then every 10
            // seconds, each going to FragmentResultConsumer type 7, with onBackpressureLatest
            // keeping only the newest tick.
            if (this.fragment.taskType == 28) {
                // 定时轮询任务状态
                if (this.fragment.subscription == null || this.fragment.subscription.isDisposed()) {
                    this.fragment.subscription = Flowable.interval(10L, 10L, TimeUnit.SECONDS)
                            .onBackpressureLatest()
                            .compose(okio.ViewAndApiUtils.ioToMain())
                            .subscribe(new FragmentResultConsumer(this.fragment, 7));
                }
            }
            else {
                // Adds the task's type to pendingIds; the taskId read above is not what is stored.
                VideoTaskManager.getInstance().pendingIds.add(this.fragment.task.getType());
            }
        } else {
            this.fragment.hideLoading();
            DialogHelper.getInstance();
            Context context2 = this.fragment.getContext();
            String msg2 = response.getMsg();
            // Both dialog buttons, types 1 and 2, end by finishing the activity.
            DialogHelper.showTitledDialog("生成失败", context2, msg2, "确定", new FullLoadingClickListener(this, 1), new FullLoadingClickListener(this, 2));
        }
    }

    @Override
    public final void onComplete() {

    }
    @Override public final void onError(Throwable t) {
        t.printStackTrace();
        this.fragment.hideLoading();
        DialogHelper.getInstance();
        String errMsg = t.getMessage() != null ? t.getMessage() : "";
        DialogHelper.showTitledDialog("生成失败", this.fragment.getContext(), errMsg, "确定", new FullLoadingClickListener(this, 1), new FullLoadingClickListener(this, 2));
    }

    /**
     * These static entry points are called by FullLoadingClickListener. Each delegates to a
     * private method that finishes the fragment's activity, so every dialog outcome closes the
     * screen.
     */
    public static void onDialogClick2(FullLoadingSubscriber subscriber, View view) {
        subscriber.finishOnClick2(view);
    }

    public static void onDialogClick1(FullLoadingSubscriber subscriber, View view) {
        subscriber.finishOnClick1(view);
    }

    public static void onDialogClick0(FullLoadingSubscriber subscriber, View view) {
        subscriber.finishOnClick0(view);
    }

    private void finishOnClick2(View view) {
        this.fragment.getActivity().finish();
    }

    private void finishOnClick1(View view) {
        this.fragment.getActivity().finish();
    }

    private void finishOnClick0(View view) {
        this.fragment.getActivity().finish();
    }

}
