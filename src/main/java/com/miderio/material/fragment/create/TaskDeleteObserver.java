/*
 * Handles the first response of a two-step task deletion in MyCreateListFragment. On code 2 it
 * requests deletion of the task's id and passes that result to ApiResponseSubscriber with kind 19.
 * Otherwise it shows the server message in a confirm dialog with a CancelListener, and an error
 * shows its message the same way. Completion is ignored.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;

public final class TaskDeleteObserver extends DisposableObserver {
    public final MyCreateListFragment fragment;
    public final CreateTaskEntity task;

    public TaskDeleteObserver(MyCreateListFragment fragment, CreateTaskEntity task) {
        this.fragment = fragment;
        this.task = task;
    }

    @Override
    public final void onNext(Object o) {
        if (((BaseApiResponse<Boolean>) o).getCode() == 2) {
            // The follow-up call takes a list of ids, so the single id is wrapped in a one-element
            // list.
            ArrayList<Integer> list = new ArrayList<>();
            list.add(task.getId());
            ApiManager.getInstance().userTaskDeleteIds(list).subscribe(new ApiResponseSubscriber(19, this));
        } else {
            // The server message is shown as-is with a single "确定" button.
            DialogHelper.getInstance().showConfirm(fragment.getContext(), ((BaseApiResponse<Boolean>) o).getMsg(), "确定", new CancelListener(16));
        }
    }

    @Override
    public final void onError(Throwable t) {
        DialogHelper.getInstance().showConfirm(fragment.getContext(), String.valueOf(t.getMessage()), "确定", new CancelListener(16));
    }

    @Override
    public final void onComplete() {

    }
}
