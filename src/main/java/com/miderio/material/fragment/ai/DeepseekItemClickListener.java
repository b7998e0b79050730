/*
 * Click listener for DeepSeek list entries. It forwards the click, together with the bound entity
 * and the clicked view, to one of three static handlers on DeepSeekMultiAdapter. The position field
 * is a handler selector fixed at construction, not an index into the list.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.entity.ai.DeepseekItemEntity;

/**
 * DeepSeek 列表条目的点击监听，按 position 分发到对应处理方法
 */
public final class DeepseekItemClickListener implements View.OnClickListener {
    public final int position;
    public final DeepSeekMultiAdapter owner;
    public final DeepseekItemEntity entity;

    public DeepseekItemClickListener(DeepSeekMultiAdapter owner, DeepseekItemEntity entity, int position) {
        this.position = position;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final void onClick(View view) {
        // Values 0 and 1 pick the first two handlers; every other value, including negatives,
        // falls through to the third.
        switch (position) {
            case 0:
                DeepSeekMultiAdapter.onEntityPrimaryClick(owner, entity, view);
                break;
            case 1:
                DeepSeekMultiAdapter.onEntitySecondaryClick(owner, entity, view);
                break;
            default:
                DeepSeekMultiAdapter.onEntityTertiaryClick(owner, entity, view);
                break;
        }
    }
}
