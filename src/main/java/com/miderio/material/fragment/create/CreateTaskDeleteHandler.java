/*
 * Handles the regeneration request of a text-to-video work in MyCreateListFragment (page type 33).
 * On code 2 the old task is deleted and the list refreshed (ApiResponseSubscriber 18). Otherwise
 * the server message asks whether to delete the work anyway (ClickDispatchListener2).
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

/**
 * Observes the regeneration response for one task. It is also passed as the owner of the delete
 * subscriber and of both dialog listeners.
 */
public final class CreateTaskDeleteHandler extends DisposableObserver {
    public final MyCreateListFragment fragment;
    public final CreateTaskEntity task;

    public CreateTaskDeleteHandler(MyCreateListFragment fragment, CreateTaskEntity task) {
        this.fragment = fragment;
        this.task = task;
    }

    private void deleteTask() {
        ArrayList<Integer> list = new ArrayList<>();
        // The delete call takes a list of ids. Here it holds only this task's id.
        list.add(task.getId());
        ApiManager.getInstance().userTaskDeleteIds(list).subscribe(new ApiResponseSubscriber(18, this));
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse response = (BaseApiResponse) o;
        // Code 2 deletes at once without asking. Any other code shows the server message with two
        // buttons.
        if (response.getCode() == 2) {
            deleteTask();
        } else {
            // Loading is hidden while the dialog is open. onDialogConfirm shows it again before
            // deleting.
            fragment.hideLoading();
            DialogHelper.getInstance().showTwoButtons(fragment.getContext(), response.getMsg(),
                    new ClickDispatchListener2(this, 0), new ClickDispatchListener2(this, 1));
        }
    }

    public static void onDialogConfirm(CreateTaskDeleteHandler handler, android.view.View view) {
        handler.fragment.showLoading();
        handler.deleteTask();
    }

    public static void onDialogCancel(CreateTaskDeleteHandler handler, android.view.View view) {
    }

    @Override
    public void onError(Throwable t) {
        // An error only hides the loading view. The task is left in place and no message is shown.
        fragment.hideLoading();
    }

    @Override
    public void onComplete() {
    }
}
