/*
 * Fills the VIP purchase screen from a config response. It first stores the payment key, payment
 * domain and discount popup data on the fragment. It then builds the plan list, the rights list,
 * the scrolling comments, the description with its copy link and the marquee of purchase records.
 * Finally it starts a one-second ticker if none is running. Errors only print a stack trace, and
 * completion does nothing.
 */
package com.miderio.material.fragment;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.miderio.material.R;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FragBuyVipNewBinding;
import com.miderio.material.entity.BuyVipNew3Entity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.tool.CopyTextSpan;
import com.miderio.material.tool.DensityUtil;

import user.AppConfig;
import browser.JsonUtil;
import app.video.VideoMerger;

import io.reactivex.Flowable;
import io.reactivex.subscribers.DefaultSubscriber;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class BuyVipDataSubscriber extends DefaultSubscriber {
    public final BuyVipFragmentNew fragment;

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        th.printStackTrace();
    }

    public BuyVipDataSubscriber(BuyVipFragmentNew buyVipFragmentNew) {
        this.fragment = buyVipFragmentNew;
    }

    @Override
    public final void onNext(Object obj) {
        BaseApiResponse baseApiResponse = (BaseApiResponse) obj;
        // Proceeds only when the code is 2 and okio.ViewAndApiUtils.isErrorCode returns false for that code and context.
        if (baseApiResponse.getCode() == 2 && !okio.ViewAndApiUtils.isErrorCode(baseApiResponse.getCode(), this.fragment.getContext())) {
            BuyVipNew3Entity data = (BuyVipNew3Entity) baseApiResponse.getData();
            this.fragment.payToken = data.getPay_app_key();
            this.fragment.payDomain = data.getPay_domain();
            this.fragment.discountVip = data.getBack_popup();
            JsonUtil.logJson(data);
            // Clearing selectedVip keeps an earlier choice from staying selected after the plan
            // list is rebuilt.
            this.fragment.selectedVip = null;
            List<BuyVipNewEntity.VipListDTO> vip_list = data.getVip_list();
            for (int i = ((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.getItemDecorationCount() - 1; i >= 0; i--) {
                if (((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.getItemDecorationAt(i) instanceof ItemSpacingDecoration) {
                    ((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.removeItemDecorationAt(i);
                }
            }
            ((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.addItemDecoration(new ItemSpacingDecoration());
            // Items are 100dp wide for one or two plans. For three plans the width is (list width
            // - 4 × 15dp) / 3, and for more than three it is (list width - 5 × 15dp) / 3. At
            // 1080px with 15dp = 45px, that gives 300px and 285px. This relies on the list already
            // being laid out, so that getWidth() is not 0.
            int itemWidth = DensityUtil.getInstance().dp2px(100.0f);
            if (vip_list.size() == 3) {
                itemWidth = (((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.getWidth() - (DensityUtil.getInstance().dp2px(15.0f) * 4)) / 3;
            } else if (vip_list.size() > 3) {
                itemWidth = (((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.getWidth() - (DensityUtil.getInstance().dp2px(15.0f) * 5)) / 3;
            }
            AppConfig.getInstance().getClass();
            AppConfig.getConfig().getSwitch_item().getMime_coupon_popup();
            ((FragBuyVipNewBinding) this.fragment.mBinding).rvVipItems.setAdapter(new VipPriceAdapter(this.fragment, R.layout.item_vip_info5, vip_list, itemWidth));
            List<BuyVipNew3Entity.QuanyiNew2DTO> quanyi_new2 = data.getQuanyi_new2();
            JsonUtil.logJson(quanyi_new2);
            ((FragBuyVipNewBinding) this.fragment.mBinding).rvVipRights.setAdapter(new VipRightsAdapter(this.fragment, R.layout.item_vip_rights4, quanyi_new2));
            BuyVipNew3Entity.CommentsDTO comments = data.getComments();
            ((LinearLayoutManager) ((FragBuyVipNewBinding) this.fragment.mBinding).rvComment.getLayoutManager()).setOrientation(LinearLayoutManager.HORIZONTAL);
            ((FragBuyVipNewBinding) this.fragment.mBinding).rvComment.setAdapter(new CommentAdapter(this.fragment, R.layout.item_vip_comment2, comments.getList()));
            ((FragBuyVipNewBinding) this.fragment.mBinding).rvComment.start();
            BuyVipNew3Entity.VipContentDTO vip_content = data.getVip_content();
            ((FragBuyVipNewBinding) this.fragment.mBinding).vipDesc.setMovementMethod(LinkMovementMethod.getInstance());
            ((FragBuyVipNewBinding) this.fragment.mBinding).vipDescTitle2.setText(vip_content.getTitle());
            TextView textView = ((FragBuyVipNewBinding) this.fragment.mBinding).vipDesc;
            VideoMerger audioInstance = VideoMerger.getAudioInstance();
            BuyVipFragmentNew buyVipFragmentNew = this.fragment;
            // replace treats copy_text as literal text and adds " 复制" after each occurrence.
            // For example, "加微信 abc" with copy_text "abc" becomes "加微信 abc 复制".
            String desc = vip_content.getDesc().replace(vip_content.getCopy_text(), vip_content.getCopy_text() + " 复制");
            String copy_text = vip_content.getCopy_text();
            audioInstance.getClass();
            SpannableString spannableString = new SpannableString(desc);
            int indexOf = desc.indexOf("复制");
            // The CopyTextSpan covers the first two-character "复制" and copies copy_text. The flag
            // is SPAN_EXCLUSIVE_EXCLUSIVE.
            if (indexOf >= 0) {
                spannableString.setSpan(new CopyTextSpan(buyVipFragmentNew.getContext(), copy_text), indexOf, indexOf + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
            List<BuyVipNewEntity.BuyListDTO> buy_list = data.getBuy_list();
            try {
                // The old marquee is stopped and cleared first, so a reload does not keep flipping
                // stale records. Any exception is swallowed, so a marquee failure does not stop
                // the ticker setup below.
                if (((FragBuyVipNewBinding) this.fragment.mBinding).buyList != null) {
                    ((FragBuyVipNewBinding) this.fragment.mBinding).buyList.stopFlipping();
                    ((FragBuyVipNewBinding) this.fragment.mBinding).buyList.removeAllViews();
                    ((FragBuyVipNewBinding) this.fragment.mBinding).buyList.setMarqueeFactory(new BuyVipFragmentNew.ComplexViewMF(this.fragment.getContext()));
                }
                BuyVipFragmentNew.ComplexViewMF complexViewMF = new BuyVipFragmentNew.ComplexViewMF(this.fragment.getContext());
                complexViewMF.setData(buy_list);
                ((FragBuyVipNewBinding) this.fragment.mBinding).buyList.setMarqueeFactory(complexViewMF);
                ((FragBuyVipNewBinding) this.fragment.mBinding).buyList.startFlipping();
            } catch (Exception unused) {
            }
            // Creating the ticker only when none exists or the old one was disposed keeps repeated
            // responses from starting parallel timers. onBackpressureLatest drops ticks that
            // ResultConsumer(2, this) cannot keep up with.
            if (this.fragment.timerDisposable == null || this.fragment.timerDisposable.isDisposed()) {
                this.fragment.timerDisposable = Flowable.interval(1L, TimeUnit.SECONDS).compose(okio.ViewAndApiUtils.ioToMain()).onBackpressureLatest().subscribe(new ResultConsumer(2, this));
            }
        }
    }
}
