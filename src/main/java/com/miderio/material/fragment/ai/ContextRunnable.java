/*
 * Runnable that, when run, opens a new DeepSeek chat through DeepSeekFragment.openNewChatType
 * using the context of its AiHome3TemplateAdapter host.
 */
package com.miderio.material.fragment.ai;

public final class ContextRunnable implements Runnable {
     public final AiHome3TemplateAdapter host;

    @Override
    public final void run() {
        DeepSeekFragment.openNewChatType(host.getContext());
    }

    public ContextRunnable(AiHome3TemplateAdapter host){
        this.host=host;
    }
}
