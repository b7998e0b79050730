/*
 * Presents a help DTO as a ClickableItem. The label is the DTO's button name, the icon resource is
 * a fixed constant, and onClick does nothing.
 */
package com.miderio.material.fragment.create.popup;

import com.miderio.material.entity.ToolSupportAppEntity;
import com.miderio.material.tool.ClickableItem;

public final class HelpButtonItem implements ClickableItem {
    public final ToolSupportAppEntity.HelpDTO dto;

    public HelpButtonItem(final ToolSupportAppEntity.HelpDTO dto) {
        super();
        this.dto = dto;
    }

    @Override
    public final int getIconRes() {
        return -514236;
    }

    @Override
    public final String getLabel() {
        // Read on every call, so a changed DTO name shows the next time the label is asked for.
        return this.dto.getButton_name();
    }

    @Override
    public final void onClick() {
    }
}
