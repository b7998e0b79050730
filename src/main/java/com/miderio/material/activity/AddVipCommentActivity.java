/*
 * Comment form for members. Star changes go to a MaterialInfoCallback built with 2 and this
 * activity. The submit button's AddCommentClickListener checks the text and sends it together with
 * the star rating.
 */
package com.miderio.material.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAddVipCommentBinding;

public class AddVipCommentActivity extends BaseActivity<ActivityAddVipCommentBinding> {
   public static void start(Context context){
       Intent intent = new Intent((Activity)context,ACTIVITY_CLASS);
       intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
       context.startActivity(intent);
   }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        mBinding.star.setOnRatingChangeListener(new MaterialInfoCallback(2,this));
        // The listener reads the binding when it is clicked, so the text and stars present at that
        // moment are the ones sent.
        mBinding.addComment.setOnClickListener(new AddCommentClickListener(this));
    }

    @Override
    public String getMyTitle() {
        return "发表评价";
    }
    public static Class ACTIVITY_CLASS = AddVipCommentActivity.class;
}
