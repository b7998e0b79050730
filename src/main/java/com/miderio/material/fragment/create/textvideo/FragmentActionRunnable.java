/*
 * Runs work that a fragment schedules for later, choosing the action by type. Types 0 and 2 handle
 * code 14 events for the image and text creation fragments, type 1 fills the image fragment from a
 * FastDemoDetail, and any other value handles the event for TextImgVideoMainFragment. The event
 * cases parse the task id from the WebSocketMessageInfo in the event, store it on the fragment and
 * post the event again only when it differs from the stored id.
 */
package com.miderio.material.fragment.create.textvideo;

import android.text.TextUtils;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.entity.home.FastDemoDetail;
import com.miderio.material.fragment.sound.WebSocketMessageInfo;
import com.miderio.material.tool.ImageLoader;
import event.EventMessage;

public final class FragmentActionRunnable implements Runnable {
    public final int type;
    public final BaseFragment fragment;
    public final Object payload;

    public FragmentActionRunnable(BaseFragment fragment,Object payload,int type) {
        this.type = type;
        this.fragment = fragment;
        this.payload = payload;
    }


    @Override
    public final void run() {
        // The fragment and payload are cast to what each type expects, so a mismatched pairing
        // throws ClassCastException when the runnable runs.
        switch (type){
            case 0: {
                CreateImageVideoMainFragment imageFragment = (CreateImageVideoMainFragment) fragment;
                EventMessage event = (EventMessage) payload;
                // parseInt throws NumberFormatException for a task id that is not a decimal
                // integer, and the exception leaves run.
                int taskId = Integer.parseInt(((WebSocketMessageInfo) event.data).getTask_id());
                // forward each task id only once
                if (imageFragment.taskId != taskId) {
                    imageFragment.taskId = taskId;
                    com.bumptech.glide.EventAndFileUtils.post(event);
                }
                break;
            }
            case 1: {
                CreateImageVideoMainFragment imageFragment = (CreateImageVideoMainFragment) fragment;
                FastDemoDetail detail = (FastDemoDetail) payload;
                imageFragment.imagePath = detail.getImg();
                // imagePath is stored even when empty, but the image and its state are updated
                // only for a non-empty path. The text and the progress indicator are handled
                // either way.
                if (!TextUtils.isEmpty(imageFragment.imagePath)) {
                    ImageLoader.getInstance().loadImageSimple(imageFragment.mBinding.imageResult, imageFragment.imagePath);
                    imageFragment.updateImageState(true);
                }
                imageFragment.mBinding.etContent.setText(detail.getWord());
                imageFragment.hideProgressLoading();
                break;
            }
            case 2: {
                CreateTextVideoFragment textFragment = (CreateTextVideoFragment) fragment;
                EventMessage event = (EventMessage) payload;
                int taskId = Integer.parseInt(((WebSocketMessageInfo) event.data).getTask_id());
                if (textFragment.taskId != taskId) {
                    textFragment.taskId = taskId;
                    com.bumptech.glide.EventAndFileUtils.post(event);
                }
                break;
            }
            default: {
                TextImgVideoMainFragment mainFragment = (TextImgVideoMainFragment) fragment;
                EventMessage event = (EventMessage) payload;
                int taskId = Integer.parseInt(((WebSocketMessageInfo) event.data).getTask_id());
                if (mainFragment.taskId != taskId) {
                    mainFragment.taskId = taskId;
                    com.bumptech.glide.EventAndFileUtils.post(event);
                }
                break;
            }
        }
    }
}
