/*
 * When run, calls DeepSeekFragment.openNewChatType with the context of the AiHomeFragment$4$2 it
 * was built with.
 */
package com.miderio.material.fragment.ai;

public final class DeepSeekRunnable implements Runnable {
    public final AiHomeFragment$4$2 fragment;


    public DeepSeekRunnable(AiHomeFragment$4$2 aiHomeFragment$4$2) {
        this.fragment = aiHomeFragment$4$2;
    }

    @Override
    public final void run() {
        DeepSeekFragment.openNewChatType(this.fragment.getContext());
    }
}
