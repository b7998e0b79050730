package com.miderio.material.tool;

import android.view.View;

import com.zallatro.sucaidashi.wxapi.WxHelper;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.entity.UserInfoVipEntity;

import java.util.Date;

import app.media.UserHelper;
import user.AppConfig;

public final class VipTool {
    public static volatile VipTool instance;
    public long lastRequestTime = 0L;

    public static VipTool getInstance() {
        if (instance == null) {
            instance = new VipTool();
        }
        return instance;
    }

    public static boolean isVipCached() {
        try {
            return UserHelper.isVip();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isVipFromEntity(HttpDecryptEntity entity) {
        try {
            if (AppConfig.getInstance().getToken().equals("")) {
                return false;
            }

            if (entity == null || entity.getData(null) == null) {
                return false;
            }

            if (((UserInfoEntity) entity.getData(null)).getVip_info() != null && ((UserInfoEntity) entity.getData(null)).getVip_info().getEnd_time() != 0) {
                return ((UserInfoEntity) entity.getData(null)).getVip_info().getEnd_time() > entity.getTimestamp() || 1 == ((UserInfoEntity) entity.getData(null)).getVip_info().getIs_life();
            };
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isVipStatusValid(UserInfoVipEntity entity) {
        try {
            if (AppConfig.getInstance().getToken().equals("")) {
                return false;
            }

            if (entity.getVip_data() != null) {
                boolean isVipStatusValid = entity.getVip_data().getVip_status() == 2 || entity.getVip_data().getVip_status() == 3;

                return isVipStatusValid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isCurrentUserVip() {
        try {
            if (AppConfig.getInstance().getToken().equals("")) {
                return false;
            }

            UserInfoVipEntity userInfo = okio.ViewAndApiUtils.q();

            boolean isVipStatusValid = userInfo != null;
            if (isVipStatusValid) {
                isVipStatusValid = isVipStatusValid(userInfo);
            }
            return isVipStatusValid;
        }catch (Exception e) {
            return false;
        }
    }

    public final boolean isVip() {
        return isCurrentUserVip();
    }

    public final void requestUserInfo() {

        if (!WxHelper.isCurrentUser("")) {
            if (lastRequestTime + 2 * 1000 < new Date().getTime()) {
                lastRequestTime = new Date().getTime();
                Api.instance().getJokeUserInfo(new JokeUserInfoCallback());
            }
        }
    }

    public final void loadUserInfo(DecryptCallback callback) {
        try {
            HttpDecryptEntity entity = (HttpDecryptEntity) AppConfig.getInstance().getCache("getJokeUserInfo");
            if (entity != null) {
                callback.onDecrypted(entity);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (!WxHelper.isCurrentUser("")) {
            if (lastRequestTime + 2 * 1000 < new Date().getTime()) {
                lastRequestTime = new Date().getTime();
                ApiManager.getInstance().getUserInfo(new DecryptDataSubscriber(callback));
            }
        }
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
