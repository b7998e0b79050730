/*
 * Receives the profile reply for MeFragment and redraws its header from it: nickname, avatar, VIP
 * colour, icon and expiry text, unread message count and launcher badge. It also stores the
 * profile in the fragment's user field and installs the invite-code and share listeners that
 * depend on it. A request failure or an error body falls back to noLogin.
 */
package com.miderio.material.fragment.main;

import android.util.Log;
import android.view.View;

import com.lzy.okgo.model.Response;
import com.miderio.material.R;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.popup.EditCodeBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;
import com.miderio.material.tool.VipTool;
import badge.BadgeHelper;
import me.leolin.shortcutbadger.ShortcutBadgeException;
import toast.ToastUtil;

class MeUserInfoCallback extends JsonCallback<HttpDecryptEntity<UserInfoEntity>> {
    final MeFragment meFragment;

    public MeUserInfoCallback(MeFragment fragment) {
        super();
        this.meFragment = fragment;
    }

    @Override
    public void onError(Response<HttpDecryptEntity<UserInfoEntity>> response) {
        super.onError(response);
        // A failed request leaves the header in the signed-out look.
        meFragment.noLogin();
    }

    @Override
    public void onSuccess(Response<HttpDecryptEntity<UserInfoEntity>> response) {
        try {
            if (isErr(response.body(), meFragment.getContext())) {
                meFragment.noLogin();
                return;
            }

            // This has to be set before the listeners below are installed, because they read
            // meFragment.user when clicked.
            meFragment.user = response.body().getData(dataType);
            saveObj(response);
            // is_invite == 1 means a code was already accepted. Otherwise the popup opens, and its
            // MeInviteCodeListener submits the typed code.
            meFragment.mBinding.meEditCode.setOnClickListener(v -> {
                if (meFragment.user.getIs_invite() == 1) {
                    ToastUtil.showToast(meFragment.getContext(), "邀请码已填写~", false);
                } else {
                    DialogHelper.getInstance().showBottomPopupAlt(meFragment.getContext(), new EditCodeBottomPopupView(meFragment.getContext(), new MeInviteCodeListener(this)));
                }
            });

            int msgCount = response.body().getData(dataType).getMessage_count();
            // A count of zero hides the counter; for example, 7 shows "7" and 150 shows "99+". The
            // badge below receives the raw count.
            meFragment.mBinding.msgCountLayout.setVisibility(msgCount > 0 ? View.VISIBLE : View.GONE);
            meFragment.mBinding.msgCount.setText(msgCount > 99 ? "99+" : String.valueOf(msgCount));

            meFragment.user.getInvite_url();
            // Replaces the initial share listener; the captured response later supplies the user's
            // own invite URL.
            meFragment.mBinding.share.setOnClickListener(v -> {
                ((BaseActivity) meFragment.getActivity()).startSd(new MeInviteShareCallback(this, response));
            });

            int tagNum = response.body().getData(dataType).getMessage_count();
            try {
                // tagNum is the same message_count. A ShortcutBadgeException is caught here, so
                // the rest of the header still updates.
                BadgeHelper.applyCount(tagNum, meFragment.getContext());
            } catch (ShortcutBadgeException e) {
                Log.isLoggable("ShortcutBadger", Log.DEBUG);
            }

            ImageLoader.getInstance().loadImageFast(meFragment.mBinding.userImage, response.body().getData(dataType).getAvatar());

            // This check runs after the load request is made, so a null or empty avatar always
            // ends with the default image.
            if (response.body().getData(dataType).getAvatar() == null || response.body().getData(dataType).getAvatar().equals("")) {
                meFragment.mBinding.userImage.setImageDrawable(meFragment.getResources().getDrawable(R.mipmap.user_image_new));
            }

            meFragment.mBinding.userName.setText(meFragment.user.getNickname());

            // These reset the name before the VIP check, so each load starts from the plain look.
            // desc is made visible because noLogin hides it.
            meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
            meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            meFragment.mBinding.desc.setVisibility(View.VISIBLE);
            if (VipTool.getInstance().isVipFromEntity(response.body())) {
                meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_vip));
                meFragment.mBinding.desc.setTextColor(meFragment.getResources().getColor(R.color.common_text_vip));
                // is_life == 1 is shown as permanent membership with the vip_sign icon; any other
                // value gets vip_tag and an expiry text.
                if (response.body().getData(dataType).getVip_info().getIs_life() == 1) {
                    meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_sign, 0);
                    meFragment.mBinding.desc.setText("会员永久有效");
                } else {
                    meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.vip_tag, 0);
                    // Server timestamp and end_time are scaled by 1000 to milliseconds, so the
                    // count uses the server's time rather than the device clock.
                    long nowMillis = response.body().getTimestamp() * 1000L;
                    long endMillis = response.body().getData(dataType).getVip_info().getEnd_time() * 1000L;
                    // one day minus one second is added so that a partly remaining day counts as a whole day
                    long leftTimestamp = endMillis - nowMillis + 86400000L - 1000L;
                    long day = 0;
                    try {
                        // Example: an end 1.5 days after now gives 129600000 + 86399000 =
                        // 215999000 ms, which divides to 2 days. An end 1 s after now gives
                        // 86400000, so 1 day. An end two days in the past gives -86401000, which
                        // divides to -1 and is clamped to 0.
                        day = leftTimestamp / (24 * 60 * 60 * 1000);

                        if (day < 0) {
                            day = 0;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    Long nowTimestamp = response.body().getTimestamp();
                    Long endTimestamp = (long) response.body().getData(dataType).getVip_info().getEnd_time();

                    // Three days or fewer, including 0, shows the count of days left. A longer
                    // term shows the end date formatted as yyyy-MM-dd from end_time.
                    if (day <= 3) {
                        meFragment.mBinding.desc.setText("会员有效期剩余" + day + "天");
                    } else {
                        meFragment.mBinding.desc.setText("会员有效期至 " + ((response.body().getData(dataType).getVip_info().getEnd_time() + "").equals("0") ? null : MediaUtils.getFormatInstance().formatTimestamp("yyyy-MM-dd", response.body().getData(dataType).getVip_info().getEnd_time() + "")));
                    }
                }
            } else {
                // Non-VIP users get a white name and description and no icon.
                meFragment.mBinding.userName.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                meFragment.mBinding.desc.setTextColor(meFragment.getResources().getColor(R.color.common_text_color_white));
                meFragment.mBinding.userName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                meFragment.mBinding.desc.setText(com.bumptech.glide.TextAndGalleryUtils.fromHtml("普通用户"));
            }
        } catch (Exception e) {
            // Any exception while filling the views is only printed, and the header stays as far
            // as it had been updated.
            e.printStackTrace();
        }
    }
}
