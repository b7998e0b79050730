/*
 * Takes the answer to resubmitting a failed creation task. On code 2 the old task is deleted by
 * its id and ApiResponseSubscriber hides the host list's loading and refreshes it (kind 6, from
 * MyCreateListFragment, goes to its case 20; other kinds to case 16, the GIF list). Otherwise the
 * server message is shown in a confirm dialog.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.ApiResponseSubscriber;
import com.miderio.material.tool.DialogHelper;

import java.util.ArrayList;

import io.reactivex.subscribers.DefaultSubscriber;

public final class TaskResultSubscriber extends DefaultSubscriber<BaseApiResponse> {
    public final int kind;
    public final BaseFragment host;
    public final CreateTaskEntity task;

    public TaskResultSubscriber(int kind, BaseFragment host, CreateTaskEntity task) {
        this.kind = kind;
        this.host = host;
        this.task = task;
    }

    @Override
    public void onNext(BaseApiResponse response) {
        if (response.getCode() == 2) {
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(task.getId());
            ApiManager.getInstance().userTaskDeleteIds(ids).subscribe(new ApiResponseSubscriber(kind == 6 ? 20 : 16, this));
        } else {
            DialogHelper.getInstance().showConfirm(host.getContext(), response.getMsg(), "确定", null);
        }
    }

    @Override
    public void onError(Throwable t) {
        DialogHelper.getInstance().showConfirm(host.getContext(), String.valueOf(t.getMessage()), "确定", null);
    }

    @Override
    public void onComplete() {
    }
}
