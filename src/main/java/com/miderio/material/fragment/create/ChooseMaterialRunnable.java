/*
 * Runs one of two follow-up steps for ChooseMaterialFromLocalFragment, picked by number. Number 0
 * builds a category entry from the fragment's cached URL, name and cover, publishes it with the
 * task entity in an EventMessage of type 21, and finishes the activity. Any other number only
 * hides loading.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.create.RequestVideoTaskEntity;
import com.miderio.material.entity.create.VideoCategoryEntity;

import event.EventMessage;

public final class ChooseMaterialRunnable implements Runnable {
    public final OssUploadCallback parent;
    public final int number;

    @Override
    public final void run() {
        switch (number) {
            case 0:
                ChooseMaterialFromLocalFragment parent = (ChooseMaterialFromLocalFragment) this.parent.fragment;
                RequestVideoTaskEntity taskEntity = parent.taskEntity;
                if (taskEntity != null) {
                    taskEntity.setMaterial_url(parent.cachedUrl);
                    VideoCategoryEntity newVideo = new VideoCategoryEntity();
                    // The entry always gets the fixed id -999. Its name, material URL and cover
                    // come from the fragment's cached fields.
                    newVideo.setId(-999);
                    newVideo.setName(parent.nameCache);
                    newVideo.setMaterial_url(parent.cachedUrl);
                    newVideo.setMaterial_cover_url(parent.cachedPath);
                    // The cover path is also written back to the task entity, so both objects in
                    // the event carry the same URL and cover.
                    parent.taskEntity.setMaterial_url_cover(parent.cachedPath);
                    com.bumptech.glide.EventAndFileUtils.post(new EventMessage(21, newVideo, parent.taskEntity));
                }
                // The activity finishes even when taskEntity is null; in that case no event is
                // sent.
                parent.getActivity().finish();
                break;
            default:
                ChooseMaterialFromLocalFragment parent2 = (ChooseMaterialFromLocalFragment) this.parent.fragment;
                parent2.hideLoading();
                break;
        }
    }

    public ChooseMaterialRunnable(OssUploadCallback parent, int number) {
        this.number = number;
        this.parent = parent;
    }
}
