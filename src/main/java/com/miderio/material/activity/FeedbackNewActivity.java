/*
 * Feedback form: the text, an optional contact and up to three uploaded photos are sent to the
 * feedback API. A chosen image is loaded as a bitmap into the hidden hideImage view, saved as a
 * JPEG and uploaded (ImageUploadTarget, FeedbackImageUploadCallback); the returned URL joins photos.
 */
package com.miderio.material.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityFeedbackNewBinding;
import com.miderio.material.entity.UpdateImageEntity;
import com.zallatro.sucaidashi.wxapi.WxHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

import common.DebugEdAlphabetParametersTool;
import toast.ToastUtil;

public class FeedbackNewActivity extends BaseActivity<ActivityFeedbackNewBinding> {
    public static Class ACTIVITY_CLASS = FeedbackNewActivity.class;
    public static final int MAX_PHOTOS = 3;

    /** Uploaded photo URLs; an empty string at the end stands for the add button. */
    public final ArrayList<String> photos = new ArrayList<>();
    public FeedbackImageAdapter adapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ACTIVITY_CLASS));
    }

    @Override
    public String getMyTitle() {
        return "意见反馈";
    }

    @Override
    public void initView() {
        photos.add("");
        adapter = new FeedbackImageAdapter(this);
        mBinding.rvImage.setAdapter(adapter);
        mBinding.send.setOnClickListener(new FeedbackClickListener(this, 0));
        mBinding.includeTop.topRightText.setText("我的反馈");
        mBinding.includeTop.topRightText.setOnClickListener(new FeedbackClickListener(this, 1));
    }

    @Override
    public void initData() {
    }

    /** Adds an uploaded URL before the add button, which goes once MAX_PHOTOS are in. */
    public void addPhoto(String url) {
        photos.add(photos.size() - 1, url);
        if (photos.size() > MAX_PHOTOS) {
            photos.remove(photos.size() - 1);
        }
        adapter.notifyDataSetChanged();
    }

    /** The uploaded URLs without the add-button placeholder. */
    public ArrayList<String> getPhotoUrls() {
        ArrayList<String> urls = new ArrayList<>(photos);
        urls.remove("");
        return urls;
    }

    @Override
    public void myOnChoiceImage(ArrayList<UpdateImageEntity> list) {
        super.myOnChoiceImage(list);
        if (list == null || list.size() == 0 || list.get(0).getUrl() == null || "".equals(list.get(0).getUrl())) {
            return;
        }
        com.bumptech.glide.Glide.with(getContext())
                .asBitmap()
                .load("file://" + list.get(0).getUrl())
                .into(new ImageUploadTarget(this, mBinding.hideImage));
    }

    public File saveImageToGallery(Bitmap bmp) {
        // 保存图片到 tmp/Screenshots 目录
        File dir = new File(getExternalFilesDir("tmp").getAbsolutePath(), "Screenshots");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, DebugEdAlphabetParametersTool.buildFileName(new Date().getTime() + "", ".jpg"));
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    /** 提交反馈 */
    public static void onPrimaryClick(FeedbackNewActivity activity, View view) {
        String content = WxHelper.getTrimmedText(activity.mBinding.content);
        if (content.isEmpty()) {
            ToastUtil.show(activity, "请输入反馈内容", false);
            return;
        }
        String contact = WxHelper.getTrimmedText(activity.mBinding.contact);
        Api.instance().getJokeFeedback("", contact, content, activity.getPhotoUrls(), new FeedbackSubmitCallback(activity));
    }

    /** 我的反馈 */
    public static void onSecondaryClick(FeedbackNewActivity activity, View view) {
        MeFeedbackListActivity.start(activity);
    }
}
