/*
 * Binds each conversation row according to its entity's type. The welcome row gets a banner, a
 * suggestion list and a refresh button. The thinking-answer row shows thinking and answer text
 * plus a state header, and gets toggle, copy, delete, regenerate and text-edit actions. Handlers
 * change the entity and then rebind, so convert is the only place that turns entity state into
 * views. Delete and regenerate check fragment.isStreaming before acting.
 */
package com.miderio.material.fragment.ai;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.MyBaseMultiStateAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ItemDeepseekEmptyBinding;
import com.miderio.material.databinding.ItemDeepseekThinkingAnswerBinding;
import com.miderio.material.databinding.ItemDeepseekUserBinding;
import com.miderio.material.databinding.ItemDeepseekWelcomeBinding;
import com.miderio.material.entity.ai.DeepseekItemEntity;
import com.miderio.material.fragment.create.popup.SaveVideoWithMoreEditForBaowen;
import com.miderio.material.tool.DialogHelper;
import toast2.ActionCallback;

class DeepSeekMultiAdapter extends MyBaseMultiStateAdapter {


    final DeepSeekFragment fragment;
    public DeepSeekMultiAdapter(DeepSeekFragment frag, int... types) {
        super(types);      // 根类做映射
        fragment = frag;
        // Built once from the activity and used in convert for both the thinking and the answer
        // text.
        markwon = markdown.MarkedView.create(frag.getActivity()).build();
    }

    @Override
    public int getItemViewType(Object data, int position) {
        if (data instanceof DeepseekItemEntity) {
            return ((DeepseekItemEntity) data).getType();
        }
        return DeepSeekFragment.PARAM_WELCOME;
    }

    @Override
    public void convert(@NonNull MyBaseViewHolder helper, Object data) {
        DeepseekItemEntity item = (DeepseekItemEntity) data;
        switch (item.getType()) {
            case DeepSeekFragment.PARAM_WELCOME:
                ItemDeepseekWelcomeBinding binding = ItemDeepseekWelcomeBinding.bind( helper.getItemView());
                binding.refreshQues.setOnClickListener(v -> {
                    int type = DeepSeekFragment.DEFAULT_TYPE;
                    // AssociateConsumer receives this row's item and binding, so the result is
                    // applied to this welcome row.
                    ApiManager.getInstance().getQuestionRand(null, new AssociateConsumer(fragment, item, binding));

                });
                com.miderio.material.tool.BannerUtils.setupBanner(getContext(), item.getBanners(), binding.banner, 8);
                // A new WelcomeListAdapter is made on every bind, from the item's current
                // contents.
                binding.rvContent.setAdapter(new WelcomeListAdapter(this, R.layout.item_deepseek_welcome_list, item.getContents()));
                break;
            case DeepSeekFragment.PARAM_USER:
                ItemDeepseekUserBinding bindingUser = ItemDeepseekUserBinding.bind(helper.getItemView());
                bindingUser.tvContent.setText(item.getQuestion());
                break;
            case DeepSeekFragment.PARAM_THINKING_ANSWER:
                ItemDeepseekThinkingAnswerBinding bindingAnswer = ItemDeepseekThinkingAnswerBinding.bind(helper.getItemView());
                // 思考内容不为空时渲染 Markdown
                if (!TextUtils.isEmpty(item.getThinking())) {
                    SpannableStringBuilder markdown = markwon.render(item.getThinking());
                    bindingAnswer.tvThinkContent.setText(markdown);
                } else {
                    bindingAnswer.tvThinkContent.setText("");
                }

                if (!TextUtils.isEmpty(item.getAnswer())) {
                    // 渲染 Markdown
                    SpannableStringBuilder markdown = markwon.render(item.getAnswer());
                    bindingAnswer.tvAnswer.setText(markdown);
                } else {
                    bindingAnswer.tvAnswer.setText("");
                }
                // 1. 先摆结果
                if (item.getState() == 0) {      // 思考中
                    okio.ViewAndApiUtils.setVisibleOrGone(bindingAnswer.ivThinkState, true);
                    bindingAnswer.ivThinkState.setImageResource(R.mipmap.deepseek_thinking);
                    // 旋转动画
                    if (bindingAnswer.ivThinkState.getAnimation() == null) {
                        Animation a = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_round);
                        a.setRepeatCount(Animation.INFINITE);
                        a.setRepeatMode(Animation.RESTART);
                        bindingAnswer.ivThinkState.startAnimation(a);
                    }
                    bindingAnswer.tvThinkState.setText("思考中...");
                } else {                          // 思考结束
                    if (bindingAnswer.ivThinkState.getAnimation() != null) {
                        bindingAnswer.ivThinkState.getAnimation().cancel();
                    }
                    bindingAnswer.ivThinkState.setImageResource(R.mipmap.deepseek_thinked);

                    // The cost in seconds takes priority over the stop flag. With cost 12 the text
                    // reads 用时12秒. With cost 0 and stopThink true it reads 思考已停止. Otherwise the
                    // plain finished text is shown.
                    if (item.getCostSecond() > 0) {
                        bindingAnswer.tvThinkState.setText(String.format("已经深度思考（用时%d秒）", item.getCostSecond()));
                    } else if (item.isStopThink()) {
                        bindingAnswer.tvThinkState.setText("思考已停止");
                    } else {
                        bindingAnswer.tvThinkState.setText("已经深度思考");
                    }
                }
                // The state header appears only once some thinking text exists.
                okio.ViewAndApiUtils.setVisibleOrGone(bindingAnswer.llThinkState, !TextUtils.isEmpty(item.getThinking()));
                // Both conditions are needed: the box stays hidden when the user has collapsed it,
                // and also while the thinking text is empty.
                boolean thinkingVisible = item.isShowThink() && !TextUtils.isEmpty(item.getThinking());
                // 2. 思考内容框：展开且内容不为空时显示
                okio.ViewAndApiUtils.setVisibleOrGone(bindingAnswer.llThinking, thinkingVisible);

                // 3. 图标翻转 180°
                bindingAnswer.ivToggleThink.setRotation(item.isShowThink() ? 180 : 0);
                // Listeners are bound again on every bind, each holding this position's item and
                // binding.
                bindingAnswer.ivToggleThink.setOnClickListener(v -> onToggleThinkClick(item, v));
                bindingAnswer.copyItem.setOnClickListener(v -> onCopyClick(bindingAnswer, v));
                bindingAnswer.delItem.setOnClickListener(v -> onDeleteClick(item, v));
                bindingAnswer.refreshItem.setOnClickListener(v -> onRefreshClick(item, v));
                bindingAnswer.ivWenan.setOnClickListener(v -> onWenanClick(bindingAnswer, v));
                break;
            case DeepSeekFragment.PARAM_EMPTY:
                ItemDeepseekEmptyBinding bindingEmpty = ItemDeepseekEmptyBinding.bind(helper.getItemView());
                break;
        }
    }


    // ---------- 思考框内容切换 ----------
    private void onToggleThinkClick(DeepseekItemEntity item, View v) {
        // Flipping the flag and rebinding all rows lets convert update the arrow rotation and the
        // visibility of the thinking box together.
        item.setShowThink(!item.isShowThink());
        notifyDataSetChanged();
    }

    // ---------- 复制文本 ----------
    private void onCopyClick(ItemDeepseekThinkingAnswerBinding ans, View v) {
        // Uses the text currently shown in tvAnswer, so a reply that is still streaming yields
        // only what has arrived so far.
        com.bumptech.glide.TextAndGalleryUtils.copyToClipboard(getContext(), ans.tvAnswer.getText().toString());
        ActionCallback.toast(getContext(), "已复制文本！", false);
    }

    // ---------- 删除 ----------
    private void onDeleteClick(DeepseekItemEntity item, View v) {
        // Ignored while a reply is streaming, so rows cannot be removed mid-stream.
        if (fragment.isStreaming) {
            return;
        }
        // Cancel does nothing; the confirm side goes to ItemClickListener with this row's item.
        DialogHelper.getInstance().showConfirmDialog
                (this.fragment.getContext(), "是否删除本条记录？",
                        "取消", "确认",
                        DeepSeekFragment::onDelItemClick, new ItemClickListener(17, this.fragment, item));
    }

    // ---------- 刷新 ----------
    private void onRefreshClick(DeepseekItemEntity item, View v) {
        // Ignored while streaming, so only one stream runs at a time.
        if (fragment.isStreaming) {
            return;
        }
        // 1. 存下旧 code
        String oldCode = item.getCode();

        // 2. 重置 UI
        item.setThinking("");
        item.setAnswer("");
        // Resets the time to 0 so the finished header does not show the old duration after the new
        // stream ends.
        item.setCostSecond(0);      // 现在非 0 就显示总耗时

        // streamAnswer clears stopThink, sets state 0 and marks this row as current, which
        // restarts the spinner.
        fragment.streamAnswer(oldCode, item);
    }

    // ---------- 文案 ----------
    private void onWenanClick(ItemDeepseekThinkingAnswerBinding ans, View v) {
        // Passes the trimmed answer text.
        SaveVideoWithMoreEditForBaowen.show(getContext(), ans.tvAnswer.getText().toString().trim(), 1);

    }

    // Static entries for DeepseekItemClickListener (0 toggle, 1 delete, other regenerate) and
    // ThinkingAnswerClickListener (0 copy, other copywriting).
    public static void onEntityPrimaryClick(DeepSeekMultiAdapter adapter, DeepseekItemEntity item, View v) {
        adapter.onToggleThinkClick(item, v);
    }

    public static void onEntitySecondaryClick(DeepSeekMultiAdapter adapter, DeepseekItemEntity item, View v) {
        adapter.onDeleteClick(item, v);
    }

    public static void onEntityTertiaryClick(DeepSeekMultiAdapter adapter, DeepseekItemEntity item, View v) {
        adapter.onRefreshClick(item, v);
    }

    public static void onAnswerPrimaryClick(DeepSeekMultiAdapter adapter, ItemDeepseekThinkingAnswerBinding ans, View v) {
        adapter.onCopyClick(ans, v);
    }

    public static void onAnswerSecondaryClick(DeepSeekMultiAdapter adapter, ItemDeepseekThinkingAnswerBinding ans, View v) {
        adapter.onWenanClick(ans, v);
    }

    markdown.MarkedView markwon;
}
