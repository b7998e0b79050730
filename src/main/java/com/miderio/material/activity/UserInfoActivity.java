/*
 * Account screen that loads user info, changes the avatar, and routes the bind, unbind,
 * delete-account and logout actions. initData sends three user-info requests, and the cached-info
 * callback fills the phone, WeChat, QQ, name and password rows. Results from the bind-phone,
 * first-password, new-phone and QQ login screens come back through onActivityResult. That method
 * either patches the cache and the UI, reloads user info, or forwards the result to the Tencent
 * SDK.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityUserInfoBinding;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.UpdateImageEntity;
import com.miderio.material.entity.UserInfoEntity;
import com.miderio.material.popup.EditUserImageBottomPopupView;
import com.miderio.material.tool.DialogHelper;
import com.miderio.material.tool.QqLoginListener;
import com.miderio.material.yjdl.LoginQqActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

import common.DebugEdAlphabetParametersTool;
import app.core.CacheHolder;
import user.AppConfig;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    public static Class ACTIVITY_CLASS = UserInfoActivity.class;


    /**
     * CLEAR_TOP clears any activities above an existing instance of this screen instead of
     * stacking another copy.
     */
    public static void start(Context context) {
        ((Activity) context).startActivity(new Intent((Activity) context, ACTIVITY_CLASS)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Set when the avatar picker popup opens and cleared on the next onResume, so that one resume
     * skips initData; every later resume reloads user info.
     */
    public boolean imagePickerShown = false;

    @Override
    public void initView() {

        // The QQ and WeChat rows are passed to ViewAndApiUtils.setVisibleOrGone with a flag that is true only when the
        // running package name equals this literal.
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.bindQq, "com.zallatro.sucaidashi".equals(getContext().getPackageName()));
        okio.ViewAndApiUtils.setVisibleOrGone(mBinding.bindWx, "com.zallatro.sucaidashi".equals(getContext().getPackageName()));

        mBinding.userImageLayout.setOnClickListener(this::showImagePicker);
        mBinding.delUser.setOnClickListener(this::onDelUser);
        mBinding.outLogin.setOnClickListener(this::confirmLogout);

    }

    /**
     * Set by the cached-info callback when a QQ bind starts; onActivityResult forwards the QQ
     * login result only when this is set.
     */
    public QqLoginListener qqLoginListener;
    
    @Override
    public String getMyTitle() {
        return "账号管理";
    }


    @Override
    public void initData() {
        ApiManager.getInstance().getUserInfo(new ResponseSubscriber2(13, this));

        ApiManager.getInstance().getUserInfoNew(new ResponseSubscriber3(9, this));
        Api.instance().getJokeUserInfoCache(new UserInfoReplyCallback(this));
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        super.myOnChoiceImage(list);
        // Only the first selected image is used; an empty selection or an empty path leaves the
        // avatar unchanged.
        if (list == null || list.size() == 0) {
            return;
        }
        String path = list.get(0).getUrl();
        if (path == null || "".equals(path)) {
            return;
        }
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .override(300, 300);
        com.bumptech.glide.RequestBuilder builder = com.bumptech.glide.Glide.with(getContext())
                .asBitmap()
                .load("file://" + path)
                .apply(options);
        // The AvatarUploadTarget gets the activity, the avatar view and the local path;
        // AvatarUploadCallback later reads its activity and path.
        builder.into(new AvatarUploadTarget(this, mBinding.userImage, path));

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are tried in order and only the first match runs; every branch except the QQ
        // login one requires RESULT_OK.
        if (resultCode == Activity.RESULT_OK
                && CacheHolder.getActivityClasses().matchesAnyIndex(requestCode, BindPhoneActivityN.ACTIVITY_CLASS)
                && data != null && data.getStringExtra("bind") != null) {
            String phpne = data.getStringExtra("bind");
            // 更新缓存的用户信息中的手机号
            AppConfig config = AppConfig.getInstance();
            try {
                // With no cached entry, getData throws and the catch logs it, but the masked phone
                // below is still shown.
                HttpDecryptEntity entity = (HttpDecryptEntity) config.readCache("getJokeUserInfo");
                if (entity.getData(UserInfoEntity.class) != null) {
                    ((UserInfoEntity) entity.getData(UserInfoEntity.class)).setMobile(phpne);
                    config.saveCache(entity, "getJokeUserInfo");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Masks the middle digits, so 13812345678 becomes 138***5678; a string shorter than 7
            // characters doesn't match and is shown unchanged.
            mBinding.phone.setText(phpne.replaceAll("(.{3})(.*)(.{4})", "$1***$3"));
            mBinding.bindPhone.setOnClickListener(new ClickActionListener(this, phpne, 5));
        }  else if (resultCode == Activity.RESULT_OK
                && CacheHolder.getActivityClasses().matchesAnyIndex(requestCode, FirstSetPasssActivity.ACTIVITY_CLASS)) {
            // 首次设置密码后刷新用户信息
            AppConfig.getInstance().requestUserInfo(new MaterialInfoCallback(7, this));
        } else if (requestCode == Constants.REQUEST_LOGIN) {
            if (qqLoginListener != null) {
                Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
            }
        }
        else if (resultCode == Activity.RESULT_OK
                && CacheHolder.getActivityClasses().matchesAnyIndex(requestCode, NewPhoneActivity.ACTIVITY_CLASS)) {
            // After a phone change or a QQ bind returns OK, all user info is reloaded instead of
            // being patched locally.
            initData();
        }
        else if(resultCode == Activity.RESULT_OK && CacheHolder.getActivityClasses().matchesAnyIndex(requestCode, LoginQqActivity.ACTIVITY_CLASS)){
            initData();
        }
    }


    private void showImagePicker(View view) {
        DialogHelper.getInstance().showBottomPopup(getContext(), new EditUserImageBottomPopupView(getContext()));
        imagePickerShown = true;

    }

    @Override
    public void onResume() {
        super.onResume();
        if(!imagePickerShown) {
            initData();
        }
        imagePickerShown = false;
    }
    
    public File saveImageToGallery(Bitmap bmp) {
        // 保存图片到 tmp/Screenshots 目录
        File appDir = new File(getExternalFilesDir("tmp")
                .getAbsolutePath());
        // The name is built from the current time in milliseconds with a .jpg suffix, and the file
        // goes under the external files dir at tmp/Screenshots.
        String fileName = DebugEdAlphabetParametersTool.buildFileName(new Date().getTime() + "", ".jpg");
        File file = new File(appDir, "Screenshots");
        {
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        file = new File(file, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Writes a JPEG at quality 80; any write error returns null instead of a file, so
            // callers must check for null.
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception ignored) {
                }
            }
        }
        return file;
    }


    private void onDelUser(View view) {
        // Here only an exactly empty token counts as logged out, unlike TextUtils.isEmpty; such a
        // token opens one-key login instead of the delete-account screen.
        if ("".equals(AppConfig.getInstance().getToken())) {
            OneKeyLoginActivity.start(this);
            return;
        }

        DelUserNewActivityN.start(getContext());
    }

    private void confirmLogout(View view) {
        if ("".equals(AppConfig.getInstance().getToken())) {
            OneKeyLoginActivity.start(this);
            return;
        }
        DialogHelper.getInstance().showTextDialog(getContext(),
                "是否退出登录？", "退出", new LogoutDialogListener(this));
    }
}
