/*
 * Adapts a ToolSupportAppEntity.HelpDTO into a ClickableItem. Its title is the DTO's button name,
 * and its text color is the highlight color resolved from the outer activity of the
 * CheckFlowSupportAppCallback host.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpButtonItem implements ClickableItem {
    public final CheckFlowSupportAppCallback host;
    public final ToolSupportAppEntity.HelpDTO help;

    public HelpButtonItem(CheckFlowSupportAppCallback host, ToolSupportAppEntity.HelpDTO help) {
        this.host = host;
        this.help = help;
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final int getIconRes() {
        // The color is looked up again on every call through the outer activity's Resources.
        return this.host.activity.getResources().getColor(R.color.common_text_color_highlight);
    }

    @Override
    public final void onClick() {
    }
}
