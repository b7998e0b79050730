/*
 * Changes a video file's MD5: the picked video is previewed with its current MD5; the set button
 * asks for storage access (ActivityActionTask kind 3), which appends a few bytes to the file
 * (InnerTask) and then shows the new MD5. The help line comes from the tool's support config
 * (SetFileMd5SupportAppCallback).
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivitySetFileMd5Binding;
import com.miderio.material.entity.UpdateImageEntity;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;

import toast.ToastUtil;

public class SetFileMd5Activity extends BaseActivity<ActivitySetFileMd5Binding> {
    public static Class ACTIVITY_CLASS = SetFileMd5Activity.class;

    public String filePath;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ACTIVITY_CLASS));
    }

    @Override
    public String getMyTitle() {
        return "修改MD5";
    }

    @Override
    public void initView() {
        mBinding.result.setVisibility(View.GONE);
        mBinding.addImage.setOnClickListener(new SetFileMd5ClickListener(this, 0));
        mBinding.setMd5.setOnClickListener(new SetFileMd5ClickListener(this, 1));
        mBinding.selectVideo.setOnClickListener(new SetFileMd5ClickListener(this, 2));
    }

    @Override
    public void initData() {
        Api.instance().toolSupportAppMd5(new SetFileMd5SupportAppCallback(this));
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        super.myOnChoiceImage(list);
        if (list == null || list.isEmpty() || list.get(0).getUrl() == null || list.get(0).getUrl().isEmpty()) {
            return;
        }
        filePath = list.get(0).getUrl();
        mBinding.selectVideo.setUp(filePath, false, "");
        mBinding.result.setVisibility(View.VISIBLE);
        mBinding.md5Old.setText("旧MD5：" + getFileMD5(new File(filePath)));
        mBinding.md5New.setText("");
    }

    /** Hex MD5 of the file's content, or "" when it cannot be read. */
    public static String getFileMD5(File file) {
        try (FileInputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** 选择视频 */
    public static void onPrimaryClick(SetFileMd5Activity activity, View view) {
        activity.choiceVideo();
    }

    /** 修改MD5 */
    public static void onSecondaryClick(SetFileMd5Activity activity, View view) {
        if (activity.filePath == null) {
            ToastUtil.show(activity, "请先选择视频", false);
            return;
        }
        activity.startSd(new ActivityActionTask(3, activity));
    }

    /** Tapping the preview picks another video. */
    public static void onFallbackClick(SetFileMd5Activity activity, View view) {
        activity.choiceVideo();
    }
}
