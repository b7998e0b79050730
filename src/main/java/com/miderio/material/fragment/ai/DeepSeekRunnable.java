/*
 * When run, calls DeepSeekFragment.openNewChatType with the context of the AiHomeTemplateAdapter1 it
 * was built with.
 */
package com.miderio.material.fragment.ai;

public final class DeepSeekRunnable implements Runnable {
    public final AiHomeTemplateAdapter1 fragment;


    public DeepSeekRunnable(AiHomeTemplateAdapter1 aiHomeFragment$4$2) {
        this.fragment = aiHomeFragment$4$2;
    }

    @Override
    public final void run() {
        DeepSeekFragment.openNewChatType(this.fragment.getContext());
    }
}
