/*
 * Handles the reply to a task-creation request made for a CreateTaskBaseFragment. Each callback
 * first hides the fragment's loading indicator, so the fragment must show it before subscribing.
 * onNext then either shows a single-button dialog with the server message, or posts two events and
 * opens a full-screen loading page for the new task.
 */
package com.miderio.material.fragment.create.textvideo;

import com.miderio.material.fragment.create.CreateTaskBaseFragment;
import android.os.Bundle;

import com.bumptech.glide.EventAndFileUtils;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.ViewClickDispatcher;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.fragment.create.FullLoadingFragment;
import com.miderio.material.tool.DialogHelper;

import event.EventMessage;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

import okio.ViewAndApiUtils;
import app.export.VideoTaskManager;

public final class CreateTaskObserver extends DisposableObserver {
    /**
     * The fragment whose context, loading indicator and taskEntity every callback uses.
     */
    public final CreateTaskBaseFragment fragment;

    public CreateTaskObserver(CreateTaskBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@io.reactivex.annotations.NonNull Object o) {
        // Unchecked cast: the stream feeding this observer must emit BaseApiResponse objects whose
        // data is a CreateTaskPackageEntity.
        BaseApiResponse<CreateTaskPackageEntity> response = (BaseApiResponse<CreateTaskPackageEntity>) o;
        fragment.hideLoading();
        // The error-code check runs before the code 2 test, so any code it flags gets the dialog
        // even if it would match the next branch.
        if (ViewAndApiUtils.isErrorCode(response.getCode(), fragment.getContext())) {
            DialogHelper.getInstance().showSingleButton(fragment.getContext(),
                    response.getMsg(), new ViewClickDispatcher(23));
        } else if (response.getCode() == 2) {
            // The id of the created task is read from the response data and handed to the loading
            // page below.
            int taskId = response.getData().getId();
            EventAndFileUtils.post(new EventMessage(35));
            Objects.toString(VideoTaskManager.getInstance().pendingIds);
            EventAndFileUtils.post(new EventMessage(42));
            // The bundle carries the task type, the task entity as a Parcelable and the new task
            // id to FullLoadingFragment, which ContainerActivity hosts.
            Bundle bundle = new Bundle();
            int tabIndex = CreateTextVideoFragment.tabIndex;
            bundle.putInt("type", fragment.taskEntity.getType());
            bundle.putParcelable("item", fragment.taskEntity);
            bundle.putInt("", taskId);
            ContainerActivity.startContainerActivity(fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
        } else {
            DialogHelper.getInstance().showSingleButton(fragment.getContext(),
                    response.getMsg(), new ViewClickDispatcher(24));
        }
    }

    @Override
    public void onError(Throwable e) {
        fragment.hideLoading();
    }

    @Override
    public void onComplete() {
        fragment.hideLoading();
    }
}
