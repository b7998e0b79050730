/*
 * Sends the speech rate picked on ChooseSoundRole2Fragment's seek bar as bus event 52 (the
 * progress indexes speedOptions) and redraws rvSpeed so it highlights the same entry.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.view.MySeekBarWithText;

import event.EventMessage;

public final class SpeechRateSeekBarListener implements MySeekBarWithText.OnSeekBarChangeListener {
    public final ChooseSoundRole2Fragment fragment;

    public SpeechRateSeekBarListener(ChooseSoundRole2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(MySeekBarWithText seekBar, int progress, boolean fromUser) {
        if (progress < 0 || progress >= fragment.speedOptions.size()) {
            return;
        }
        fragment.mBinding.rvSpeed.getAdapter().notifyDataSetChanged();
        if (fromUser) {
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(52, ((RoleSpeedItem) fragment.speedOptions.get(progress)).speed));
        }
    }

    @Override
    public void onStartTrackingTouch(MySeekBarWithText seekBar) {
    }

    @Override
    public void onStopTrackingTouch(MySeekBarWithText seekBar) {
    }
}
