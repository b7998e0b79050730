package com.miderio.material.fragment;

import android.view.View;

import app.media.UserHelper;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;

public final class AudioToTextSubscriber extends DefaultSubcriberAdapter {
    public final AudioToTextFragment fragment;

    public AudioToTextSubscriber(AudioToTextFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse entity) {
        int freeWordCount = ((FreeTimeEntity) entity.getData()).getWord_extraction();
        fragment.freeWordCount = freeWordCount;
        fragment.mBinding.addImage.setOnClickListener(new AudioToTextClickListener(this, 0));
    }

    public static void chooseAudio(AudioToTextSubscriber subscriber, View view) {

        // A non-VIP user with zero or negative quota gets the VIP popup instead of the picker; a
        // VIP user passes whatever the quota is.
        if (subscriber.fragment.freeWordCount <= 0 && !UserHelper.isVip()) {
            VipHintBottomPopupView.showOnce(subscriber.fragment.getContext());
            return;
        }

        // The picker opens only when the fragment has a choiceListener. The fragment's activity
        // must be a BaseActivity, or the cast throws ClassCastException.
        if (subscriber.fragment.choiceListener != null) {
            ((BaseActivity) subscriber.fragment.getActivity()).withOnChoiceListener(new com.google.common.base.CapturingCallback(
                    28, subscriber
            )).choiceAudio();
        }
    }

    public static void requestAudioAccess(AudioToTextSubscriber subscriber, View view) {
        int freeWordCount = subscriber.fragment.freeWordCount;
        boolean isSVip = UserHelper.isVip();
        DialogHelper.getInstance().requireLoginThen(subscriber.fragment.getContext(), new AudioToTextClickListener(subscriber, 1));
    }
}
