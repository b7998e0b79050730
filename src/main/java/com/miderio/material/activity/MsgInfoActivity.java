/*
 * Detail page of one in-app message, opened from the message list with the MsgEntity as the "data"
 * extra. It shows the title, time, content and, when the message has one, its image.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityMsgInfoBinding;
import com.miderio.material.entity.MsgEntity;
import com.miderio.material.tool.ImageLoader;
import com.miderio.material.tool.MediaUtils;

public class MsgInfoActivity extends BaseActivity<ActivityMsgInfoBinding> {
    /**
     * A mutable static that start uses as the launch target, so reassigning it changes which
     * screen start opens.
     */
    public static Class ACTIVITY_CLASS = MsgInfoActivity.class;
    public MsgEntity msg;

    /**
     * Casts context to Activity, so a non-Activity Context throws ClassCastException.
     * FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing instance in the task.
     */
    public static void start(Context context, MsgEntity msg) {
        Activity activity = (Activity) context;
        activity.startActivity(new Intent(activity, ACTIVITY_CLASS)
                .putExtra("data", msg)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // This is null when the extra is missing, and initView dereferences msg without a check.
        msg = (MsgEntity) intent.getSerializableExtra("data");
    }

    @Override
    public void initView() {
        mBinding.title.setText(msg.getTitle());
        mBinding.content.setText(msg.getContent());
        // create_time is turned into a string by concatenation and then formatted with the pattern
        // shown.
        mBinding.date.setText(MediaUtils.getFormatInstance().formatTimestamp("yyyy-MM-dd HH:mm:ss", msg.getCreate_time() + ""));
        // A null or empty image hides the view; any other value, even blanks, is passed to the
        // loader.
        if (msg.getImage() == null || msg.getImage().equals("")) {
            mBinding.image.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImageSimple(mBinding.image, msg.getImage());
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public String getMyTitle() {
        return "";
    }
}
