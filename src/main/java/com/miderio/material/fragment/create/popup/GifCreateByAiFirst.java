/*
 * Shows a bottom popup whose main button runs a listener supplied by the caller. initView calls
 * com.bumptech.glide.EventAndFileUtils.register with itself, and onRelease calls EventAndFileUtils.unregister. While the popup is open,
 * onBusEvent closes it on event code 30 and sets the button text from the event data on code 27.
 */
package com.miderio.material.fragment.create.popup;

import android.content.Context;
import android.view.View;

import com.miderio.material.base.MyBottomPopupView;
import com.miderio.material.databinding.PopupGifCreateByAiFirstBinding;
import com.miderio.material.fragment.create.ClipQueueClickListener;

import event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//底部弹出框
public class GifCreateByAiFirst extends MyBottomPopupView<PopupGifCreateByAiFirstBinding> {

    /**
     * The ClipQueueClickListener from the constructor is stored here as a View.OnClickListener and
     * attached to btn unchanged.
     */
    public final View.OnClickListener clickListener;

    public GifCreateByAiFirst(Context context, ClipQueueClickListener listener) {
        super(context);
        this.clickListener = listener;
    }

    @Subscribe
    @Override
    public void initView() {
        com.bumptech.glide.EventAndFileUtils.register(this);
        binding.close.setOnClickListener(this::onCloseClick);
        binding.btn.setOnClickListener(clickListener);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusEvent(EventMessage eventMessage) {
        if (eventMessage.code == 30) {
            dismiss();
        } else if (eventMessage.code == 27) {
            // For code 27 the data must be a String, or this cast throws.
            String content = (String) eventMessage.data;
            binding.btn.setText(content);
        }
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public final void onRelease() {
        // Counterpart of the register call made in initView.
        com.bumptech.glide.EventAndFileUtils.unregister(this);
    }
}
