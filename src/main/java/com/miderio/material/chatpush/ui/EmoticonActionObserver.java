/*
 * Observes the outcome of a favourite or pin request made from ChatExpressionFragment. Code 2
 * posts EventMessage 45 on the default EventBus so that subscribers can react. Other codes, and
 * plain string errors, are shown as toasts.
 */
package com.miderio.material.chatpush.ui;

import androidx.lifecycle.Observer;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.recreate.CollectEmoticonEntity;

import event.EventMessage;
import toast2.ActionCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * 表情收藏（0）/置顶（1）的结果：成功后发 45 刷新收藏列表，否则提示
 */
public final class EmoticonActionObserver implements Observer {
    public final ChatExpressionFragment fragment;
    public final CollectEmoticonEntity data;
    public final int kind;

    public EmoticonActionObserver(ChatExpressionFragment fragment, CollectEmoticonEntity data, int kind) {
        this.fragment = fragment;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o) {
        if (o instanceof HttpResultEntity) {
            HttpResultEntity result = (HttpResultEntity) o;
            if (result.getCode() == 2) {
                // The success toast appears only for kind 0 with no entity attached. A pin, or a
                // request made for an existing entity, succeeds without a toast but still posts
                // the event.
                if (kind == 0 && data == null) {
                    ActionCallback.toast(fragment.getContext(), "收藏成功", false);
                }
                EventBus.getDefault().post(new EventMessage(45));
            } else {
                // Nothing is appended here, so a null message is passed to the toast as null.
                ActionCallback.toast(fragment.getContext(), result.getMsg(), false);
            }
        } else if (o instanceof String) {
            ActionCallback.toast(fragment.getContext(), (String) o, false);
        }
    }
}
