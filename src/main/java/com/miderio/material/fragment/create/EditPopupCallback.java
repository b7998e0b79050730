/*
 * One callback object serving three callers, by the two objects it was built with:
 * - a picture chosen for a GIF sentence row (fragment, clipTextInfo): the file is uploaded and
 *   checked (UploadCallback kind 0, then ImageCheckSubscriber);
 * - the end of an audio extraction run by FFmpegTaskManager (the MediaChoiceCallback, output path);
 * - the edit menu of a GIF work (adapterHost, task): 1 renames it, 2 deletes it.
 */
package com.miderio.material.fragment.create;

import android.content.Context;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.create.BgmEntity;
import com.miderio.material.entity.create.CreateTaskEntity;
import com.miderio.material.fragment.sound.OssUploadManager;
import com.miderio.material.popup.ai.RenameGifItemPopup;
import com.miderio.material.tool.ChoiceListener;
import com.miderio.material.tool.DialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.ffmpeg.ResultListener;
import toast2.ActionCallback;

public final class EditPopupCallback implements ChoiceListener, ResultListener {
    public final Object fragment;
    public final Object adapterHost;
    public final Object clipTextInfo;
    public final Object task;

    public EditPopupCallback(Object owner, Object item) {
        this.fragment = owner;
        this.adapterHost = owner;
        this.clipTextInfo = item;
        this.task = item;
    }

    @Override
    public void onChoiceFiles(List files) {
    }

    @Override
    public void myOnChoiceImage(ArrayList files) {
        if (files == null || files.isEmpty()) {
            return;
        }
        UpdateImageEntity entity = (UpdateImageEntity) files.get(0);
        String path = entity.getUrl();
        ((BaseFragment) fragment).showProgressLoading1(0, "正在检验图片");
        OssUploadManager.getInstance().upload(3, new File(path), false, new UploadCallback(this, path, entity, 0));
    }

    // The audio extracted from a chosen video becomes the background music of the settings page.
    @Override
    public void onResult(Integer result) {
        CreateOtherSettingFragment owner = (CreateOtherSettingFragment) ((MediaChoiceCallback) fragment).owner;
        File file = new File((String) task);
        if (!file.exists()) {
            ActionCallback.toast(owner.getContext(), "提取失败，请确认该视频含有音频数据！", false);
            return;
        }
        BgmEntity bgm = new BgmEntity();
        bgm.setTitle(file.getName());
        bgm.setUrl(file.getAbsolutePath());
        owner.selectedBgm = bgm;
        owner.mBinding.ivBgm.setSelected(true);
    }

    public void onOptionSelected(int option) {
        BaseAdapter adapter = (BaseAdapter) adapterHost;
        Context context = adapter.getContext();
        CreateTaskEntity entity = (CreateTaskEntity) task;
        if (option == 1) {
            DialogHelper.getInstance().showBottomPopup(context, new RenameGifItemPopup(context, entity.getTitle(), new MediaChoiceCallback(4, this)));
        } else if (option == 2) {
            DialogHelper.getInstance().showTwoButtons(context, "是否删除该作品？",
                    v -> ApiManager.getInstance().deleteTask(String.valueOf(entity.getId())).subscribe(new CreateResultSubscriber(this)),
                    v -> {
                    });
        }
    }
}
