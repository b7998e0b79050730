/*
 * Feeds paged list results into a PagedRefreshHelper, with type choosing both the cast of the
 * callback and how the result is read. Type 0 takes a raw List for FragmentPageLoader, hides
 * MyChatListFragment's loading state and builds EventMessage 67. Type 1 unwraps BaseApiResponse
 * data into a PagingLoader. Other types keep only the collected AudioRoleEntity items for
 * AudioRoleListFragmentForGif. The constructor's refresh flag goes into nearly every myfinish
 * call, so a refresh and a load-more need separate instances.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;
import com.miderio.material.entity.ai.AudioRoleEntity;
import com.miderio.material.fragment.create.popup.AudioRoleListFragmentForGif;
import com.miderio.material.tool.PagedRefreshHelper;
import com.miderio.material.base.PagingLoader;

import event.EventMessage;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ListResponseObserver extends DisposableObserver {
    public final int type;

    public final PagedRefreshHelper callback;

    public final boolean refresh;

    public ListResponseObserver(int type, PagedRefreshHelper callback, boolean refresh) {
        this.type = type;
        this.callback = callback;
        this.refresh = refresh;
    }

    @Override
    public void onNext(Object t) {
       switch (type){
           case 0:
               List list = (List) t;
               FragmentPageLoader helper = (FragmentPageLoader) callback;
               // The page is delivered first, with the caller's refresh flag. A second call with a
               // null list and refresh false follows, and both run before loading is hidden.
               helper.myfinish(list, refresh, true);
               helper.myfinish((List) null, false, true);
               ((MyChatListFragment) helper.fragment).hideLoading();
               com.bumptech.glide.EventAndFileUtils.post(new EventMessage(67));
               break;
           case 1:
               BaseApiResponse result = (BaseApiResponse) t;
               // The argument's static type is BaseApiResponse, so this calls the overload below
               // rather than recursing into onNext(Object).
               onNext(result);
               break;
           default:
               BaseApiResponse result2 = (BaseApiResponse) t;
               onNext(result2);
               break;
       }
    }

    public void onNext(BaseApiResponse result) {
        switch (type) {
            case 1:
                Objects.toString(result);
                // On code 2 the data must be a List, or the cast throws. Any other code delivers
                // null with the same refresh flag, so the helper still gets a completion call.
                if (result.getCode() == 2) {
                    List datas = (List) result.getData();
                    ((PagingLoader) callback).myfinish(datas, refresh, true);
                } else {
                    PagingLoader helper = (PagingLoader) callback;
                    List list = null;
                    helper.myfinish(list, refresh, true);
                }
                break;
            default:
                AudioRoleListFragmentForGif fragment = (AudioRoleListFragmentForGif) ((PagingLoader) callback).target;
                // When okio.ViewAndApiUtils.isErrorCode returns true for this code, the helper is finished with null.
                if (!okio.ViewAndApiUtils.isErrorCode(result.getCode(), fragment.getContext())) {
                    if (result.getCode() != 2) {
                        PagingLoader pagingHelper = ((PagingLoader) callback);
                        List<AudioRoleEntity> list = null;
                        pagingHelper.myfinish(list, refresh, true);
                    } else if (result.getData() != null) {
                        EntitiyDataList response = (EntitiyDataList) result.getData();
                        List<AudioRoleEntity> datas = response.getList();
                        List<AudioRoleEntity> rstList = new ArrayList();
                        // Entries that are not collected are dropped. A page can therefore come
                        // back shorter than the server's list, or even empty.
                        for (AudioRoleEntity entity : datas) {
                            if (entity.isCollected()) {
                                rstList.add(entity);
                            }
                        }
                        PagingLoader pagingHelper = ((PagingLoader) callback);
                        pagingHelper.myfinish(rstList, refresh, true);
                    } else {
                        PagingLoader pagingHelper = ((PagingLoader) callback);
                        List<AudioRoleEntity> list = null;
                        pagingHelper.myfinish(list, refresh, true);
                    }
                } else {
                    ((PagingLoader) callback).myfinish(null, refresh, true);
                }
                break;
        }
    }

    @Override
    public void onError(Throwable e) {
        switch (type) {
            case 0:
                FragmentPageLoader helper = (FragmentPageLoader) callback;
                // On error, type 0 passes false as the last argument, while other types pass true.
                helper.myfinish(null, refresh, false);
                e.printStackTrace();
                break;
            case 1:
                ((PagingLoader) callback).myfinish(null, refresh, true);
                break;
            default:
                ((PagingLoader) callback).myfinish(null, refresh, true);
                break;
        }
    }

    @Override
    public void onComplete() {
    }
}
