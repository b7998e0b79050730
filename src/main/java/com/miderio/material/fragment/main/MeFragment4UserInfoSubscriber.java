/*
 * Subscriber for the user-info request made by MeFragment4.initData. onNext stores the serialized
 * data, fills the fragment's header, VIP card, banner and rights list, and wires their click
 * listeners. It shows either the logged-in header or noLogin, and runs noLogin again whenever the
 * stored token is empty, so AppConfig's token overrides the reply. It then runs the fragment's two
 * popup checks, and finally the VIP section inside one try block, where any exception skips all
 * later view updates without reaching the stream. onError only prints the stack trace and leaves
 * the views as they were.
 */
package com.miderio.material.fragment.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import app.media.UserHelper;
import browser.JsonUtil;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.api2.BaseApiResponse;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.popup.UserCommentAppPopupView;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.VipTool;
import user.AppConfig;

import io.reactivex.subscribers.DefaultSubscriber;

import java.util.Objects;

class MeFragment4UserInfoSubscriber extends DefaultSubscriber<BaseApiResponse<UserInfoVipEntity>> {
	final MeFragment4 fragment;

    static void openBuyScore(MeFragment4UserInfoSubscriber owner, View view) { owner.openBuyScore(view); }

	private void openBuyScore(View view) {
		ContainerActivity.startContainerActivity(fragment.getContext(), BuyScoreFragment.class.getCanonicalName());
	}

	/**
	 * Opens the link using the id, url and title from the reply that was captured when this
	 * listener was set.
	 */
	static void onAdBannerClick(MeFragment4UserInfoSubscriber listener, UserInfoVipEntity userInfoVipEntity, View view) { listener.onAdBannerClick(userInfoVipEntity, view); }

	private void onAdBannerClick(UserInfoVipEntity userInfoVipEntity, View view) {
		ActionRouter router = ActionRouter.ToolHelpOpener;
		Context context = fragment.getContext();
		String url = userInfoVipEntity.getVip_data().getAd_banner().getUrl();
		router.openLink(context, userInfoVipEntity.getVip_data().getAd_banner().getId(), url,
				userInfoVipEntity.getVip_data().getAd_banner().getTitle(), false);
	}

	/**
	 * vipStatus is captured when the listener is set. When it is 0 the button does nothing;
	 * otherwise the purchase page opens only if UserHelper.checkLogin() returns true.
	 */
	static void onVipButtonClick(MeFragment4UserInfoSubscriber owner, int vipStatus, View view) { owner.onVipButtonClick(vipStatus, view); }

	private void onVipButtonClick(int vipStatus, View view) {
		if (vipStatus != 0 && UserHelper.checkLogin()) {
			ContainerActivity.startContainerActivity(fragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
		}
	}

	static void openVipCenterFromClCard(MeFragment4UserInfoSubscriber owner, View view) { owner.openVipCenterFromClCard(view); }

	/**
	 * The card, the background image and the button label all open the same purchase page behind
	 * the same login check.
	 */
	private void openVipCenterFromClCard(View view) {
		if (UserHelper.checkLogin()) {
			ContainerActivity.startContainerActivity(fragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
		}
	}

    static void openBuyVipFromCard(MeFragment4UserInfoSubscriber owner, View view) { owner.openBuyVipFromCard(view); }

	private void openBuyVipFromCard(View view) {
		if (UserHelper.checkLogin()) {
			ContainerActivity.startContainerActivity(fragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
		}
	}

    static void openVipCenterFromName(MeFragment4UserInfoSubscriber owner, View view) { owner.openVipCenterFromName(view); }

	private void openVipCenterFromName(View view) {
		if (UserHelper.checkLogin()) {
			ContainerActivity.startContainerActivity(fragment.getContext(), BuyVipFragmentNew.class.getCanonicalName());
		}
	}

	static void showCommentPopup(MeFragment4UserInfoSubscriber owner) { owner.showCommentPopup(); }

	private void showCommentPopup() {
		Context context = fragment.getContext();
		DialogHelper.getInstance().showBottomPopup(context, new UserCommentAppPopupView(context));
	}

	public MeFragment4UserInfoSubscriber(MeFragment4 fragment4) {
		super();
		this.fragment = fragment4;
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onError(Throwable throwable) {
		Objects.toString(throwable);
		throwable.printStackTrace();
	}

	@Override
	public void onNext(BaseApiResponse<UserInfoVipEntity> userInfoVipEntityBaseApiResponse) {
		userInfoVipEntityBaseApiResponse.getCode();
		JsonUtil.toJson(userInfoVipEntityBaseApiResponse);
		UserInfoVipEntity userInfoVipEntity = userInfoVipEntityBaseApiResponse.getData();
		// The reply's data is serialized and passed to okio.ViewAndApiUtils.cacheJson with the user_login_info key
		// before any view is touched.
		okio.ViewAndApiUtils.cacheJson(JsonUtil.toJson(userInfoVipEntity), "user_login_info");
		// A reply counts as logged in only when its data and token are both non-null. A null or
		// empty avatar falls back to the default image.
		if (userInfoVipEntity != null && userInfoVipEntity.getToken() != null) {
			if (userInfoVipEntity.getAvatar() != null && !userInfoVipEntity.getAvatar().equals("")) {
				ImageLoader.getInstance().loadImageFast(fragment.mBinding.userImage, userInfoVipEntity.getAvatar());
			} else {
				fragment.mBinding.userImage.setImageDrawable(fragment.getResources().getDrawable(R.mipmap.user_image_new));
			}
			fragment.mBinding.llBuyScore.setVisibility(View.VISIBLE);
			fragment.mBinding.llBuyScore.setOnClickListener(this::openBuyScore);
			fragment.mBinding.userName.setText(userInfoVipEntity.getNickname());
			fragment.mBinding.userName.setTextColor(fragment.getResources().getColor(R.color.common_text_color_white));
			fragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			fragment.mBinding.desc.setVisibility(View.VISIBLE);
			if (userInfoVipEntity.getVip_data() != null) {
				fragment.mBinding.tvTopVipTip.setText(userInfoVipEntity.getVip_data().getVip_text());
			}
		} else {
			fragment.noLogin();
		}

		// This runs even after the logged-in branch, so an empty stored token resets the header
		// whatever the reply said.
		if (TextUtils.isEmpty(AppConfig.getInstance().getToken())) {
			fragment.noLogin();
		}

		fragment.checkPopupVipFrg();

		// Any exception from reading the coupon switch or from the check is printed here, so the
		// VIP section below still runs.
		try {
			fragment.checkPopupVipDiscountDia(AppConfig.getInstance().getInitInfo().getSwitch_item().getCoupon_popup());
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			// VipTool decides VIP status from this reply. VIP users get the vip_sign badge when
			// vip_info.is_life is 1 and vip_tag otherwise; non-VIP users get no badge. Both
			// branches show the remaining score in desc when the reply has data.
			if (VipTool.getInstance().isVipStatusValid(userInfoVipEntity)) {
				// 是vip
				fragment.mBinding.userName.setTextColor(fragment.getResources().getColor(R.color.common_text_color_white));
				fragment.mBinding.desc.setTextColor(fragment.getResources().getColor(R.color.common_text_color_white));
				if (userInfoVipEntity.getVip_data() != null) {
					fragment.mBinding.desc.setText(String.format("剩余%s积分", userInfoVipEntity.getScore()));
				}
				// 展示会员的终生标签
				if (userInfoVipEntity.getVip_info().getIs_life() == 1) {
					fragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_sign, 0);
				} else {
					fragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_tag, 0);
				}
			} else {
				fragment.mBinding.userName.setTextColor(fragment.getResources().getColor(R.color.common_text_color_white));
				fragment.mBinding.desc.setTextColor(fragment.getResources().getColor(R.color.common_text_color_white));
				fragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				if (userInfoVipEntity != null) {
					fragment.mBinding.desc.setText(String.format("剩余%s积分", userInfoVipEntity.getScore()));
				}
			}

			// With banner data the image loads and its tap opens the banner link; without it,
			// ivBanner is hidden.
			if (userInfoVipEntity != null && userInfoVipEntity.getVip_data() != null && userInfoVipEntity.getVip_data().getAd_banner() != null) {
				// 横幅图片
				fragment.mBinding.ivBanner.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().loadImageSimple(fragment.mBinding.ivBanner, userInfoVipEntity.getVip_data().getAd_banner().getImage());
				fragment.mBinding.ivBanner.setOnClickListener(v -> onAdBannerClick(userInfoVipEntity, v));
			} else {
				fragment.mBinding.ivBanner.setVisibility(View.GONE);
			}

			// A new rights adapter is built on every reply from vip_data's rights list.
			fragment.mBinding.rvVipImages.setAdapter(new MeFragment4VipRightAdapter(this, R.layout.item_vip_right, userInfoVipEntity.getVip_data().getVip_rights()));

			// vipStatus 0 selects the banner2 background and leaves the buy button inert; any
			// other value selects banner1.
			int vipStatus = userInfoVipEntity.getVip_data().getVip_status();
			fragment.mBinding.buyVip.setOnClickListener(v -> onVipButtonClick(vipStatus, v));

			// 背景图片
			fragment.mBinding.ivTopVipState.setImageResource(vipStatus == 0 ? R.mipmap.vip_state_banner2 : R.mipmap.vip_state_banner1);
			fragment.mBinding.tvTopVipTip2.setText(userInfoVipEntity.getVip_data().getVip_button_name());

			fragment.mBinding.clVip.setOnClickListener(this::openVipCenterFromClCard);
			fragment.mBinding.ivTopVipState.setOnClickListener(this::openBuyVipFromCard);
			fragment.mBinding.tvTopVipTip2.setOnClickListener(this::openVipCenterFromName);

			// Status 3 swaps the server's button name for a fixed label and sets the tag image.
			// The isVip check below sets vipStateTag either way, so only the label change lasts.
			if (vipStatus == 3) {
				fragment.mBinding.tvTopVipTip2.setText("会员中心");
				fragment.mBinding.vipStateTag.setImageResource(R.mipmap.img_vip_me1);
			} else {
				fragment.mBinding.tvTopVipTip2.setVisibility(View.VISIBLE);
			}

			if (UserHelper.isVip()) {
				fragment.mBinding.vipStateTag.setImageResource(R.mipmap.img_vip_me1);
			} else {
				fragment.mBinding.vipStateTag.setImageResource(R.mipmap.img_vip_buy_me);
			}
			userInfoVipEntity.getVip_data().getComment_popup();

			// The comment popup shows only while the comment_app preference is false. The flag is
			// saved as true before the popup is posted 1 second later, so later replies with
			// comment_popup equal to 1 skip it.
			if (userInfoVipEntity.getVip_data().getComment_popup() == 1 && !SPUtils.getInstance().getBoolean("comment_app", false)) {
				SPUtils.getInstance().put("comment_app", true);
				// 显示 app 评论弹窗
				fragment.post(this::showCommentPopup, 1000);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
