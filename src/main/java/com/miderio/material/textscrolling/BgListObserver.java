/*
 * Handles the background image list response for BgFragment. On a success code it appends the
 * returned entries to the fragment's adapter. If the fragment's config already names a background
 * image, the entry with the same image string is marked selected. Failure codes and stream errors
 * are shown as toasts.
 */
package com.miderio.material.textscrolling;

import android.text.TextUtils;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.recreate.TextScrollBgEntity;
import com.miderio.material.entity.recreate.TextScrollBgListEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import toast2.ActionCallback;

public final class BgListObserver extends DisposableObserver {

    public final BgFragment fragment;

    public BgListObserver(BgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object value) {
        HttpResultEntity result = (HttpResultEntity) value;
        // Code 2 is the only value treated as success. Anything else shows the server's message.
        if (result.getCode() == 2) {
            TextScrollBgListEntity data = ((TextScrollBgListEntity) result.getData());
            List<TextScrollBgEntity> list = data.getList();
            // An empty or null list leaves the adapter untouched.
            if (list != null && !list.isEmpty()) {
                fragment.adapter.addData(list);

                if (fragment.config != null) {
                    String bgImg = fragment.config.getBgImg();
                    if (!TextUtils.isEmpty(bgImg)) {
                        // Selection is set only within the newly received entries, using a
                        // null-safe string equality on the image value.
                        for (int i = 0, size = list.size(); i < size; i++) {
                            TextScrollBgEntity bgEntity = list.get(i);
                            bgEntity.setSel(TextUtils.equals(bgEntity.getImg(), bgImg));
                        }
                        fragment.adapter.notifyDataSetChanged();
                    }
                }

            }
        } else {
            ActionCallback.toast(fragment.getContext(), result.getMsg(), false);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Appending an empty string turns a null message into the text "null" instead of passing
        // null to the toast.
        ActionCallback.toast(fragment.getContext(), e.getMessage() + "", false);
    }

    @Override
    public void onComplete() {

    }
}
