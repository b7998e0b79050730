/*
 * Adapts a help entry to ClickableItem for ExtractVideoSubscriber. The label is the entry's button
 * name, and getIconRes returns a color resolved through the owner's fragment resources.
 */
package com.miderio.material.fragment;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpLinkSpan implements ClickableItem {
    public final ExtractVideoSubscriber owner;
    public final ToolSupportAppEntity.HelpDTO help;

    public HelpLinkSpan(ExtractVideoSubscriber extractVideoSubscriber, ToolSupportAppEntity.HelpDTO help) {
        this.owner = extractVideoSubscriber;
        this.help = help;
    }

    @Override // com.miderio.material.tool.ClickableItem
    public String getLabel() {
        return this.help.getButton_name();
    }

    @Override // com.miderio.material.tool.ClickableItem
    public int getIconRes() {
        // The returned value is a resolved color int from common_text_click_span, not a resource
        // id.
        return this.owner.fragment.getResources().getColor(R.color.common_text_click_span);
    }

    @Override // com.miderio.material.tool.ClickableItem
    public void onClick() {
    }
}
