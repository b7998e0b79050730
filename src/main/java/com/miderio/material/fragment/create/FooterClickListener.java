/*
 * Receives the reply when a finished book task of MySdspCreateListFragment (type 42) is sent on to
 * its next step: the new task's waiting page (FullLoadingFragment) opens with the task's type,
 * request and id; any other code shows the server message.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.entity.create.CreateTaskPackageEntity;

import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

public final class FooterClickListener extends DefaultSubscriber<BaseApiResponse<CreateTaskPackageEntity>> {
    public final MySdspCreateListFragment fragment;
    public final CreateTaskEntity item;

    public FooterClickListener(MySdspCreateListFragment fragment, CreateTaskEntity item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onNext(BaseApiResponse<CreateTaskPackageEntity> response) {
        if (response.getCode() != 2) {
            ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", item.getType());
        bundle.putSerializable("item", item.getParams());
        bundle.putInt("id", response.getData().getId());
        ContainerActivity.startContainerActivity(fragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
    }

    @Override
    public void onError(Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
