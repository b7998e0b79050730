/*
 * Runs after a DeepSeek stream ends. It posts a mode-0 ScrollToItemTask for the answered entry,
 * then passes the stop button and false to okio.ViewAndApiUtils.setVisibleOrGone. This reverses the true value passed when
 * the first answer text arrived.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.entity.ai.DeepseekItemEntity;

public final class StreamFinishTask implements Runnable {
    public final DeepSeekStreamCallback callback;
    public final DeepseekItemEntity entity;

    @Override
    public final void run() {
        int id = entity.getId();
        DeepSeekFragment fragment = callback.fragment;
        // In mode 0 the scroll targets the type-3 entry with this id, and it is skipped while
        // subscriptVisible is set.
        fragment.post(new ScrollToItemTask(fragment, id, 0), 0);
        okio.ViewAndApiUtils.setVisibleOrGone(fragment.mBinding.stop, false);
    }

    public StreamFinishTask (DeepSeekStreamCallback callback, DeepseekItemEntity entity) {
        super();
        this.callback = callback;
        this.entity = entity;
    }
}
