/*
 * Receives the profile response requested by MeFragment3.initData and draws the fragment's header,
 * VIP card, banner and rights list through its binding. onNext first passes the data, as JSON with
 * the key "user_login_info", to ViewAndApiUtils.cacheJson and draws either the logged-in or the logged-out header. It
 * then runs the fragment's two VIP popup checks, styles the card by VIP state and wires its taps
 * to the buy-VIP page, and finally decides the buy-score row. Each later block sits in its own
 * try/catch, so a missing field stops only that block.
 */
package com.miderio.material.fragment.main;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.databinding.FragmentMe3Binding;
import com.miderio.material.entity.InitNewEntity;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ToolHelpOpener;
import com.miderio.material.tool.VipTool;

import app.media.UserHelper;
import browser.JsonUtil;
import event.EventMessage;
import io.reactivex.subscribers.DefaultSubscriber;
import okio.ViewAndApiUtils;
import user.AppConfig;

import java.util.Objects;

class UserInfoSubscriber3 extends DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>> {
    /**
     * Source of the binding, resources and context that every handler here uses.
     */
    final MeFragment3 meFragment;

    @Override
    public void onError(Throwable t) {
        Objects.toString(t);
        t.printStackTrace();
    }

    @Override
    public void onNext(BaseApiResponse<UserInfoVipEntity> res) {
        res.getCode();
        JsonUtil.toJson(res);
        UserInfoVipEntity data = res.getData();
        if (data != null) {
            data.getToken();
        }
        ViewAndApiUtils.cacheJson(JsonUtil.toJson(data), "user_login_info");

        // The logged-in look needs both data and a non-null token. A null or empty avatar falls
        // back to the default image.
        if (data != null && data.getToken() != null) {
            if (data.getAvatar() != null && data.getAvatar().equals("") == false) {
                ImageLoader.getInstance().loadImageFast(meFragment.mBinding.userImage, data.getAvatar());
            } else {
                meFragment.mBinding.userImage.setImageDrawable(meFragment.getResources().getDrawable(R.mipmap.user_image_new));
            }
            // Uses the installed package's version code: 12 hides the buy-score row and 13 shows
            // it. The last step of onNext passes this row to ViewAndApiUtils.setVisibleOrGone again.
            if (AppUtils.getAppVersionCode(meFragment.getContext().getPackageName()) < 13) {
                ((FragmentMe3Binding) meFragment.mBinding).llBuyScore.setVisibility(View.GONE);
            } else {
                ((FragmentMe3Binding) meFragment.mBinding).llBuyScore.setVisibility(View.VISIBLE);
            }
            ((FragmentMe3Binding) meFragment.mBinding).llBuyScore.setOnClickListener(this::onBuyScoreClick);
            meFragment.mBinding.userName.setText(data.getNickname());
            meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
            meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            meFragment.mBinding.desc.setVisibility(View.VISIBLE);

            if (data.getVip_data() != null) {
                ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip.setText(data.getVip_data().getVip_text());
                ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip3.setText(data.getVip_data().getVip_desc());
            }
        } else {
            meFragment.noLogin();
        }

        // Independent of the response, an empty stored token forces the logged-out look. noLogin
        // may then run twice, which only repeats the same reset.
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            meFragment.noLogin();
        }

        // The popup checks run after the header is drawn. Each is limited by its own flag in the
        // fragment, so repeated loads do not repeat them.
        meFragment.checkPopupVipFrg();

        // Catches failures in the init-info chain, so the styling below still runs.
        try {
            meFragment.checkPopupVipDiscountDia(AppConfig.getInstance().getInitInfo().getSwitch_item().getCoupon_popup());
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        try {
            com.bumptech.glide.EventAndFileUtils.post(new EventMessage(38));
            // For a valid VIP, desc shows vip_desc below version code 13. From 13 on it shows a
            // remaining-points line filled with score_limit first and then score.
            if (VipTool.getInstance().isVipStatusValid(data)) {
                meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                meFragment.mBinding.desc.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                if (data.getVip_data() != null) {
                    if (AppUtils.getAppVersionCode(meFragment.getContext().getPackageName()) < 13) {
                        ((FragmentMe3Binding) meFragment.mBinding).desc.setText(data.getVip_data().getVip_desc());
                    } else {
                        ((FragmentMe3Binding) meFragment.mBinding).desc.setText(String.format("剩余:限时%s积分，永久%s积分", data.getScore_limit(), data.getScore()));

                    }
                }
                // is_life 1 picks the first background and button images, their text colors and
                // the vip_sign icon beside the name. Any other value picks the alternate set and
                // vip_tag.
                if (data.getVip_info().getIs_life() == 1) {
                    ((FragmentMe3Binding) meFragment.mBinding).ivVipBg.setImageResource(R.mipmap.img_vip_bg_me1);
                    ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip.setTextColor(0xFF8B838D);
                    ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip3.setTextColor(0xFFEDE2F0);
                    ((FragmentMe3Binding) meFragment.mBinding).btn1.setBackgroundResource(R.mipmap.img_btn_bg_vip_me2);
                    ((FragmentMe3Binding) meFragment.mBinding).userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_sign, 0);

                } else {
                    ((FragmentMe3Binding) meFragment.mBinding).ivVipBg.setImageResource(R.mipmap.img_vip_bg_me);
                    ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip.setTextColor(0xFFAA9D97);
                    ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip3.setTextColor(0xFFDFD1CA);
                    ((FragmentMe3Binding) meFragment.mBinding).btn1.setBackgroundResource(R.mipmap.img_btn_bg_vip_me1);
                    ((FragmentMe3Binding) meFragment.mBinding).userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_tag, 0);

                }

            } else {

                meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                meFragment.mBinding.desc.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                // For a non-VIP user the name has no icon, and desc is filled as in the VIP
                // branch. On the older-version path a missing vip_data is silently ignored.
                if (data != null) {
                    if (AppUtils.getAppVersionCode(meFragment.getContext().getPackageName()) < 13) {
                        try {
                            ((FragmentMe3Binding) meFragment.mBinding).desc.setText(data.getVip_data().getVip_desc());
                        } catch (Exception e) {
                        }
                    } else {
                        ((FragmentMe3Binding) meFragment.mBinding).desc.setText(String.format("剩余:限时%s积分，永久%s积分", data.getScore_limit(), data.getScore()));

                    }
                }
            }

            // The banner is shown only when ad_banner exists, and is hidden otherwise. The tap
            // captures this response, so the banner opens with its own id, url and title.
            if (data != null && data.getVip_data() != null && data.getVip_data().getAd_banner() != null) {
                meFragment.mBinding.ivBanner.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadImageSimple(((FragmentMe3Binding) meFragment.mBinding).ivBanner, data.getVip_data().getAd_banner().getImage());

                meFragment.mBinding.ivBanner.setOnClickListener(v -> onAdBannerClick(data, v));

            } else {
                meFragment.mBinding.ivBanner.setVisibility(View.GONE);
            }
            ((FragmentMe3Binding) meFragment.mBinding).rvVipImages.setAdapter(new VipRightAdapter(this, R.layout.item_vip_right, data.getVip_data().getVip_rights()));

            // Captured as final for the button lambda. Status 0 picks banner2 and turns the buy
            // button into a no-op. Status 3 replaces the button label with fixed text. Any other
            // value picks banner1.
            final int vipStatus = data.getVip_data().getVip_status();
            ((FragmentMe3Binding) meFragment.mBinding).buyVip.setOnClickListener(v -> onBuyVipButtonClick(vipStatus, v));

            ((FragmentMe3Binding) meFragment.mBinding).ivTopVipState.setImageResource(vipStatus ==0 ? R.mipmap.vip_state_banner2 :R.mipmap.vip_state_banner1);
            ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip2.setText(data.getVip_data().getVip_button_name());
            ((FragmentMe3Binding) meFragment.mBinding).clVip.setOnClickListener(this::onVipCardClick);
            ((FragmentMe3Binding) meFragment.mBinding).ivTopVipState.setOnClickListener(this::onVipStatusButtonClick);
            ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip2.setOnClickListener(this::onVipTagClick);

            if (vipStatus == 3){
                ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip2.setText("会员中心");
                ((FragmentMe3Binding) meFragment.mBinding).vipStateTag.setImageResource(R.mipmap.img_vip_me1);
            }else{
                ((FragmentMe3Binding) meFragment.mBinding).tvTopVipTip2.setVisibility(View.VISIBLE);
            }

            // Runs after the status-3 branch, so UserHelper.isVip() decides the final vipStateTag
            // image.
            if(UserHelper.isVip()){
                ((FragmentMe3Binding) meFragment.mBinding).vipStateTag.setImageResource(R.mipmap.img_vip_me1);
            }else{
                ((FragmentMe3Binding) meFragment.mBinding).vipStateTag.setImageResource(R.mipmap.img_vip_buy_me);

            }


            // When comment_popup is 1, the comment_app preference is set to true if it was stored
            // as false. An absent key reads as true, so nothing is written.
            int comment_popup = data.getVip_data().getComment_popup();
            if (comment_popup == 1) {
                boolean comment = SPUtils.getInstance().getBoolean("comment_app", true);
                if (!comment) {
                    SPUtils.getInstance().put("comment_app", true);
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // Last write for the buy-score row: shown for VIP users, or when is_show_integral is 1. If
        // this throws, the row is decided by VIP state alone.
        boolean canBuyScore = false;
        InitNewEntity videosInfo = ViewAndApiUtils.initData();
        try {
            // && binds tighter than ||, so this reads isVip || (info != null && flag == 1). A
            // non-VIP user with flag 1 gets true, and with null info gets false.
            canBuyScore = UserHelper.isVip() || videosInfo != null && videosInfo.getIs_show_integral() == 1;
            ViewAndApiUtils.setVisibleOrGone(((FragmentMe3Binding) meFragment.mBinding).llBuyScore,canBuyScore);
        } catch (Exception e) {
            ViewAndApiUtils.setVisibleOrGone(((FragmentMe3Binding) meFragment.mBinding).llBuyScore,UserHelper.isVip());
        }
    }

    @Override
    public void onComplete() {
    }

    public UserInfoSubscriber3(final MeFragment3 meFragment) {
        this.meFragment = meFragment;
    }

    /**
     * Opens the buy-score page inside ContainerActivity.
     */
    static void onBuyScoreClick(UserInfoSubscriber3 subscriber, View view) { subscriber.onBuyScoreClick(view); }

    private void onBuyScoreClick(View view) {
        ContainerActivity.startContainerActivity(meFragment.getContext(), BuyScoreFragment.class.getCanonicalName());
    }

    /**
     * Opens the banner from the response captured when the listener was set, not from a later
     * load.
     */
    static void onAdBannerClick(UserInfoSubscriber3 subscriber, UserInfoVipEntity item, View view) { subscriber.onAdBannerClick(item, view); }

    private void onAdBannerClick(UserInfoVipEntity item, View view) {
        ToolHelpOpener.INSTANCE.openBanner(meFragment.getContext(), item.getVip_data().getAd_banner().getId(), item.getVip_data().getAd_banner().getUrl(), item.getVip_data().getAd_banner().getTitle(), false);

    }
    /**
     * Status 0 ignores the tap. Any other status opens the buy-VIP page only after
     * UserHelper.checkLogin() passes.
     */
    static void onVipStatusButtonClick(UserInfoSubscriber3 subscriber, int vipStatus, View view) { subscriber.onBuyVipButtonClick(vipStatus, view); }

    private void onBuyVipButtonClick(int vipStatus, View view) {
        if (vipStatus  != 0) {
            if (UserHelper.checkLogin()) {
                ContainerActivity.startContainerActivity(meFragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());

            }
        }
    }
    /**
     * The card, the state image and the label all open the buy-VIP page once
     * UserHelper.checkLogin() is true.
     */
    static void onVipCardClick(UserInfoSubscriber3 subscriber, View view) { subscriber.onVipCardClick(view); }

    static void onVipTagClick(UserInfoSubscriber3 subscriber, View view) { subscriber.onVipTagClick(view); }

    static void onBuyVipButtonClick(UserInfoSubscriber3 subscriber, View view) { subscriber.onVipStatusButtonClick(view); }

    private void onVipCardClick(View view) {
        if (UserHelper.checkLogin()) {
            ContainerActivity.startContainerActivity(meFragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
        }
    }
    private void onVipTagClick(View view) {
        if (UserHelper.checkLogin()) {
            ContainerActivity.startContainerActivity(meFragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
        }
    }
    private void onVipStatusButtonClick(View view) {
        if (UserHelper.checkLogin()) {
            ContainerActivity.startContainerActivity(meFragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
        }
    }

}
