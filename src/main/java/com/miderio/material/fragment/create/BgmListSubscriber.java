/*
 * Receives a list page or a finished task's detail, by mode:
 * 0, 1 and 4 hand the page's list to the paging helper (BGM list, material categories, voice roles);
 * 2 opens the result page of a task finished on the server (FullLoading3Fragment);
 * 3 starts the local composition of a task finished on the server (FullLoadingFragment), whose
 *   end VideoTaskManager reports with event 29.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.tool.PagedRefreshHelper;

import app.export.VideoTaskManager;
import io.reactivex.subscribers.DefaultSubscriber;
import toast2.ActionCallback;

public final class BgmListSubscriber extends DefaultSubscriber<BaseApiResponse> {
    /**
     * A BaseFragment for modes 2 and 3, and a PagedRefreshHelper for the list modes.
     */
    public final Object owner;
    /**
     * The page number in the list modes; in mode 2 it holds the task id passed on as "id".
     */
    public final int page;
    public final boolean refresh;
    public final int mode;

    public BgmListSubscriber(Object owner, boolean refresh, int page, int mode) {
        this.owner = owner;
        this.refresh = refresh;
        this.page = page;
        this.mode = mode;
    }

    /**
     * Same as the first constructor with page and refresh in the other order, so callers can use
     * either order.
     */
    public BgmListSubscriber(Object owner, int page, boolean refresh, int mode) {
        this(owner, refresh, page, mode);
    }

    @Override
    public void onNext(BaseApiResponse response) {
        switch (mode) {
            case 2: {
                BaseFragment fragment = (BaseFragment) owner;
                // Only code 2 counts as success; any other code shows the server message and
                // stops.
                if (response.getCode() != 2) {
                    ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt("id", page);
                ContainerActivity.startContainerActivity(fragment.getContext(), CreateResultFragment.class.getCanonicalName(), bundle);
                // Finishing the current activity takes this screen off the back stack once the
                // result page opens.
                fragment.getActivity().finish();
                break;
            }
            case 3: {
                BaseFragment fragment = (BaseFragment) owner;
                if (response.getCode() != 2) {
                    ActionCallback.toast(fragment.getContext(), response.getMsg(), false);
                    return;
                }
                // The response data is taken as the task to compose locally.
                VideoTaskManager.getInstance().startTask((CreateTaskEntity) response.getData());
                break;
            }
            default: {
                PagedRefreshHelper helper = (PagedRefreshHelper) owner;
                // A page counts as loaded only with code 2 and non-null data; otherwise null is
                // passed so the helper can still end its refresh or load-more.
                if (response.getCode() == 2 && response.getData() != null) {
                    helper.myfinish(((EntitiyDataList) response.getData()).getList(), refresh, true);
                } else {
                    helper.myfinish(null, refresh, true);
                }
                break;
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // A list owner ends its load with no rows, a fragment owner shows the error message, and
        // an owner of neither type gets no feedback.
        if (owner instanceof PagedRefreshHelper) {
            ((PagedRefreshHelper) owner).myfinish(null, refresh, true);
        } else if (owner instanceof BaseFragment) {
            ActionCallback.toast(((BaseFragment) owner).getContext(), t.getMessage(), false);
        }
    }

    /**
     * All handling happens in onNext and onError.
     */
    @Override
    public void onComplete() {
    }
}
