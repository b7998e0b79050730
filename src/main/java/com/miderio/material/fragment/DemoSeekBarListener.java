/*
 * Seeks the demo result video to the seek bar position when the user drags the bar; the touch
 * start and stop callbacks do nothing.
 */
package com.miderio.material.fragment;

import com.miderio.material.view.MySeekBar;

public final class DemoSeekBarListener implements MySeekBar.OnSeekBarChangeListener {
    public final DemoCreateLocalResultFragment fragment;

    public DemoSeekBarListener(DemoCreateLocalResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public void onProgressChanged(MySeekBar seekBar, int progress, boolean fromUser) {
        // Only user-driven changes seek, so progress set from code, such as ResultConsumer type 4
        // calling setProgress, does not feed back into seekTo as long as MySeekBar reports it with
        // fromUser false. The seek is also skipped while the duration is 0 or less.
        if (fromUser && this.fragment.mBinding.video.getDuration() > 0) {
            this.fragment.mBinding.video.seekTo(progress);
        }
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(MySeekBar seekBar) {
    }

    @Override // com.miderio.material.view.MySeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(MySeekBar seekBar) {
    }
}
