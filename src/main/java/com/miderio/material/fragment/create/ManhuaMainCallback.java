/*
 * Reacts to picks from a task popup and a style chooser by writing into a
 * CreateManhua2MainFragment. A task pick fills the content box, first switching the input mode
 * back to 0 if needed; a style pick updates the task parameters and the subtitle label.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.entity.create.DemoVideoTaskEntity;
import com.miderio.material.entity.create.StyleResInfo;
import com.miderio.material.fragment.create.popup.TaskSelectListener;

import app.video.VideoMerger;

public final class ManhuaMainCallback implements TaskSelectListener {

    public final CreateManhua2MainFragment fragment;

    public ManhuaMainCallback(CreateManhua2MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTaskSelected(DemoVideoTaskEntity item) {
        final CreateManhua2MainFragment f = fragment;
        // When the input mode is not 0, the fragment is switched back to mode 0. The tabs are
        // restyled with tvWz as the last argument, the three tip views are passed to okio.ViewAndApiUtils.setVisibleOrGone,
        // and the hint is reset and the text cleared. In every case, the task description then
        // replaces the content.
        if (f.inputType != 0) {
            f.inputType = 0;
            VideoMerger.getAudioInstance().applyTabStyle(f.mBinding.tvWz, f.mBinding.tvLj, f.mBinding.tvSp, f.mBinding.tvYp, f.mBinding.tvWz);
            okio.ViewAndApiUtils.setVisibleOrGone(f.mBinding.llyTip, true);
            okio.ViewAndApiUtils.setVisibleOrGone(f.mBinding.tvFastInput, true);
            okio.ViewAndApiUtils.setVisibleOrGone(f.mBinding.tvEmsLimit, true);
            f.mBinding.etContent.setHint("请在此输入或粘贴内容");
            f.mBinding.etContent.setText(null);
        }
        f.mBinding.etContent.setText(item.getDescription());
    }

    public void onStyleSelected(StyleResInfo item) {
        CreateManhua2MainFragment f = fragment;
        // The numeric style code is stored as a string; for example, code 3 becomes "3".
        f.taskParams.setVideo_scale_code(String.valueOf(item.getCode()));
        f.mBinding.tvSubtitles.setText(item.getStyleDesc());
    }
}
