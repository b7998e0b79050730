/*
 * Adapts a help entry from tool support data into a clickable item. The label comes from the
 * entry's button name and the colour from the host activity's resources.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpButtonItem2 implements ClickableItem {
    public final ExtractVideoSupportAppCallback host;
    public final ToolSupportAppEntity.HelpDTO help;

    public HelpButtonItem2(ExtractVideoSupportAppCallback host, ToolSupportAppEntity.HelpDTO help) {
        this.host = host;
        this.help = help;
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final int getIconRes() {
        // Resolves the click-span colour through host.activity, so that activity must be set
        // before this is called.
        return this.host.activity.getResources().getColor(R.color.common_text_click_span);
    }

    @Override
    public final void onClick() {}
}
