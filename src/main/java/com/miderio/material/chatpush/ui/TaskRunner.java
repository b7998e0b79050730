/*
 * Delayed chat-page task that, in mode 1, scrolls the message list to its last item; every other
 * mode does nothing, and isStop always reports false.
 */
package com.miderio.material.chatpush.ui;

import com.miderio.material.tool.StoppableTask;

/**
 * 聊天页延时任务：1 = 新消息加入后滚到列表末尾
 */
public final class TaskRunner extends StoppableTask {
    public final ChatActivity activity;
    public final int mode;

    public TaskRunner(ChatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public boolean isStop() {
        return false;
    }

    @Override
    public void run() {
        if (mode == 1) {
            // With an empty adapter list the target position is 0 - 1 = -1.
            activity.mBinding.rcyMsgView.scrollToPosition(activity.msgAdapter.getData().size() - 1);
        }
    }
}
