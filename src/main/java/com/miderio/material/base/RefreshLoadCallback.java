/*
 * Page loader of the demo lists: kind 12 loads further pages of the image-to-video demos
 * (getMixShearDemo type 33, the list MoreImage2VideoMaterialList opens the full-screen pager from);
 * kind 13 loads the JTK demo list (type 0, as CreateJTKMainFragment asks for it). A code-2 reply
 * goes to myfinish with its list; anything else finishes the load with no data.
 */
package com.miderio.material.base;

import com.miderio.material.activity.VideoSearchCallback;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.jtk.JTKDemoEntity;
import com.miderio.material.tool.PagedRefreshHelper;

import io.reactivex.observers.DisposableObserver;

public final class RefreshLoadCallback extends PagedRefreshHelper {
    public final int kind;
    public final BaseFragment fragment;

    public RefreshLoadCallback(int kind, BaseFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void myOnLoad(boolean isRefresh) {
        if (kind == 12) {
            ApiManager.getInstance().getMixShearDemo(33, getNextPage(isRefresh)).subscribe(new VideoSearchCallback(12, this, isRefresh));
            return;
        }
        ApiManager.getInstance().getJTKDemoList(0, getNextPage(isRefresh), new DisposableObserver<BaseApiResponse<EntitiyDataList<JTKDemoEntity>>>() {
            @Override
            public void onNext(BaseApiResponse<EntitiyDataList<JTKDemoEntity>> response) {
                boolean ok = response.getCode() == 2;
                myfinish(ok ? response.getData().getList() : null, isRefresh, ok);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                myfinish(null, isRefresh, false);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
