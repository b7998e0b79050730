/*
 * A single RxJava Consumer whose type, fixed at construction, decides both how the target is cast
 * and how the received value is read. Long values (types 0, 1, 2, 4 and 8) drive a countdown,
 * payment polling, a price refresh, playback progress and a discount timer. API responses (types
 * 3, 5, 7 and the default) update chat questions, an image, popup text and a popup's create type,
 * and type 6 clears a trial flag. A type paired with the wrong target or value class fails with
 * ClassCastException inside accept.
 */
package com.miderio.material.fragment;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FragmentExtractVideoBinding;
import com.miderio.material.databinding.PopupVipDiscount1Binding;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.ai.AiAssociateEntity;
import com.miderio.material.entity.create.CreateTextLengthEntity;
import com.miderio.material.fragment.find.DiscoverInfoFragment;
import com.miderio.material.popup.ChatBottomPopupView;
import com.miderio.material.popup.VipDiscountPopupView;
import com.miderio.material.popup.ai.AiImageToVideoPopupView;
import com.miderio.material.tool.ImageLoader;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import io.reactivex.functions.Consumer;

import java.util.List;

import browser.JsonUtil;
import ui.DiscoverFragmentHolder;

public final class ResultConsumer implements Consumer {

    public final int type;

    public final Object target;

    public ResultConsumer(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.type) {
            case 0:
                BuyScoreFragment.updateCountdown((BuyScoreFragment) this.target, (Long) value);
                return;
            case 1:
                BuyVipFragmentNew buyVipFragmentNew = (BuyVipFragmentNew) this.target;
                Long elapsed = (Long) value;
                String orderId = buyVipFragmentNew.payOrderId;
                // Calls checkPayState only while an order id exists, the fragment is not paused
                // and the received Long is below 30. Once it reaches 30, or the order id is
                // cleared, further values are ignored.
                if (orderId != null && !buyVipFragmentNew.paused && elapsed.longValue() < 30) {
                    ApiManager.getInstance().checkPayState(buyVipFragmentNew.payOrderId, new ApiResponseSubscriber(2, buyVipFragmentNew));
                    return;
                }
                return;
            case 2:
                BuyVipDataSubscriber buyVipDataSubscriber = (BuyVipDataSubscriber) this.target;
                Long tick = (Long) value;
                // The Long is not read; each emission recomputes the VIP price on the subscriber's
                // fragment.
                buyVipDataSubscriber.fragment.updateVipPrice();
                return;
            case 3:
                ApiResponseSubscriber apiResponseSubscriber = (ApiResponseSubscriber) this.target;
                BaseApiResponse baseApiResponse = (BaseApiResponse) value;
                apiResponseSubscriber.getClass();
                // Only code 2 is applied, after JsonUtil.processResponse; other codes are dropped
                // silently. The associate questions replace the fragment's list, which is then
                // redrawn and scrolled to the bottom. The target's own target must be a
                // ChatVipSubscriber, which is how ChatVipSubscriber.onNext builds it.
                if (baseApiResponse.getCode() == 2) {
                    JsonUtil.processResponse(baseApiResponse);
                    ChatVipSubscriber chatVipSubscriber = (ChatVipSubscriber) apiResponseSubscriber.target;
                    chatVipSubscriber.fragment.questionData.setQuestion_list(((AiAssociateEntity) baseApiResponse.getData()).getAssociate_question());
                    ChatMainFragment chatMainFragment = chatVipSubscriber.fragment;
                    chatMainFragment.refreshQuestions();
                    ChatMainFragment.scrollToBottom(chatMainFragment);
                    return;
                }
                return;
            case 4:
                DemoCreateLocalResultFragment demoCreateLocalResultFragment = (DemoCreateLocalResultFragment) this.target;
                Long progressTick = (Long) value;
                int demoDefault = DemoCreateLocalResultFragment.DEFAULT_VALUE;
                // While the video is buffering, the bar and label are left alone. Otherwise the
                // current position becomes the seek bar progress, and the position divided by 1000
                // feeds the elapsed time text, so 65400 becomes 65.
                if (GSYVideoView.CURRENT_STATE_PLAYING_BUFFERING_START != demoCreateLocalResultFragment.mBinding.video.getCurrentState()) {
                    int currentPositionWhenPlaying = (int) demoCreateLocalResultFragment.mBinding.video.getCurrentPositionWhenPlaying();
                    demoCreateLocalResultFragment.mBinding.seekbar.setProgress(currentPositionWhenPlaying);
                    demoCreateLocalResultFragment.mBinding.tvCurDuration.setText(com.bumptech.glide.UploadCallbackAndUtils.formatDuration(currentPositionWhenPlaying / 1000, false));
                    return;
                }
                return;
            case 5:
                ExtractVideoTextFragment extractVideoTextFragment = (ExtractVideoTextFragment) this.target;
                BaseApiResponse configResponse = (BaseApiResponse) value;
                int extractDefault = ExtractVideoTextFragment.DEFAULT_VALUE;
                extractVideoTextFragment.getClass();
                // Code 2 loads the configured image value into ivNoVipResult; other codes keep
                // whatever image is already shown.
                if (configResponse.getCode() == 2) {
                    ImageLoader.getInstance().loadImageSimple(((FragmentExtractVideoBinding) extractVideoTextFragment.mBinding).ivNoVipResult, ((CreateTextLengthEntity) configResponse.getData()).getConfig_set().getWacz_jgy());
                    return;
                }
                return;
            case 6:
                DiscoverFragmentHolder discoverFragmentHolder = (DiscoverFragmentHolder) this.target;
                Integer state = (Integer) value;
                ((DiscoverInfoFragment) discoverFragmentHolder.fragment).isTrialEnded = false;
                return;
            case 7:
                ChatBottomPopupView chatBottomPopupView = (ChatBottomPopupView) this.target;
                BaseApiResponse associateResponse = (BaseApiResponse) value;
                int popupDefault = ChatBottomPopupView.defaultValue;
                chatBottomPopupView.getClass();
                // Only code 2 is applied. The first question is shown, and the scroll view
                // returns to its start; a missing or empty list is ignored.
                if (associateResponse.getCode() != 2) {
                    return;
                }
                List<String> associate_question = ((AiAssociateEntity) associateResponse.getData()).getAssociate_question();
                if (associate_question == null || associate_question.isEmpty()) {
                    return;
                }
                chatBottomPopupView.binding.content.setText(associate_question.get(0));
                chatBottomPopupView.binding.hScrollview.scrollTo(0, 0);
                return;
            case 8:
                VipDiscountPopupView vipDiscountPopupView = (VipDiscountPopupView) this.target;
                Long timerTick = (Long) value;
                // countdown grows by one on every emission, even without a vipItem. The display
                // updates only while left_times still exceeds it.
                vipDiscountPopupView.countdown++;
                BuyVipNewEntity.VipListDTO vipListDTO = vipDiscountPopupView.vipItem;
                if (vipListDTO != null && vipListDTO.getLeft_times() - vipDiscountPopupView.countdown > 0) {
                    // Splits the remaining seconds taken from out_times. For 3725: seconds is 5,
                    // withoutSeconds 3720, minuteSeconds 120, hours 1 and minutes 2. The modulo by
                    // 86400 drops whole days, and the max calls clamp negative parts to 0.
                    long remaining = vipDiscountPopupView.vipItem.getOut_times() - vipDiscountPopupView.countdown;
                    long seconds = remaining % 60;
                    long withoutSeconds = remaining - seconds;
                    long minuteSeconds = withoutSeconds % 3600;
                    int hours = (int) ((withoutSeconds - minuteSeconds) % 86400 / 60 / 60);
                    int minutes = (int) (minuteSeconds / 60);
                    int hour = Math.max(hours, 0);
                    int minute = Math.max(minutes, 0);
                    int second = Math.max((int) seconds, 0);
                    ((PopupVipDiscount1Binding) vipDiscountPopupView.binding).tvTimingHour.setText("" + hour);
                    ((PopupVipDiscount1Binding) vipDiscountPopupView.binding).tvTimingMin.setText("" + minute);
                    ((PopupVipDiscount1Binding) vipDiscountPopupView.binding).tvTimingSec.setText("" + second);
                    return;
                }
                return;
            default:
                AiImageToVideoPopupView aiImageToVideoPopupView = (AiImageToVideoPopupView) this.target;
                BaseApiResponse createTypeResponse = (BaseApiResponse) value;
                int flagDefault = AiImageToVideoPopupView.DEFAULT_FLAG;
                aiImageToVideoPopupView.getClass();
                // Any exception while reading the config is swallowed, leaving createType and
                // pending unchanged. pending becomes true only for create type 2.
                try {
                    int mv_create_type = ((CreateTextLengthEntity) createTypeResponse.getData()).getConfig_set().getMv_create_type();
                    aiImageToVideoPopupView.createType = mv_create_type;
                    aiImageToVideoPopupView.pending = mv_create_type == 2;
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
