package com.miderio.material.fragment;

import android.view.View;

import app.media.UserHelper;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.api2.DefaultSubcriberAdapter;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.popup.VipHintBottomPopupView;
import com.miderio.material.tool.DialogHelper;

public final class VideoToTextSubscriber extends DefaultSubcriberAdapter {
    public final VideoToTextFragment fragment;

    public VideoToTextSubscriber(VideoToTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void handleData(BaseApiResponse entity) {
        int freeWordCount = ((FreeTimeEntity) entity.getData()).getWord_extraction();
        // The quota is kept in selectedIndex, and chooseVideo reads that same field for its gate.
        fragment.selectedIndex = freeWordCount;
        fragment.mBinding.addImage.setOnClickListener(new VideoToTextClickListener(this, 0));
    }

    public static void chooseVideo(VideoToTextSubscriber subscriber, View view) {

        // A non-VIP user with zero or negative quota gets the VIP popup instead of the picker; a
        // VIP user passes whatever the quota is.
        if (subscriber.fragment.selectedIndex <= 0 && !UserHelper.isVip()) {
            VipHintBottomPopupView.showOnce(subscriber.fragment.getContext());
            return;
        }

        // The picker opens only when the fragment's mReg is set. Here the fragment's context, not
        // its activity, is cast to BaseActivity, and the cast throws if it is another class.
        if (subscriber.fragment.mReg != null) {
            ((BaseActivity) subscriber.fragment.getContext())
                    .withOnChoiceListener(new MultiCallbackHandler(4, subscriber))
                    .choiceVideo();
        }
    }

    public static void requestVideoAccess(VideoToTextSubscriber subscriber, View view) {
        DialogHelper.getInstance().requireLoginThen(subscriber.fragment.getContext(), new VideoToTextClickListener(subscriber, 1));
    }
}
