/*
 * Edits the subtitle on/off flag and subtitle position of the RequestVideoTaskEntity passed in the
 * "item" argument. When the confirm button is pressed, it writes both values back to that task. It
 * then hands an EventMessage with code 34 to com.bumptech.glide.EventAndFileUtils.post and finishes the host
 * activity. The checkbox's selected state holds the on/off flag, and subtitlePosition follows
 * whichever gravity button was tapped last.
 */
package com.miderio.material.fragment.create;

import android.view.View;

import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FrgSubtitleSettingBinding;
import com.miderio.material.entity.create.RequestVideoTaskEntity;

import event.EventMessage;

public class SubtitleSettingFragment extends BaseFragment<FrgSubtitleSettingBinding> {

    /**
     * Read from the arguments in initView and changed in place on confirm.
     */
    public RequestVideoTaskEntity videoTask;
    // 字幕位置：1 居中，2 底部
    public int subtitlePosition;

    @Override
    public final String getMyTitle() {
        return "字幕设置";
    }

    @Override
    public final void initView() {
        videoTask = (RequestVideoTaskEntity) newArguments().getSerializable("item");
        // equals is called on the task's own value, so a null getSubtitles() throws here; any
        // value other than "1" counts as off.
        boolean hasSubtitles = videoTask.getSubtitles().equals("1");
        subtitlePosition = videoTask.getSubtitle_position();

        // 初始化UI状态
        mBinding.checkbox.setSelected(hasSubtitles);
        // Runs once before the click listener is attached, so the dependent rows match the flag
        // that was loaded.
        updateUi(mBinding.checkbox);

        // 设置复选框点击事件
        mBinding.checkbox.setOnClickListener(this::onCheckboxClick);

        // 设置字幕位置的选中状态
        mBinding.gravityBottom.setSelected(subtitlePosition == 2);
        // A stored position other than 1 or 2 leaves both buttons unselected, and that value is
        // written back unchanged unless the user taps one.
        mBinding.gravityCenter.setSelected(subtitlePosition == 1);

        // 设置底部按钮点击事件
        mBinding.gravityBottom.setOnClickListener(this::onGravityBottomClick);

        // 设置居中按钮点击事件
        mBinding.gravityCenter.setOnClickListener(this::onGravityCenterClick);

        // 设置确定按钮点击事件
        mBinding.btn.setOnClickListener(this::onConfirmClick);
    }

    private void onCheckboxClick(View v) {
        v.setSelected(!v.isSelected());
        updateUi(mBinding.checkbox);
    }

    private void onGravityBottomClick(View v) {
        subtitlePosition = 2;
        mBinding.gravityBottom.setSelected(true);
        mBinding.gravityCenter.setSelected(false);
    }

    private void onGravityCenterClick(View v) {
        subtitlePosition = 1;
        mBinding.gravityBottom.setSelected(false);
        mBinding.gravityCenter.setSelected(true);
    }

    private void onConfirmClick(View v) {
        // 更新视频任务设置
        videoTask.setSubtitles(mBinding.checkbox.isSelected() ? "1" : "0");
        // The position is stored even when the checkbox is off, because the flag and the
        // position are written independently.
        videoTask.setSubtitle_position(subtitlePosition);
        // 发送事件通知
        com.bumptech.glide.EventAndFileUtils.post(new EventMessage(34,
                videoTask.getSubtitles(), Integer.valueOf(subtitlePosition)));
        getActivity().finish();
    }

    /**
     * 更新UI状态
     */
    private void updateUi(View v) {
        // 根据selected状态显示/隐藏相应控件
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.line, v.isSelected());
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.tv2, v.isSelected());
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.gravityBottom, v.isSelected());
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.gravityCenter, v.isSelected());
    }

    @Override
    public final void initData() {
        // 暂无额外数据初始化逻辑
    }

    public static void onViewClick0(SubtitleSettingFragment fragment, View view) { fragment.onCheckboxClick(view); }
    public static void onViewClick1(SubtitleSettingFragment fragment, View view) { fragment.onGravityBottomClick(view); }
    public static void onViewClick2(SubtitleSettingFragment fragment, View view) { fragment.onGravityCenterClick(view); }
    public static void onViewClick3(SubtitleSettingFragment fragment, View view) { fragment.onConfirmClick(view); }
}
