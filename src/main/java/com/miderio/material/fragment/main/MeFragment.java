/*
 * Builds the "我的" tab. initView wires each row of the bound layout to a click handler, and most
 * handlers just open another activity. initData runs again on every onMyResume: it shows the
 * customer-service entry chosen by the remote config, then either requests the profile through
 * Api.getJokeUserInfo with a MeUserInfoCallback or resets the header with noLogin. That
 * callback fills the public user field and replaces the share and invite-code listeners, so those
 * clicks behave differently after the first successful load.
 */
package com.miderio.material.fragment.main;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.FeedbackNewActivity;
import com.miderio.material.activity.InviteActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.activity.MeMsgActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.ServiceCodeActivity;
import com.miderio.material.activity.SystemNewActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.base.ResultCallback;
import com.miderio.material.databinding.FragmentMeBinding;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.fragment.myBuy.MyBuyMaterialFragment;
import com.miderio.material.tool.ActionRouter;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.ShareImageHelper;
import com.umeng.socialize.utils.ContextUtil;

import badge.BadgeHelper;
import app.core.CacheHolder;
import me.leolin.shortcutbadger.ShortcutBadgeException;
import user.AppConfig;

public class MeFragment extends BaseFragment<FragmentMeBinding> {

    @Override
    public void initView() {

        mBinding.meMyCopyWriting.setOnClickListener(MeFragment::doNothingClick);
        mBinding.userInfo.setOnClickListener(this::onUserInfoClick);
        mBinding.userImage.setOnClickListener(this::onAvatarClick);
        mBinding.userName.setOnClickListener(this::onEditInviteClick);
        mBinding.system.setOnClickListener(this::openSystemSettings);
        mBinding.about.setOnClickListener(this::openAbout);
        mBinding.buyVip.setOnClickListener(this::openBuyVip);
        mBinding.meMsg.setOnClickListener(this::openMessages);
        mBinding.meCollect.setOnClickListener(this::openCollect);
        mBinding.feedback.setOnClickListener(this::openFeedback);
        mBinding.meBuyMaterial.setOnClickListener(this::openBuyMaterial);
        mBinding.help.setOnClickListener(this::openHelp);
        mBinding.like.setOnClickListener(this::openMarket);
        // This listener is used only until a profile load succeeds. MeUserInfoCallback then replaces it
        // with one that can share the user's own invite URL.
        mBinding.share.setOnClickListener(this::shareInviteLink);
        mBinding.serviceCode.setOnClickListener(this::openServiceCode);
        mBinding.serviceCode2.setOnClickListener(this::openServiceCodeIcon);
        mBinding.meInvite.setOnClickListener(this::openInvite);
        mBinding.meMyCopyWriting.setOnClickListener(this::openCollectAlt);
    }

    static void onUserInfoClick(MeFragment owner, View view) { owner.onUserInfoClick(view); }

    /**
     * When WxHelper.isCurrentUser("") is true, the login screen opens; otherwise the profile
     * screen opens. onAvatarClick applies the same test.
     */
    private void onUserInfoClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        } else {
            UserInfoActivity.start(getContext());
        }
    }

    private static void doNothingClick(View view) {
    }

    public static void doNothing(View view) { doNothingClick(view); }

    static void openServiceCode(MeFragment owner, View view) { owner.openServiceCode(view); }

    private void openServiceCode(View view) {
        ServiceCodeActivity.start(getContext());
    }

    static void openServiceCodeIcon(MeFragment owner, View view) { owner.openServiceCodeIcon(view); }

    private void openServiceCodeIcon(View view) {
        ServiceCodeActivity.start(getContext());
    }

    static void openMarket(MeFragment owner, View view) { owner.openMarket(view); }

    /**
     * The URI is built from ContextUtil.getPackageName(), so it always names this app's own
     * package.
     */
    private void openMarket(View view) {
        app.link.LinkHelper.openLink(getContext(), "market://details?id=" + ContextUtil.getPackageName(), false);
    }

    static void onAvatarClick(MeFragment owner, View view) { owner.onAvatarClick(view); }

    private void onAvatarClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        } else {
            UserInfoActivity.start(getContext());
        }
    }

    static void onEditInviteClick(MeFragment owner, View view) { owner.onEditInviteClick(view); }

    /**
     * Acts only when WxHelper.isCurrentUser("") holds; otherwise a click on the name does nothing.
     */
    private void onEditInviteClick(View view) {
        if (WxHelper.isCurrentUser("")) {
            OneKeyLoginActivity.start(getContext());
        }
    }

    static void openInvite(MeFragment owner, View view) { owner.openInvite(view); }

    private void openInvite(View view) {
        InviteActivity.start(getContext());
    }

    static void openCollectAlt(MeFragment owner, View view) { owner.openCollectAlt(view); }

    private void openCollectAlt(View view) {
        MeCollectActivity.start(getContext());
    }

    static void openCollect(MeFragment owner, View view) { owner.openCollect(view); }

    private void openCollect(View view) {
        MeCollectActivity.start(getContext());
    }

    static void openFeedback(MeFragment owner, View view) { owner.openFeedback(view); }

    private void openFeedback(View view) {
        FeedbackNewActivity.start(getContext());
    }

    static void openSystemSettings(MeFragment owner, View view) { owner.openSystemSettings(view); }

    private void openSystemSettings(View view) {
        SystemNewActivity.start(getContext());
    }

    static void openAbout(MeFragment owner, View view) { owner.openAbout(view); }

    private void openAbout(View view) {
        AboutNewActivity.start(getContext());
    }

    static void openBuyVip(MeFragment owner, View view) { owner.openBuyVip(view); }

    private void openBuyVip(View view) {
        BuyVipNew3Activity.start(getContext(), "1001");
    }

    static void openBuyMaterial(MeFragment owner, View view) { owner.openBuyMaterial(view); }


    private void openBuyMaterial(View view) {
        ContainerActivity.startContainerActivity(getContext(), MyBuyMaterialFragment.class.getCanonicalName());
    }

    static void openMessages(MeFragment owner, View view) { owner.openMessages(view); }

    private void openMessages(View view) {
        MeMsgActivity.start(getContext());
    }

    /**
     * The share runs only from onSu of the callback given to startSd, and the fragment's activity
     * must be a BaseActivity or the cast throws ClassCastException. The link here is the app-wide
     * invite URL from AppConfig.
     */
    static void shareInvite(MeFragment owner, View view) { owner.shareInviteLink(view); }

    private void shareInviteLink(View view) {
        ((BaseActivity) getActivity()).startSd(new ResultCallback() {
            @Override
            public void onSu() {
                ShareImageHelper.getInstance().saveAndShare(MeFragment.this.getContext(), AppConfig.getInstance().getConfig().getInvite_url());
            }
        });
    }

    static void openHelp(MeFragment owner, View view) { owner.openHelp(view); }


    private void openHelp(View view) {
        // Opens the help page whose URL is held in the remote config, titled "使用帮助".
        ActionRouter.INSTANCE.openWebPage(getContext(), 0, AppConfig.getInstance().getConfig().getApp_user_help(), "使用帮助");
    }

    @Override
    public String getMyTitle() {
        return "我的";
    }

    /**
     * Runs again from onMyResume, so it has to give the same result each time: both service-code
     * views are hidden first, then at most one is shown again.
     */
    @Override
    public void initData() {
        mBinding.serviceCode.setVisibility(View.GONE);
        mBinding.serviceCode2.setVisibility(View.GONE);
        // kefu_type 1 shows the image banner in serviceCode, and 2 shows the icon, title and
        // description card in serviceCode2. A null kefu_qrcode or any other type leaves both
        // hidden by the reset above.
        if (AppConfig.getInstance().getConfig().getKefu_qrcode() == null) {
            mBinding.serviceCode.setVisibility(View.GONE);
        } else if (AppConfig.getInstance().getConfig().getKefu_qrcode().getKefu_type() == 1) {
            mBinding.serviceCode.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadRatioImage(mBinding.serviceCode, AppConfig.getInstance().getConfig().getKefu_qrcode().getIndex_img(), 0);
        } else if (AppConfig.getInstance().getConfig().getKefu_qrcode().getKefu_type() == 2) {
            mBinding.serviceCode2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImageSimple(mBinding.serviceCode2icon, AppConfig.getInstance().getConfig().getKefu_qrcode().getIcon());
            mBinding.serviceCode2Title.setText(AppConfig.getInstance().getConfig().getKefu_qrcode().getTitle());
            mBinding.serviceCode2desc.setText(AppConfig.getInstance().getConfig().getKefu_qrcode().getDesc());
        }
        // The profile request is sent on every call, so each resume refreshes the header, the
        // message count and the badge. The reply arrives in MeUserInfoCallback, which falls back to
        // noLogin on error.
        if (!WxHelper.isCurrentUser("")) {
            Api.instance().getJokeUserInfo(new MeUserInfoCallback(this));
        } else {
            noLogin();
        }
    }

    /**
     * Resets the header to the signed-out look: default avatar, the "登录" prompt with no VIP icon,
     * description and message counter hidden, and the launcher badge cleared to 0. The null check
     * on mBinding skips all of this when the binding is not set.
     */
    public void noLogin() {
        if (mBinding != null) {
            mBinding.userImage.setImageDrawable(getResources().getDrawable(R.mipmap.user_image_new));
            mBinding.userName.setText("登录");
            mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mBinding.userName.setTextColor(getResources().getColor(R.color.common_text_color_white));
            mBinding.desc.setVisibility(View.GONE);
            mBinding.msgCountLayout.setVisibility(View.GONE);
            try {
                BadgeHelper.applyCount(0, getContext());
            } catch (ShortcutBadgeException e) {
                Log.isLoggable("ShortcutBadger", Log.DEBUG);
            }
        }
    }

    /**
     * Holds the profile from the last successful load and is set by MeUserInfoCallback; it stays null
     * before that. The invite-code click reads its is_invite flag, and MeInviteCodeCallback sets that
     * flag to 1 once a code is accepted.
     */
    public UserInfoEntity user;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for the login request counts, and only if WxHelper.isCurrentUser("") is
        // now false; then MainNewActivity.startHome is called.
        if (requestCode == CacheHolder.getActivityClasses().getIndex(OneKeyLoginActivity.ACTIVITY_CLASS) && !WxHelper.isCurrentUser("")) {
            MainNewActivity.startHome(getContext());
        }
    }

    @Override
    public void onMyResume() {
        super.onMyResume();
        // Every resume reloads the service entry and the profile.
        initData();
    }
}
