/*
 * Shows one submitted feedback item and any reply to it. start passes the item as a serializable
 * extra, and getIntentVal reads it back into the feedback field. initView and initData both read
 * feedback without a null check, so they depend on getIntentVal having stored it first; a missing
 * extra makes them throw. initView sends the item id to the API, and initData fills the text, an
 * optional photo grid and an optional reply section.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miderio.material.R;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.base.MyBaseAdapter;
import com.miderio.material.base.MyBaseViewHolder;
import com.miderio.material.databinding.ActivityFeedbackInfoBinding;
import com.miderio.material.databinding.ItemMeFeedbackImageBinding;
import com.miderio.material.entity.FeedbackListEntity;
import com.miderio.material.tool.ImageLoader;

/**
 * 查看反馈问题
 */
public class FeedbackInfoActivity extends BaseActivity<ActivityFeedbackInfoBinding> {

    public FeedbackListEntity feedback;
    public static Class ACTIVITY_CLASS = FeedbackInfoActivity.class;

    public static void start(Context context, FeedbackListEntity feedback) {
        Activity activity = (Activity) context;
        // The entity is sent as a Serializable extra under "item", the same key getIntentVal
        // reads.
        Intent intent = new Intent(activity, ACTIVITY_CLASS).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("item", feedback);
        activity.startActivity(intent);
    }

    @Override
    public void getIntentVal(Intent intent) {
        super.getIntentVal(intent);
        // Null when the extra is missing, and the cast requires the extra to be a
        // FeedbackListEntity.
        feedback = (FeedbackListEntity) intent.getSerializableExtra("item");
    }


    @Override
    public String getMyTitle() {
        return "";
    }

    @Override
    public void initView() {
        // Sends only the feedback id; the response goes to ApiResponseHandler with tag 0.
        ApiManager.getInstance().getFeedBackReed(feedback.getId(), new ApiResponseHandler(0,this));
    }

    @Override
    public void initData() {
        mBinding.title.setText(feedback.getContent());
        mBinding.date.setText(feedback.getUpdate_time());

        // A null photo list hides the grid, while any non-null list, even an empty one, shows it.
        if (feedback.getPhotos() != null) {
            mBinding.rv.setAdapter(new MyBaseAdapter<ItemMeFeedbackImageBinding, String>(R.layout.item_me_feedback_image, feedback.getPhotos()) {
                @Override
                public int getMaxCount() {
                    // Gives the base adapter a maximum count of 3.
                    return 3;
                }

                @Override
                public void myConvert(ItemMeFeedbackImageBinding binding, MyBaseViewHolder holder, String item) {
                    ImageLoader.getInstance().loadImageSimple(binding.image, item);
                }
            });
            mBinding.rv.setVisibility(View.VISIBLE);
        } else {
            mBinding.rv.setVisibility(View.GONE);
        }

        // The reply section appears only when the reply text is neither null nor empty.
        if (feedback.getReply_content() != null && !feedback.getReply_content().equals("")) {
            mBinding.msgLayout.setVisibility(View.VISIBLE);
            mBinding.msg.setText(feedback.getReply_content());
        } else {
            mBinding.msgLayout.setVisibility(View.GONE);

        }
    }
}
