/*
 * Second step of a chain started by MultiCaseResponseSubscriber type 1, which creates this with
 * the already successful score-config reply and subscribes it to the free-times call. On code 2 it
 * stores remaining and total free uses on the SoundMainFragment target and toggles the tips view.
 * It then labels the create button either with the free counts or, when none remain, with the
 * score cost taken from the config reply.
 */
package com.miderio.material.fragment.sound;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FrgSoundMainBinding;
import com.miderio.material.entity.create.FreeTimeEntity;
import com.miderio.material.entity.create.ScoreConfigEntity;

import app.media.UserHelper;

import io.reactivex.subscribers.DefaultSubscriber;

public final class FreeTimeSubscriber extends DefaultSubscriber {

    public final MultiCaseResponseSubscriber parent;

    public final BaseApiResponse scoreResponse;

    public FreeTimeSubscriber(MultiCaseResponseSubscriber multiCaseResponseSubscriber, BaseApiResponse baseApiResponse) {
        this.parent = multiCaseResponseSubscriber;
        this.scoreResponse = baseApiResponse;
    }

    @Override // org.reactivestreams.Subscriber
    public final void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onError(Throwable th) {
    }

    @Override // org.reactivestreams.Subscriber
    public final void onNext(Object obj) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) obj;
        if (baseApiResponse.getCode() == 2) {
            FreeTimeEntity freeTimeEntity = (FreeTimeEntity) baseApiResponse.getData();
            ((SoundMainFragment) this.parent.target).freeTimes = freeTimeEntity.getRsfl();
            // Visibility is computed from the value just stored, so freeTimes of 0 or less drives
            // the tips view.
            okio.ViewAndApiUtils.setVisibleOrGone(((FrgSoundMainBinding) ((SoundMainFragment) this.parent.target).mBinding).tips, ((SoundMainFragment) this.parent.target).freeTimes <= 0);
            ((SoundMainFragment) this.parent.target).freeTimesTotal = freeTimeEntity.getRsfl_cnt();
            // With free uses left, both counts are passed as format arguments, for example 3 and
            // 5. The method then returns before the score path.
            if (((SoundMainFragment) this.parent.target).freeTimes > 0) {
                ((FrgSoundMainBinding) ((SoundMainFragment) this.parent.target).mBinding).btnCreate.setText(String.format("", Integer.valueOf(((SoundMainFragment) this.parent.target).freeTimes), Integer.valueOf(((SoundMainFragment) this.parent.target).freeTimesTotal)));
                return;
            }
            // Any failure to read or parse rsfl_consume from the config leaves the fragment's
            // previous consumeScore in place.
            try {
                ((SoundMainFragment) this.parent.target).consumeScore = Integer.valueOf(((ScoreConfigEntity) this.scoreResponse.getData()).getConfig_set().getRsfl_consume());
            } catch (Exception ignored) {
            }
            int consumeScore = ((SoundMainFragment) this.parent.target).consumeScore.intValue();
            // Non-VIP users get a fixed label, and VIP users get the config cost formatted into
            // the label.
            if (!UserHelper.isVip()) {
                ((FrgSoundMainBinding) ((SoundMainFragment) this.parent.target).mBinding).btnCreate.setText("");
            } else {
                ((FrgSoundMainBinding) ((SoundMainFragment) this.parent.target).mBinding).btnCreate.setText(String.format("", ((ScoreConfigEntity) this.scoreResponse.getData()).getConfig_set().getRsfl_consume()));
            }
        }
    }
}
