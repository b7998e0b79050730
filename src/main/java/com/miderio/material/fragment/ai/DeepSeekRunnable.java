/*
 * When run, calls DeepSeekFragment.openNewChatType with the context of the AiHomeTemplateAdapter1 it
 * was built with.
 */
package com.miderio.material.fragment.ai;

public final class DeepSeekRunnable implements Runnable {
    public final AiHomeTemplateAdapter1 adapter;


    public DeepSeekRunnable(AiHomeTemplateAdapter1 adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        DeepSeekFragment.openNewChatType(this.adapter.getContext());
    }
}
