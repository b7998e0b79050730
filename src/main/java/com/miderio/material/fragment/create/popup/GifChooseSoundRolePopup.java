/*
 * Shows a bottom popup built around a pager of voice role pages. It calls com.bumptech.glide.EventAndFileUtils.register
 * with itself in initView and com.bumptech.glide.EventAndFileUtils.unregister in onRelease. onBusEvent, a main-thread
 * @Subscribe method, closes the popup when an EventMessage with code 22 arrives.
 */
package com.miderio.material.fragment.create.popup;

import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupGifChooseVoiceRoleMainBinding;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GifChooseSoundRolePopup extends MyBottomPopupView<PopupGifChooseVoiceRoleMainBinding> {

    @Subscribe
    @Override
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        binding.close.setOnClickListener(this::onCloseClick);
        throw null;
    }

    @Override
    public final void onRelease() {
        // The current page's video is released before the unregister call.
        getCurAudioRoleFragment().releaseVideo();
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        // Any other event code is ignored.
        if (eventMessage.code == 22) {
            dismiss();
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private AudioRoleListFragmentForGif getCurAudioRoleFragment() {
        binding.vpPopup.getCurrentItem();
        throw null;
    }

    protected GifChooseSoundRolePopup() {
        super(null);
    }
}
