/*
 * Click listener for a DeepSeek thinking-answer item. It hands the click, with the item's binding
 * and the clicked view, to one of two static handlers on DeepSeekMultiAdapter. position is a handler
 * selector fixed at construction, not a list index.
 */
package com.miderio.material.fragment.ai;

import android.view.View;

import com.miderio.material.databinding.ItemDeepseekThinkingAnswerBinding;

/**
 * DeepSeek 思考回答条目的点击监听，按 position 分发到对应处理方法
 */
public final class ThinkingAnswerClickListener implements View.OnClickListener {
    public final int position;
    public final DeepSeekMultiAdapter owner;
    public final ItemDeepseekThinkingAnswerBinding binding;

    public ThinkingAnswerClickListener(DeepSeekMultiAdapter owner, ItemDeepseekThinkingAnswerBinding binding, int position) {
        this.position = position;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // 0 selects the primary handler; every other value, including negatives, selects the
        // secondary one.
        switch (position) {
            case 0:
                DeepSeekMultiAdapter.onAnswerPrimaryClick(owner, binding, view);
                break;
            default:
                DeepSeekMultiAdapter.onAnswerSecondaryClick(owner, binding, view);
                break;
        }
    }
}
