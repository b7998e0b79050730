/*
 * Adapts a help entry into a ClickableItem for CheckWeightActivity: the label comes from the
 * entry's button name, and the icon value is a resource colour looked up through the activity.
 */
package com.miderio.material.activity;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

/** Help button shown on CheckWeightActivity, labelled from the help entry. */
public final class HelpButtonItem3 implements ClickableItem {
    public final CheckWeightActivity activity;
    public final ToolSupportAppEntity.HelpDTO dto;

    public HelpButtonItem3(CheckWeightActivity activity, ToolSupportAppEntity.HelpDTO dto) {
        this.activity = activity;
        this.dto = dto;
    }

    @Override public final String getLabel() { return dto.getButton_name(); }
    @Override public final int getIconRes() {
        return activity.getResources().getColor(R.color.common_text_color_highlight);
    }
    @Override public final void onClick() {
    }
}
