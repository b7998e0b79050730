/*
 * Observes the response to a subtitle update, reaching EditSubtitlesListFragment through the
 * owning SubtitleResponseSubscriber. The loading indicator is hidden on an error and on every
 * response. Only code 2 goes on. It then writes the owner's subtitleTaskId into the task result's
 * content, passes EventMessage 43 to post and deletes the task's cached srt files. Finally it
 * restarts the task and opens FullLoadingFragment for it.
 */
package com.miderio.material.fragment.create;

import android.os.Bundle;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTaskEntity;

import browser.JsonUtil;
import event.EventMessage;
import app.export.VideoTaskManager;
import io.reactivex.observers.DisposableObserver;
import json.JsonObjectWrapper;
import app.media.UserHelper;

import java.io.File;

public final class SubtitleUpdateCallback extends DisposableObserver {
    public final SubtitleResponseSubscriber owner;

    public SubtitleUpdateCallback(SubtitleResponseSubscriber owner) {
        this.owner = owner;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        this.owner.fragment.hideLoading();
    }

    @Override
    public final void onNext(Object o) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) o;
        this.owner.fragment.hideLoading();
        if (baseApiResponse.getCode() != 2) {
            return;
        }
        EditSubtitlesListFragment editSubtitlesListFragment = this.owner.fragment;
        // The result is round-tripped through JSON into a ResultDTO so its content can be set,
        // then converted back and stored on the same task entity.
        CreateTaskEntity.ResultDTO result = JsonUtil.fromJson(CreateTaskEntity.ResultDTO.class, editSubtitlesListFragment.taskEntity.getResult().toJSONString());
        result.setContent(this.owner.subtitleTaskId);
        editSubtitlesListFragment.taskEntity.setResult(JsonObjectWrapper.parse(JsonUtil.toJson(result)));
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(43));
        VideoTaskManager.getInstance();
        CreateTaskEntity taskEntity = editSubtitlesListFragment.taskEntity;
        // drop the cached subtitle files so they are generated again
        File srtFile = new File(UserHelper.getCacheDir(), WxHelper.buildFileName(taskEntity, new StringBuilder("srt"), ".srt"));
        // Both names come from WxHelper.buildFileName for the task, one with an srt builder and
        // one with srt_player, both ending in .srt inside the user cache dir.
        File playerSrtFile = new File(UserHelper.getCacheDir(), WxHelper.buildFileName(taskEntity, new StringBuilder("srt_player"), ".srt"));
        if (playerSrtFile.exists()) {
            playerSrtFile.delete();
        }
        // The task restarts only if the srt file is absent or its delete succeeds. A failed delete
        // skips the restart, yet the loading screen below still opens.
        if (srtFile.exists() ? srtFile.delete() : true) {
            VideoTaskManager.getInstance().startTask(editSubtitlesListFragment.taskEntity);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", editSubtitlesListFragment.taskEntity.getType());
        bundle.putInt("id", editSubtitlesListFragment.taskEntity.getId());
        ContainerActivity.startContainerActivity(editSubtitlesListFragment.getContext(), FullLoadingFragment.class.getCanonicalName(), bundle);
    }
}
