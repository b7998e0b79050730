/*
 * Adapts the extract page's help entry into a ClickableItem: the label is the entry's button name
 * and its colour comes from the subscriber's fragment. The whole help view handles the click.
 */
package com.miderio.material.fragment;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class ExecutorTask implements ClickableItem {
    public final ExtractVideoSubscriber subscriber;
    public final ToolSupportAppEntity.HelpDTO help;

    public ExecutorTask(ExtractVideoSubscriber subscriber, ToolSupportAppEntity.HelpDTO help) {
        this.subscriber = subscriber;
        this.help = help;
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final int getIconRes() {
        return this.subscriber.fragment.getResources().getColor(R.color.common_text_click_span);
    }

    @Override
    public final void onClick() {
    }
}
