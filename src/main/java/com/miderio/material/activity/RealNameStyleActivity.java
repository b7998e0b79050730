/*
 * Shows the user's real-name verification details: initView looks up five text views, then
 * initData fills them from the UserInfoEntity passed in the launching intent under "data" and from
 * the app-wide init data held by AppDataStore. getStyleStr turns the verification state into a
 * label, and the support-email row is shown only when an address is configured.
 */
package com.miderio.material.activity;

import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.base.BaseActivity;
import com.miderio.material.databinding.ActivityRealNameStyleBinding;
import com.miderio.material.entity.UserInfoEntity;

import user.AppConfig;

public class RealNameStyleActivity extends BaseActivity<ActivityRealNameStyleBinding> {

    public UserInfoEntity userInfo;
    public TextView hintView;
    public TextView nameView;
    public TextView identityNumberView;
    public TextView styleView;
    public TextView emailView;

    @Override
    public void initData() {
        // Any failure here, such as a missing "data" extra or an unassigned view, is caught and
        // printed, so the remaining fields stay blank instead of ending the screen.
        try {
            userInfo = (UserInfoEntity) getIntent().getSerializableExtra("data");
            hintView.setText(AppConfig.getInstance().getInitData().getCert_msg());
            nameView.setText(userInfo.getReal_name());
            identityNumberView.setText(userInfo.getId_card());
            styleView.setText(getStyleStr(userInfo.getIs_auth()));
            if (AppConfig.getInstance().getInitData().getSupport_email() != null && !AppConfig.getInstance().getInitData().getSupport_email().isEmpty()){
                emailView.setText(AppConfig.getInstance().getInitData().getSupport_email());
                emailView.setVisibility(View.VISIBLE);
            }else{
                emailView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        hintView = findView(R.id.hint);
        nameView = findView(R.id.name);
        identityNumberView = findView(R.id.identity_number);
        styleView = findView(R.id.style);
        emailView = findView(R.id.email);
    }

    @Override
    public String getMyTitle() {
        return "实名认证";
    }

    /**
     * Maps is_auth to a label: 0 gives the not-verified text, 1 gives the verified text, and any
     * other value, such as 2, gives an empty string.
     */
    public String getStyleStr(int style) {
        if (style == 0) {
            return "未实名";
        } else if (style == 1) {
            return "已实名";
        } else {
            return "";
        }
    }
}
