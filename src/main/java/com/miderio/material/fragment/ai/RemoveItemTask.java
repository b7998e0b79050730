/*
 * Runnable that removes one DeepseekItemEntity from the chat list adapter, reached through its
 * ChatSendCallback owner's fragment.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.entity.ai.DeepseekItemEntity;

public final class RemoveItemTask implements Runnable {
    public final ChatSendCallback owner;
    public final DeepseekItemEntity entity;

    @Override
    public final void run() {
        // The entry is removed by passing the entity object itself rather than a position.
        owner.fragment.listHelper.adapter.remove(entity);
    }

    public RemoveItemTask(ChatSendCallback owner, DeepseekItemEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }
}
