/*
 * Runnable that, when run, opens a new DeepSeek chat through DeepSeekFragment.openNewChatType
 * using the context of its AiHomeFragment3$1 host.
 */
package com.miderio.material.fragment.ai;

public final class ContextRunnable implements Runnable {
     public final AiHomeFragment3$1 host;

    @Override
    public final void run() {
        DeepSeekFragment.openNewChatType(host.getContext());
    }

    public ContextRunnable(AiHomeFragment3$1 host){
        this.host=host;
    }
}
