/*
 * Counts down the resend timer of BindPhoneCodeFragment after SmsSendCallback posts it. isStop
 * reports true once the fragment has no activity, and run also does nothing then.
 */
package com.miderio.material.fragment.bindPhone;

import com.miderio.material.R;
import com.miderio.material.tool.StoppableTask;

public final class CountdownTask extends StoppableTask {
    public final SmsSendCallback owner;

    @Override
    public final boolean isStop() {
        return owner.fragment.getActivity() == null;
    }

    public CountdownTask(SmsSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {

        if (owner.fragment.getActivity() == null) {
            return;
        }

        // Each run lowers countdown by one. At zero or below, the button gets the theme color and
        // resend text back, and onSendCodeClick accepts taps again.
        owner.fragment.countdown--;
        if (owner.fragment.countdown <= 0) {
            owner.fragment.mBinding.sendCode.setRadiu_color(owner.fragment.getActivity().getResources().getColor(R.color.appTheme));
            owner.fragment.mBinding.sendCodeText.setText("重新获取验证码");
        } else {
            owner.fragment.mBinding.sendCodeText.setText("重新获取剩余" + owner.fragment.countdown + "秒");
        }
    }
}
