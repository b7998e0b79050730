/*
 * Real-name verification: the name and ID card number are checked by the server once the user has
 * ticked the agreement (protocol). The privacy policy and user agreement links open
 * AgreementWebActivity with 1 and 0. RealNameCallback handles the reply.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.EditText;

import com.miderio.material.api.Api;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityRealNameBinding;

import toast.ToastUtil;

public class RealNameActivity extends BaseActivity<ActivityRealNameBinding> {
    public static Class ACTIVITY_CLASS = RealNameActivity.class;

    /**
     * Both inputs are null until initView assigns them from the binding; onFirstClick reads them.
     */
    public EditText nameInput;
    public EditText idCardInput;

    @Override
    public String getMyTitle() {
        return "实名认证";
    }

    @Override
    public void initView() {
        nameInput = mBinding.name;
        idCardInput = mBinding.identityNumber;
        // Each view gets a RealNameClickListener with an index from 0 to 3. The protocol view also
        // serves as the agreement checkbox, through its selected state.
        mBinding.submission.setOnClickListener(new RealNameClickListener(this, 0));
        mBinding.privacyPolicy.setOnClickListener(new RealNameClickListener(this, 1));
        mBinding.userAgree.setOnClickListener(new RealNameClickListener(this, 2));
        mBinding.protocol.setOnClickListener(new RealNameClickListener(this, 3));
    }

    @Override
    public void initData() {
    }

    /** 提交认证 */
    public static void onFirstClick(RealNameActivity activity, View v) {
        // Both values are trimmed, so input made only of spaces counts as empty, and a padded ID
        // is sent without its spaces.
        String name = activity.nameInput.getText().toString().trim();
        String idCard = activity.idCardInput.getText().toString().trim();
        if (name.isEmpty()) {
            ToastUtil.show(activity, "请输入真实姓名", false);
            return;
        }
        if (idCard.isEmpty()) {
            ToastUtil.show(activity, "请输入身份证号", false);
            return;
        }
        // Checks run in the order name, ID card, agreement, so only the first failure shows a
        // toast. No format check is made on the ID number before the request.
        if (!activity.mBinding.protocol.isSelected()) {
            ToastUtil.show(activity, "请先阅读并同意协议", false);
            return;
        }
        Api.instance().chekIdcard(name, idCard, new RealNameCallback(activity));
    }

    public static void onSecondClick(RealNameActivity activity, View v) {
        AgreementWebActivity.start(activity, 1);
    }

    public static void onThirdClick(RealNameActivity activity, View v) {
        AgreementWebActivity.start(activity, 0);
    }

    /** 勾选/取消同意协议 */
    public static void onFourthClick(RealNameActivity activity, View v) {
        // Flips the selected flag, the only state onFirstClick reads to decide whether the
        // agreement was accepted.
        activity.mBinding.protocol.setSelected(!activity.mBinding.protocol.isSelected());
    }
}
