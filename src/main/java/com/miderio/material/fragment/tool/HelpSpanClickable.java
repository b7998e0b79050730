/*
 * Supplies the help button name and a highlight color to the span builder that CheckCostSubscriber
 * uses for the cost screen's help line.
 */
package com.miderio.material.fragment.tool;

import com.miderio.material.R;
import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpSpanClickable implements ClickableItem {
    public final CheckCostFragment fragment;
    public final ToolSupportAppEntity.HelpDTO help;

    /**
     * Does nothing; a click on the help line is handled by the listener set on the view itself.
     */
    @Override
    public final void onClick() {
    }

    public HelpSpanClickable(CheckCostFragment checkCostFragment, ToolSupportAppEntity.HelpDTO helpDTO) {
        this.fragment = checkCostFragment;
        this.help = helpDTO;
    }

    @Override
    public final String getLabel() {
        return this.help.getButton_name();
    }

    @Override
    public final int getIconRes() {
        // Returns a resolved color value rather than a resource id; the fragment must be attached
        // for getResources to succeed.
        return this.fragment.getResources().getColor(R.color.common_text_color_highlight);
    }
}
