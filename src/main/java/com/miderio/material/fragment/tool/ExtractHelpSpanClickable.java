/*
 * Supplies the help button name and the click-span color to the span builder for the extract-video
 * screen, reaching resources through the owner's fragment.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class ExtractHelpSpanClickable implements ClickableItem {
    public final ExtractVideoSupportAppCallback owner;
    public final ToolSupportAppEntity.HelpDTO help;

    public ExtractHelpSpanClickable(ExtractVideoSupportAppCallback owner, ToolSupportAppEntity.HelpDTO help) {
        this.owner = owner;
        this.help = help;
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final int getIconRes() {
        // Returns a resolved color value rather than a resource id; the owner's fragment must be
        // attached for getResources to succeed.
        return owner.fragment.getResources().getColor(R.color.common_text_click_span);
    }

    @Override
    public final void onClick() {
    }
}
