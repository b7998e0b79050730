/*
 * Applies one user-info response to MeFragment2's header and VIP section. onNext writes directly
 * into host.mBinding in a fixed order: avatar and name, a logged-out reset when there is no token,
 * a one-time VIP purchase popup, the VIP badge and description, the ad banner, the rights grid,
 * the VIP state buttons and a one-time rating popup. The popups run later through host.post, and
 * the click handlers open the purchase, banner or rating screens. Errors are only printed, so the
 * last shown state stays in place.
 */
package com.miderio.material.fragment.main;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.popup.UserCommentAppPopupView;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.VipTool;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

import user.AppConfig;
import browser.JsonUtil;

 class UserInfoSubscriber extends DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>> {
    private final MeFragment2 host;

    public UserInfoSubscriber( MeFragment2 met) {
        host = met;
    }

    @Override
    public void onNext(BaseApiResponse<UserInfoVipEntity> userInfoEntityBaseApiResponse) {

        JsonUtil.toJson(userInfoEntityBaseApiResponse);
        UserInfoVipEntity data = userInfoEntityBaseApiResponse.getData();
        okio.ViewAndApiUtils.cacheJson(JsonUtil.toJson(data), "user_login_info");

        // A null avatar triggers noLogin, but the lines below still run and overwrite the name,
        // its colour and the description visibility, so nothing else from that reset lasts past
        // this block.
        if (data.getAvatar() == null) {
            host.noLogin();
        }
        ImageLoader.getInstance().loadImageFast(host.mBinding.userImage, data.getAvatar());
        // A null or empty avatar URL falls back to the bundled user_image_new drawable.
        if (data.getAvatar() == null || data.getAvatar().equals("")) {
            host.mBinding.userImage.setImageDrawable(host.getResources().getDrawable(R.mipmap.user_image_new));
        }
        host.mBinding.userName.setText(data.getNickname());
        host.mBinding.userName.setTextColor(host.getResources().getColor(R.color.common_text_color_white));
        host.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        host.mBinding.desc.setVisibility(View.VISIBLE);

        host.mBinding.tvTopVipTip.setText(data.getVip_data().getVip_text());

        //判断用户是否已登录。
        if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
            // This check comes after the profile fields are filled, so a missing token puts the
            // logged-out header back over them.
            host.noLogin();
        }

        // Runs only when the config flag vip_popup is 1 and the user is not a VIP.
        // handleBuyVipPopup sets that flag to 0, and host.vipNewShown stops later refreshes of the
        // same fragment from scheduling it again.
        if (AppConfig.getInstance().getConfig().getVip_popup() == 1 && !VipTool.getInstance().isCurrentUserVip()) {

            if (!host.vipNewShown) {
                host.vipNewShown = true;
                host.post(this::handleBuyVipPopup, 2000);
            }

        }

        // For a valid VIP the name gets a badge: vip_sign when vip_info.is_life is 1, and vip_tag
        // for any other value.
        if (VipTool.getInstance().isVipStatusValid(data)) {
          if (data.getVip_data()!=null)  {
              host.mBinding.desc.setText(data.getVip_data().getVip_desc());
          }
            if (data.getVip_info().getIs_life() == 1) {
                host.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_sign, 0);
            } else {
                host.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_tag, 0);
            }
        } else {
            // The non-VIP path resets colours and the badge explicitly, because these views keep
            // whatever VIP styling an earlier response left on them.
            host.mBinding.userName.setTextColor(host.getResources().getColor(R.color.common_text_color_white));
            host.mBinding.desc.setTextColor(host.getResources().getColor(R.color.common_text_color_white));
            host.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            host.mBinding.desc.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml("普通用户"));
        }

        //如果有广告，显示之。
        if (data.getVip_data().getAd_banner() == null) {
            // The banner is hidden when the response carries none; the click handler reads its id,
            // url and title from the data object captured here.
            host.mBinding.ivBanner.setVisibility(View.GONE);
        } else {
            host.mBinding.ivBanner.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageSimple(host.mBinding.ivBanner, data.getVip_data().getAd_banner().getImage());
            host.mBinding.ivBanner.setOnClickListener(v -> handleAdBannerClick(data, v));
        }

        // A fresh VipRightAdapter replaces the previous one on every response.
        host.mBinding.rvVipImages.setAdapter(new VipRightAdapter(UserInfoSubscriber.this, R.layout.item_vip_right, data.getVip_data().getVip_rights()));

        // vipStatus is copied into a local so the buy button's listener keeps this response's
        // value. Status 0 shows vip_state_banner2 and makes buyVip ignore taps. Any other status
        // shows vip_state_banner1 and lets buyVip open BuyVipNew3Activity, and status 3 also hides
        // tvTopVipTip2.
        int vipStatus = data.getVip_data().getVip_status();
        host.mBinding.buyVip.setOnClickListener(v -> handleVipStatusClick(vipStatus, v));
        host.mBinding.ivTopVipState.setImageResource(vipStatus == 0 ? R.mipmap.vip_state_banner2 : R.mipmap.vip_state_banner1);
        host.mBinding.tvTopVipTip2.setText(data.getVip_data().getVip_button_name());
        //t添加图图片或文字点击。
        host.mBinding.ivTopVipState.setOnClickListener(this::handleBuyVipClick);
        host.mBinding.tvTopVipTip2.setOnClickListener(this::handleVipTipClick);


        if (vipStatus == 3) {
            host.mBinding.tvTopVipTip2.setVisibility(View.GONE);
        } else {
            host.mBinding.tvTopVipTip2.setVisibility(View.VISIBLE);
        }

        //增加评价弹框功能。
        if (data.getVip_data().getComment_popup() == 1) {

            // The "comment_app" preference is set to true before the popup is scheduled, so the
            // rating popup is tried at most once while that SPUtils value persists, even if it
            // never appears.
            if (!SPUtils.getInstance().getBoolean("comment_app", false)) {

                SPUtils.getInstance().put("comment_app", true);
                //t延迟弹框。
                host.post(this::handleCommentPopup, 1000);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Objects.toString(e);
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }

    /**
     * Runs through host.post after a qualifying response and shows the rating prompt as a bottom
     * popup in the fragment's context.
     */
    static void showCommentPopup(UserInfoSubscriber subscriber) { subscriber.handleCommentPopup(); }

    private void handleCommentPopup( ) {
        DialogHelper.getInstance().showBottomPopup(host.getContext(), new UserCommentAppPopupView(host.getContext()));
    }

    /**
     * Vip广告banner
     */
    private void handleAdBannerClick( UserInfoVipEntity data, View v) {
        // All four arguments come from the ad banner of the data captured when this listener was
        // set.
        ActionRouter.ToolHelpOpener.adBannerActivity(host.getContext(), data.getVip_data().getAd_banner().getId(), data.getVip_data().getAd_banner().getUrl(), data.getVip_data().getAd_banner().getTitle(), false);
    }


    /**
     * Opens the purchase screen, then sets vip_popup in AppConfig's config to 0 so later responses
     * fail the popup check.
     */
    static void showBuyVipPopup(UserInfoSubscriber subscriber) { subscriber.handleBuyVipPopup(); }

    private void handleBuyVipPopup() {
        ContainerActivity.showBuyVipNew(host.getContext());
        //禁止再次弹框。
        AppConfig.getInstance().getConfig().setVip_popup(0);
    }

    /**
     * The top state image and tvTopVipTip2 both open purchase with an empty argument whatever the
     * status, unlike buyVip.
     */
    static void onBuyVipClick(UserInfoSubscriber subscriber, View v) { subscriber.handleBuyVipClick(v); }

    private void handleBuyVipClick(View v) {
        BuyVipNew3Activity.start(host.getContext(), "");
    }

    static void onVipStatusClick(UserInfoSubscriber subscriber, int vipStatus, View v) { subscriber.handleVipStatusClick(vipStatus, v); }

    private void handleVipStatusClick(int vipStatus,View v) {

        if (vipStatus != 0) {
            BuyVipNew3Activity.start(host.getContext(), "");
        }
    }

    static void onVipTipClick(UserInfoSubscriber subscriber, View v) { subscriber.handleVipTipClick(v); }

    private void handleVipTipClick( View v) {
        BuyVipNew3Activity.start(host.getContext(), "");
    }


}
