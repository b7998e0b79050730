/*
 * Hands one streamed choice to a ChatCallback. Kind 0 passes the delta's content to onContent, and
 * any other kind passes the delta's reasoning content to onReasoning.
 */
package com.miderio.material.tool;

import com.miderio.material.entity.ai.AIChatEntity;

public final class ChoiceDeliveryTask implements Runnable {
    public final AIChatEntity.ChoicesDTO choice;
    public final int kind;
    public final ChatCallback listener;

    public ChoiceDeliveryTask(ChatCallback listener, AIChatEntity.ChoicesDTO choice, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.choice = choice;
    }

    @Override
    public final void run() {
        // kind is fixed at construction, so one task delivers exactly one of the two fields.
        switch (kind) {
            case 0:
                listener.onContent(choice.getDelta().getContent());
                break;
            default:
                listener.onReasoning(choice.getDelta().getReasoning_content());
        }
    }
}
