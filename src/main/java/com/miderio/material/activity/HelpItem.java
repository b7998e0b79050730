/*
 * Clickable entry that wraps a support-app help record. Its label is the record's button name, and
 * its icon value is a color read from the host's resources. Clicking it does nothing.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpItem implements ClickableItem {
    /**
     * Used only to reach the host's resources.
     */
    public final VideoBatSupportAppCallback outer;
    public final ToolSupportAppEntity.HelpDTO help;

    public HelpItem(VideoBatSupportAppCallback outer, ToolSupportAppEntity.HelpDTO help) {
        this.outer = outer;
        this.help = help;
    }

    @Override
    public final int getIconRes() {
        return this.outer.host.getResources().getColor(R.color.common_text_click_span);
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final void onClick() {
    }
}
