/*
 * Buttons of the my-creation detail screen, working on the fetched answer text: mode 0 copies it
 * to the clipboard, any other mode opens the save-as-video popup with it.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.MeCreateInfoEntity;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;

import toast.ToastUtil;

public final class ResponseClickListener implements View.OnClickListener {
    public final MeCreateInfoCallback callback;
    public final Response<HttpDecryptEntity<MeCreateInfoEntity>> response;
    public final int mode;

    public ResponseClickListener(MeCreateInfoCallback callback, Response<HttpDecryptEntity<MeCreateInfoEntity>> response, int mode) {
        this.callback = callback;
        this.response = response;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        Context context = callback.owner.getContext();
        String answer = response.body().getData(callback.dataType).getAnswer();
        if (mode == 0) {
            com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(context, answer);
            ToastUtil.show(context, "", false);
        } else {
            SaveVideoWithMoreEditForBaowen.show(context, answer, 1);
        }
    }
}
