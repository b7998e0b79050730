/*
 * Gates app features behind login and VIP state, and manages cache folders tied to the current
 * user. Login depends only on a non-empty AppConfig token, while VIP checks need a non-null
 * ViewAndApiUtils.q() result that passes VipTool's validity test. A failed check opens the login screen, the
 * VIP page or a charge popup and returns false.
 */
package app.media;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.miderio.material.activity.App;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.entity.UserInfoVipEntity;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.ai.ApiResponseSubscriber;
import com.miderio.material.fragment.invite.PopupClickDispatcher;
import com.miderio.material.popup.ChargeVipPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.VipTool;

import java.io.File;

import app.video.VideoMerger;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import okio.ViewAndApiUtils;
import user.AppConfig;
import storage.BitmapSaver;
import util.PathUtil;

public abstract class UserHelper {
    public static File userDir;
    public static File beautyDir;

    public static File fontDir;

    /**
     * Returns true when logged in; otherwise it starts the one-key login screen on the current
     * activity and returns false at once.
     */
    public static boolean checkLogin() {
        boolean result = false;
        if (!isLoggedIn()) {
            OneKeyLoginActivity.start(App.instance.currentActivity);
        } else {
            result = true;
        }
        return result;
    }


    public static void showScoreNotEnoughDialog() {
        DialogHelper.getInstance().showTitledConfirm(App.instance.currentActivity, "积分不足，是否充值积分？", "明天再来", "前往充值", new PopupClickDispatcher(16), new PopupClickDispatcher(17));
    }


    /**
     * When the check fails, this opens BuyVipFragmentNew inside ContainerActivity.
     */
    public static boolean checkVip() {
        boolean rs = false;
        if (!isVip()) {
            ContainerActivity.startContainerActivity(
                    App.instance.currentActivity,
                    BuyVipFragmentNew.class.getCanonicalName());
        } else {
            rs = true;
        }
        return rs;
    }

    /**
     * Unlike checkVip, this shows a ChargeVipPopupView as a bottom popup on the given context
     * instead of opening a page.
     */
    public static boolean checkChargeVip(Context mContext) {
        boolean rs = false;
        if (!isVip()) {
            int SHADOW_RADIUS = ChargeVipPopupView.DEFAULT_FLAG;
            Objects.toString(mContext);
            ChargeVipPopupView popup = new ChargeVipPopupView(mContext);
            DialogHelper.getInstance().showBottomPopup(mContext, popup);

        } else {
            rs = true;
        }
        return rs;
    }

    /**
     * Rebuilt when the cached field is null or its directory was deleted, and the bundled font is
     * copied in on each rebuild. A failed copy is only logged, and the folder is still returned.
     */
    public static File getFontDir() {
        if (fontDir == null || !fontDir.exists()) {
            File fontDir = new File(PathUtil.getCacheDir(App.instance), "Font");
            if (!fontDir.exists()) {
                fontDir.mkdirs();
            }
            UserHelper.fontDir = fontDir;
            try {
                InputStream is = App.instance.getAssets().open("PuHuiTi.ttf");
                BitmapSaver.copyToFile(is, new File(fontDir, "PuHuiTi.ttf").getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // This reads the static field assigned inside the block, not the local of the same name.
        return fontDir;
    }


    /**
     * Never returns null: without a ViewAndApiUtils.q() result, callers get a new entity with id -1.
     */
    public static UserInfoVipEntity getUserInfo2() {
        if (ViewAndApiUtils.q() != null) {
            return ViewAndApiUtils.q();
        }
        UserInfoVipEntity guest = new UserInfoVipEntity();
        guest.setId(-1);
        return guest;
    }

    public static File getUserDir() {
        if (userDir == null || !userDir.exists()) {
            initDirs(App.instance);
        }
        return userDir;
    }


    public static File mixedCutDir;
    public static File editDir;

    /**
     * Creates Temp under the external cache, then a per-user folder named after the user id, e.g.
     * Temp/1234 for id 1234, or Temp/0 when there is no token.
     */
    public static void initDirs(App app) {
        File dir = new File(PathUtil.getCacheDir(app), "Temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File externalDir = app.getExternalFilesDir("Temp");
        if (isLoggedIn()) {
            // If a token is set but ViewAndApiUtils.q() yields null, getUserInfo2 gives id -1 and the folder
            // becomes Temp/-1.
            userDir = new File(dir, "" + getUserInfo2().getId());
        } else {
            userDir = new File(dir, "0");
        }
        if (!userDir.exists()) {
            userDir.mkdirs();
        }
        // The child folders are assigned only while null, so later calls keep their first parent
        // and only recreate missing directories.
        if (editDir == null) {
            editDir = new File(userDir, "edit");
        }
        if (!editDir.exists()) {
            editDir.mkdirs();
        }
        if (beautyDir == null) {
            beautyDir = new File(userDir, "beauty");
        }
        if (!beautyDir.exists()) {
            beautyDir.mkdirs();
        }

        if (mixedCutDir == null) {
            mixedCutDir = new File(userDir, "MixedCut");
        }
        if (!mixedCutDir.exists()) {
            mixedCutDir.mkdirs();
        }
    }


    private static void openBuyScore(View c) {
        ContainerActivity.startContainerActivity(
                App.instance.currentActivity,
                BuyScoreFragment.class.getCanonicalName());
    }

    public static boolean isVip() {
        UserInfoVipEntity info = ViewAndApiUtils.q();
        Objects.toString(info);
        return null != info && VipTool.getInstance().isVipStatusValid(info);
    }

    public static boolean isLifetimeVip() {
        UserInfoVipEntity userInfo = ViewAndApiUtils.q();
        boolean rs = false;
        // Any exception in the check below, such as a null token or a null vip_info, is caught and
        // leaves the result false.
        if (userInfo != null && VipTool.getInstance().isVipStatusValid(userInfo)) {
            VipTool.getInstance();
            try {
                // Lifetime VIP: logged in and is_life == 1
                rs = !AppConfig.getInstance().getToken().equals("") && userInfo.getVip_info().getIs_life() == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return rs;
    }

    public static void onBuyScoreClick(View v) {
        openBuyScore(v);
    }


    public static void onCancelScoreClick(View cancel) {
        ignoreCancel(cancel);
    }

    // Cancel does nothing.
    private static void ignoreCancel(View c) {
    }


    /**
     * Passes the context and callback to ApiResponseSubscriber, which receives the user-info
     * response from ApiManager.
     */
    public static void refreshUserInfo(Context context, Runnable cb) {
        ApiManager.getInstance().getUserInfo(new ApiResponseSubscriber(context, cb));
    }


    /**
     * TextUtils.isEmpty treats both null and the empty string as logged out.
     */
    public static boolean isLoggedIn() {
        return !TextUtils.isEmpty(AppConfig.getInstance().getToken());
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    /** Same test as isVip: the cached VIP status is still valid. */
    public static boolean isVipActive() {
        return isVip();
    }

    /** Like checkVip(), opening the VIP page on the given context. */
    public static boolean checkVip(Context context) {
        if (isVip()) {
            return true;
        }
        ContainerActivity.startContainerActivity(context, BuyVipFragmentNew.class.getCanonicalName());
        return false;
    }

    /** Asks the server for the user's info again. */
    public static void refreshUserInfo() {
        VipTool.getInstance().requestUserInfo();
    }

    public static void init(App app) {
        initDirs(app);
    }

    /** Makes sure the user's folders exist before files are picked. */
    public static void prepare() {
        getUserDir();
    }

    /** Working folder for generated files such as subtitles. */
    public static File getCacheDir() {
        return getUserDir();
    }

    public static void onCheckScoreCancel(View v) {
        ignoreCancel(v);
    }

    public static void openScoreFragment(View v) {
        openBuyScore(v);
    }

    /** False for a tap that follows the previous one too quickly. */
    public static boolean canProceed() {
        return !ViewAndApiUtils.isFastClick();
    }

    /** Runs the action when logged in; otherwise opens the one-key login screen. */
    public static void proceed(Context context, Runnable action) {
        if (isLoggedIn()) {
            action.run();
        } else {
            OneKeyLoginActivity.start(context);
        }
    }

    /** The shared helper that turns picked sources into mixed-cut clips. */
    public static VideoMerger getHelperInstance() {
        return VideoMerger.getHelperInstance();
    }


}
