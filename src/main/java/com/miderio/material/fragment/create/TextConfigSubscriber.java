/*
 * Applies the text-length configuration to a CreateManhua2MainFragment. When the response code is
 * 2, four limits from config_set are copied into the fragment. The current editor text is then set
 * again so that listeners re-evaluate it. Any other code, an error or completion leaves the
 * fragment's previous limits in place.
 */
package com.miderio.material.fragment.create;

import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.create.CreateTextLengthEntity;

import io.reactivex.subscribers.DefaultSubscriber;

// 文字长度配置回调：写入漫画推文的字数限制等配置
public final class TextConfigSubscriber extends DefaultSubscriber {
    public final CreateManhua2MainFragment fragment;

    public TextConfigSubscriber(CreateManhua2MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        BaseApiResponse res = (BaseApiResponse) o;
        if (res.getCode() == 2) {
            ((CreateTextLengthEntity) res.getData()).getConfig_set().getVideo_sacle_code();
            CreateManhua2MainFragment fragment = this.fragment;
            // Each field is read again from res.getData() rather than cached; all four come from
            // the same config_set object.
            fragment.comicLimitMin = ((CreateTextLengthEntity) res.getData()).getConfig_set().getComic_limit_min();
            fragment.comicLimitMax = ((CreateTextLengthEntity) res.getData()).getConfig_set().getComic_limit_max();
            fragment.mhtwSpsc = ((CreateTextLengthEntity) res.getData()).getConfig_set().getMhtw_spsc();
            fragment.splitTextMax = ((CreateTextLengthEntity) res.getData()).getConfig_set().getSplit_text_max();
            // 重新设置当前文本，触发文本监听按新配置刷新
            String currentText = fragment.mBinding.etContent.getText().toString();
            fragment.mBinding.etContent.setText(currentText);
        }
    }

    /**
     * Nothing runs on completion; the UI update happens only in onNext.
     */
    @Override
    public void onComplete() {
    }

    /**
     * Errors are dropped, so the fragment keeps whatever limits it had before.
     */
    @Override
    public void onError(Throwable e) {
    }
}
