/*
 * Turns a MaterialDownListLoader page response into a myfinish call with the list or null, the
 * refresh flag and a success flag. Mode 0 decides by code 2. Other modes decide by whether
 * JsonUtil.checkResponse throws.
 */
package com.miderio.material.fragment.material2;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.EntitiyDataList;

import java.util.List;

import browser.JsonUtil;

import io.reactivex.subscribers.DefaultSubscriber;

/**
 * 素材下载列表的 API subscriber，把分页 list 交给 {@link MaterialDownListLoader}；
 * {@link #mode} 为 0 时对应收藏列表，其余对应普通列表（先校验响应）。
 */
public final class TrialListSubscriber extends DefaultSubscriber {
    public final int mode;
    public final MaterialDownListLoader listCallback;
    public final boolean refresh;

    public TrialListSubscriber(MaterialDownListLoader listCallback, boolean refresh, int mode) {
        this.mode = mode;
        this.listCallback = listCallback;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors report failure in every mode. Only non-zero modes print the stack trace.
        if (this.mode != 0) {
            throwable.printStackTrace();
        }
        listCallback.myfinish(null, this.refresh, false);
    }

    @Override
    public void onNext(Object o) {
        onNext((BaseApiResponse) o);
    }

    public void onNext(BaseApiResponse baseApiResponse) {
        if (this.mode == 0) {
            if (baseApiResponse.getCode() == 2) {
                List datalist;
                // With code 2 and null data, myfinish is not called at all.
                if (baseApiResponse.getData() != null) {
                    datalist = ((EntitiyDataList) baseApiResponse.getData()).getList();
                    listCallback.myfinish(datalist, this.refresh, true);
                }
            } else {
                // In mode 0 a non-2 code still reports success with a null list.
                listCallback.myfinish(null, this.refresh, true);
            }
            return;
        }
        try {
            JsonUtil.checkResponse(baseApiResponse);
            // A response that passes the check but has null data also leads to no myfinish call.
            if (baseApiResponse.getData() != null) {
                List datalist = ((EntitiyDataList) baseApiResponse.getData()).getList();
                listCallback.myfinish(datalist, this.refresh, true);
            }
        } catch (Exception e) {
            // Any exception from checkResponse or the cast reports failure with a null list,
            // like onError.
            listCallback.myfinish(null, this.refresh, false);
        }
    }
}
