/*
 * Bottom sheet that takes a share link. Confirming resolves it on the server (toolQushuiyinFree
 * with the caller's tool type) and hands the video url to the callback before closing; the
 * button beside the field pastes the clipboard or clears the field (SelectUrlTextWatcher).
 */
package com.miderio.material.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.util.Consumer;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.Api;
import com.miderio.material.api.callback.Dialog2Callback;
import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.BottomPopupSelectUrlBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.ToolQushuiyinEntity;
import com.miderio.material.tool.DialogHelper;

import toast2.ActionCallback;

/**
 * type goes unchanged to toolQushuiyinFree as the tool type, and callback receives the resolved
 * video URL, a String passed as Object.
 */
public class SelectUrlBottomPopupView extends MyBottomPopupView<BottomPopupSelectUrlBinding> {
    public final String type;
    public final Consumer<Object> callback;

    public SelectUrlBottomPopupView(Context context, String type, Consumer<Object> callback) {
        super(context);
        this.type = type;
        this.callback = callback;
    }

    public static void open(Activity activity, String type, Consumer<Object> callback) {
        // Opens through DialogHelper's bottom-popup helper, with the activity as both host and
        // view context.
        DialogHelper.getInstance().showBottomPopup(activity, new SelectUrlBottomPopupView(activity, type, callback));
    }

    @Override
    public final void initView() {
        BottomPopupSelectUrlBinding urlBinding = binding;
        // The watcher is added before setText(""), so it already runs once for the empty field and
        // sets the side button's initial state.
        urlBinding.editUrl.addTextChangedListener(new SelectUrlTextWatcher(this));
        urlBinding.editUrl.setText("");
        urlBinding.cancel.setOnClickListener(new SelectUrlClickListener(this, 0));
        urlBinding.ok.setOnClickListener(new SelectUrlClickListener(this, 1));
    }

    public static void onCloseClick(SelectUrlBottomPopupView popupView, View v) {
        popupView.dismiss();
    }

    public static void onConfirmClick(SelectUrlBottomPopupView popupView, View v) {
        // The text is trimmed first, so a field of spaces counts as empty.
        String url = popupView.binding.editUrl.getText().toString().trim();
        Context context = popupView.getContext();
        if (TextUtils.isEmpty(url)) {
            // No request is sent and the sheet stays open.
            ActionCallback.toast(context, "请输入链接", false);
            return;
        }
        // dataType, used below, comes from the Dialog2Callback.
        Api.instance().toolQushuiyinFree(url, popupView.type, new Dialog2Callback<HttpDecryptEntity<ToolQushuiyinEntity>>(context) {
            @Override
            public void onSuccess(Response<HttpDecryptEntity<ToolQushuiyinEntity>> response) {
                // When isErr flags the body, the method stops and the sheet stays open.
                if (isErr(response.body(), context)) {
                    return;
                }
                String videoUrl = response.body().getData(dataType).getVideo_url();
                // An empty video URL neither calls back nor closes, so the user can retry; on
                // success the callback runs before dismiss, while the sheet is still showing.
                if (!TextUtils.isEmpty(videoUrl)) {
                    popupView.callback.accept(videoUrl);
                    popupView.dismiss();
                }
            }
        });
    }
}
