/*
 * App class that the minifier placed under Guava's package name: a callback holding one captured
 * object, chosen by kind. Kind 24 holds a new Bundle of fragment arguments; kind 9 holds the chat
 * screen a question popup sends to; kind 28 holds the audio-to-text screen's subscriber and, as
 * the file choice listener, starts recognition of the first picked file.
 */
package com.google.common.base;

import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;
import com.miderio.material.fragment.MultiClickListener;
import com.miderio.material.tool.ChoiceListener;

import com.miderio.material.api2.HttpResultEntity;
import com.miderio.material.entity.IntegralConfigEntity;
import com.miderio.material.entity.UserFreeInfoEntity;
import com.miderio.material.eraseimg.ui.EraseImageActivity;
import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.fragment.create.popup.TaskSelectListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import user.AppConfig;

public final class CapturingCallback implements ChoiceListener, TaskSelectListener, Callback {
    public final int kind;
    public Object captured;

    public CapturingCallback(int kind) {
        this.kind = kind;
        if (kind == 24) {
            this.captured = new Bundle();
        }
    }

    public CapturingCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public void onChoiceFiles(List files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        String path = ((LocalMedia) files.get(0)).getRealPath();
        new MultiClickListener(this, path, 5).onClick(null);
    }

    @Override
    public void myOnChoiceImage(ArrayList files) {
        // kind 28 starts recognition from the picked LocalMedia in onChoiceFiles; these are the same files as paths
    }

    /** kind 25: the chat-push sample popup hides its select button, so a sample is only watched. */
    @Override
    public void onTaskSelected(DemoVideoTaskEntity entity) {
    }

    /** kind 27: 免费次数用完时在擦除按钮上显示消耗积分 */
    @Override
    public void onResponse(Call call, Response response) {
        HttpResultEntity result = (HttpResultEntity) response.body();
        if (result == null || result.getCode() != 2) {
            return;
        }
        IntegralConfigEntity configEntity = AppConfig.getInstance().getIntegralConfig();
        if (((UserFreeInfoEntity) result.getData()).getImg_erase() == 0 && configEntity != null) {
            ((EraseImageActivity) captured).mBinding.tvErase.setText("擦除（消耗" + configEntity.getErase_img_consume() + "积分）");
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        t.printStackTrace();
    }
}
