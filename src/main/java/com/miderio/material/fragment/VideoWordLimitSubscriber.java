/*
 * Fetches a configuration response and, when its code is 2, writes the configured video word limit
 * into the upload tip shown by VideoToTextFragment. Other codes leave the tip untouched, and
 * errors are only printed.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.subscribers.DefaultSubscriber;

public final class VideoWordLimitSubscriber extends DefaultSubscriber<BaseApiResponse<CreateTextLengthEntity>> {
    public final VideoToTextFragment fragment;

    public VideoWordLimitSubscriber(VideoToTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override // org.reactivestreams.Subscriber
    public void onComplete() {
    }

    @Override // org.reactivestreams.Subscriber
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override // org.reactivestreams.Subscriber
    public void onNext(BaseApiResponse<CreateTextLengthEntity> response) {
        if (response.getCode() == 2) {
            // The limit is boxed and replaces the single %s placeholder, so a limit of 50 appears
            // as 50 in the tip.
            String tips = String.format("提示：点击上方 + 号上传本地音频，提取文案\n只能选择%sMB以下的文件", Integer.valueOf(response.getData().getConfig_set().getVideo_word_limit()));
            this.fragment.mBinding.tvTips.setText(tips);
        }
    }
}
