/*
 * Shows one image full screen: the caller passes an image URL and a title as Intent extras, the
 * title bar reads the title extra and initData hands the URL to ImageLoader for the image view.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityOpenPicBinding;
import com.miderio.material.tool.ImageLoader;

public class OpenPicActivity extends BaseActivity<ActivityOpenPicBinding> {

    public static Class ACTIVITY_CLASS = OpenPicActivity.class;

    public static void start(Context context, String url, String title) {
        // The context must be an Activity, or this cast throws ClassCastException.
        Activity activity = (Activity) context;
        activity.startActivity(
                new Intent(activity, ACTIVITY_CLASS)
                        .putExtra("url", url)
                        .putExtra("title", title)
        );
    }

    @Override
    public String getMyTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        ImageLoader.getInstance().loadImageSimple(mBinding.imageView, getIntent().getStringExtra("url"));
    }
}
