/*
 * Supplies a ClickableItem whose label is the highlight tip text from an AiHomeEntity's top data,
 * and whose icon value is a color read from the owning fragment's resources; clicks do nothing.
 */
package com.miderio.material.fragment.ai;

import com.miderio.material.R;
import com.miderio.material.entity.ai.AiHomeEntity;
import com.miderio.material.tool.ClickableItem;

public final class HighlightTipItem implements ClickableItem {
    public final AiHomeIndexSubscriber owner;
    public final AiHomeEntity entity;

    public HighlightTipItem(AiHomeIndexSubscriber owner, AiHomeEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final String getLabel() {
        // Neither getTop_data nor getTips is checked for null before use.
        return entity.getTop_data().getTips().getHightlight();
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final int getIconRes() {
        return this.owner.fragment.getResources().getColor(R.color.common_text_color);
    }
}
