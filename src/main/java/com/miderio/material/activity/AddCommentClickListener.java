/*
 * Submit listener for the comment form. Empty text gets a toast and no request. Otherwise the text
 * and the star rating go to Api.vipAddcomment, with an AddCommentCallback to handle the
 * reply.
 */
package com.miderio.material.activity;

import android.view.View;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityAddVipCommentBinding;

import toast.ToastUtil;

public final class AddCommentClickListener implements View.OnClickListener {
    public final AddVipCommentActivity activity;

    public AddCommentClickListener(AddVipCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an exactly empty string is refused; text made only of whitespace is still sent.
        BaseActivity activity = this.activity;if (((ActivityAddVipCommentBinding)activity.mBinding).comment.getText().toString().isEmpty()){
            ToastUtil.getInstance().showToast(activity.getContext(),"请输入评论内容~",false);
        }else{
            // getRating returns a float and the int cast truncates it, so a rating of 4.5 is sent
            // as 4.
            Api.instance().vipAddcomment(((ActivityAddVipCommentBinding)activity.mBinding).comment.getText().toString(), (int) ((ActivityAddVipCommentBinding)activity.mBinding).star.getRating(),new AddCommentCallback(this));
        }
    }
}
