/*
 * A Runnable that parses the task id string carried by the event's WebSocketMessageInfo. It stores
 * the id on the SdspDetailFragment only when it differs from the current taskId, and then passes
 * the event to com.bumptech.glide.EventAndFileUtils.post.
 */
package com.miderio.material.fragment.sdsp;

import com.miderio.material.fragment.sound.WebSocketMessageInfo;

import event.EventMessage;

/**
 * 更新taskId
 */

public final class TaskIdUpdater implements Runnable{
    public final EventMessage event;
    public final SdspDetailFragment fragment;

    public TaskIdUpdater(SdspDetailFragment fragment, EventMessage event) {
        this.fragment = fragment;
        this.event = event;
    }

    @Override
    public final void run() {
        SdspDetailFragment fragment = this.fragment;
        EventMessage eventMessage = this.event;


        // parseInt throws NumberFormatException when the task id is not a decimal integer, for
        // example "12a".
        int newTaskId = Integer.parseInt(((WebSocketMessageInfo) eventMessage.data).getTask_id());
        // A repeated id changes nothing and forwards nothing: 7 arriving while taskId is already 7
        // is dropped.
        if (fragment.taskId != newTaskId){
            fragment.taskId = newTaskId;
            com.bumptech.glide.EventAndFileUtils.post(eventMessage);
        }
    }
}
