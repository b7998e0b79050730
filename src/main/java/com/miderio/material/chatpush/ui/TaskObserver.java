/*
 * Handles LiveData emissions in one of three ways chosen by mode, with owner and payload cast to
 * types that depend on that mode. Mode 2 skips Long emissions, stops on a failure marker or a
 * non-text value, and otherwise submits the video erase with payload as the video address and the
 * emitted string as the cover. Mode 4 dismisses the popup held in payload, then refreshes the
 * works list on code 2 or toasts the message. Any other mode toasts a String emission and
 * otherwise extracts a cover frame from payload.
 */
package com.miderio.material.chatpush.ui;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.eraseimg.ui.MyWorksActivity;

import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.eraseimg.ui.EditResultObserver;

import toast2.ActionCallback;

/**
 * 视频擦除提交链路：2 = 封面图上传完成后带着视频地址和封面提交擦除；3 = 查到任务后截取封面再上传
 */
public final class TaskObserver implements Observer {
    /**
     * Picks the branch in onChanged; owner and payload must match that branch's casts, or a
     * ClassCastException is thrown.
     */
    public final int mode;
    public final Object owner;
    public final Object payload;

    public TaskObserver(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onChanged(Object value) {
        if (mode == 2) {
            if (value instanceof Long) {
                return;
            }
            EditResultObserver observer = (EditResultObserver) owner;
            // The failure marker, a non-String value and an empty string all end the chain here,
            // so requestVideoErase only ever receives a non-empty cover string.
            if ("failture".equals(value) || !(value instanceof String) || TextUtils.isEmpty((String) value)) {
                ActionCallback.toast(observer.activity.getContext(), "", false);
                return;
            }
            EditEraseVideoActivity.requestVideoErase(observer.activity, (String) payload, observer.type, observer.name,
                    observer.url, observer.label, observer.extra, (String) value);
        } else if (mode == 4) {
            // 作品删除结果：关掉加载框，成功则重新拉取列表
            ((LoadingPopupView) payload).dismiss();
            MyWorksActivity activity = (MyWorksActivity) owner;
            // Success is code 2 as compared here; a value that is not an HttpResultEntity is shown
            // through String.valueOf, so a null emission toasts the text "null".
            if (value instanceof HttpResultEntity && ((HttpResultEntity) value).getCode() == 2) {
                activity.mBinding.smartRefreshLayout.autoRefresh();
            } else {
                ActionCallback.toast(activity.getContext(), value instanceof HttpResultEntity ? ((HttpResultEntity) value).getMsg() : String.valueOf(value), false);
            }
        } else {
            EditEraseVideoActivity activity = (EditEraseVideoActivity) owner;
            if (value instanceof String) {
                ActionCallback.toast(activity.getContext(), (String) value, false);
            } else {
                activity.extractCoverFrame((String) payload);
            }
        }
    }
}
