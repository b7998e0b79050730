/*
 * Handles the response to a task-creation request for the FullLoadingFragment given at
 * construction. It always hides that fragment's loading view first. Then it either shows the
 * response message through DialogHelper.showSingleButton with a callback that finishes the host
 * activity, or, when the code is 2, stores the new task's id on the fragment, builds two
 * EventMessages and records the fragment's task type in VideoTaskManager's pendingIds. Errors are
 * printed, hide the loading view and show the error message, and completion does nothing.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskPackageEntity;
import com.miderio.material.tool.DialogHelper;

import event.EventMessage;
import app.export.VideoTaskManager;
import io.reactivex.observers.DisposableObserver;

import java.util.Objects;

public final class CreateResponseObserver extends DisposableObserver<BaseApiResponse> {
    public final FullLoadingFragment loadingFragment;

    public CreateResponseObserver(FullLoadingFragment loadingFragment) {
        this.loadingFragment = loadingFragment;
    }

    @Override
    public final void onNext(BaseApiResponse baseApiResponse) {
        // Loading is hidden before any branch, so the indicator goes away whatever the response
        // holds.
        loadingFragment.hideLoading();
        Objects.toString(baseApiResponse);
        // This test runs before the code-2 test, so a response it accepts only shows its message
        // and never creates the task.
        if (okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), loadingFragment.getContext())) {
            baseApiResponse.toString();
            DialogHelper.getInstance().showSingleButton(loadingFragment.getContext(), baseApiResponse.getMsg(), this::finishLoading);
        } else if (baseApiResponse.getCode() == 2) {
            //创建任务
            CreateTaskPackageEntity createTaskEntity = (CreateTaskPackageEntity) baseApiResponse.getData();
            // Code 2 requires data to be a CreateTaskPackageEntity, or the cast throws
            // ClassCastException; the id is kept on the fragment for later readers of taskId.
            loadingFragment.taskId = createTaskEntity.getId();
            int afterTaskId = loadingFragment.taskId;
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(35));
            Objects.toString(VideoTaskManager.getInstance().pendingIds);
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(42));
            // Every task type except 28 is added to the shared pendingIds.
            if (loadingFragment.taskType != 28) {
                VideoTaskManager.getInstance().pendingIds.add(loadingFragment.taskType);
            }
        } else {
            // Any other code also shows the message, and its callback finishes the activity just
            // as the first branch does.
            DialogHelper.getInstance().showSingleButton(loadingFragment.getContext(), baseApiResponse.getMsg(), this::closeLoading);
        }
    }

    @Override
    public final void onError(Throwable e) {
        e.printStackTrace();
        loadingFragment.hideLoading();
        DialogHelper.getInstance().showSingleButton(loadingFragment.getContext(), String.valueOf(e.getMessage()), this::closeLoading);
    }

    @Override
    public final void onComplete() {

    }

    private void finishLoading(View view) {
        loadingFragment.getActivity().finish();
    }

    private void closeLoading(View view) {

        loadingFragment.getActivity().finish();
    }
}
