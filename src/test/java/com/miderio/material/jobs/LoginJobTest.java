package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.miderio.material.JobTest;
import com.miderio.material.activity.LoginNewActivity;
import com.miderio.material.databinding.ActivityLoginNewBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.media.UserHelper;
import user.AppConfig;

/** Job 2: a phone logs in with the sms code the backend sent it, or with its password. */
public class LoginJobTest extends JobTest {

    /** The screen's send-code button (live once the agreement is ticked) gets the code sent; with it the phone logs in. */
    @Test
    public void smsCodeLogin() throws Exception {
        BackendLog.start();
        ActivityLoginNewBinding views = (ActivityLoginNewBinding) open(LoginNewActivity.class).mBinding;
        views.phone.setText("13800000001");
        views.agree.setChecked(true);
        views.sendCode.performClick();
        assertTrue(BackendLog.awaitCalls("v1.user/smsSend", 3000).get(0).contains("mobile=13800000001"));
        settle(300);
        views.code.setText(backend.BackendServer.lastSmsCode("13800000001"));
        views.login.performClick();
        BackendLog.awaitCalls("v1.user/info", 5000);
        settle(300);
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("13800000001", AppConfig.getInstance().getPreferences().getString("USER_PHONE", ""));
    }

    @Test
    public void passwordLogin() throws Exception {
        ActivityLoginNewBinding views = passwordForm();
        views.pass.setText("demo123");
        views.login.performClick();
        settle(2000);
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("13800000001", AppConfig.getInstance().getPreferences().getString("USER_PHONE", ""));
    }

    /** No request without the agreement; a wrong sms code or password is rejected with the server's message. */
    @Test
    public void wrongCodeOrPasswordIsRejected() throws Exception {
        BackendLog.start();
        ActivityLoginNewBinding views = (ActivityLoginNewBinding) open(LoginNewActivity.class).mBinding;
        views.phone.setText("13800000002");
        backend("v1.user/smsSend", "mobile=13800000002&sms_type=2");
        views.code.setText("000000".equals(backend.BackendServer.lastSmsCode("13800000002")) ? "111111" : "000000");
        views.login.performClick();
        settle(1000);
        assertTrue(BackendLog.calls("v1.oauth/oauthLogin").isEmpty());
        assertFalse(AppConfig.getInstance().getBoolean("agree"));

        views.agree.setChecked(true);
        views.login.performClick();
        settle(2000);
        assertEquals(1, BackendLog.calls("v1.oauth/oauthLogin").size());
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserHelper.isLoggedIn());

        views = passwordForm();
        views.pass.setText("wrong-password");
        views.login.performClick();
        settle(2000);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(UserHelper.isLoggedIn());
    }

    /** The login screen switched to its password form, with the seed user's phone and the agreement ticked. */
    private static ActivityLoginNewBinding passwordForm() throws Exception {
        ActivityLoginNewBinding views = (ActivityLoginNewBinding) open(LoginNewActivity.class).mBinding;
        views.loginType.performClick();
        assertEquals(android.view.View.VISIBLE, views.passLayout.getVisibility());
        views.phone.setText("13800000001");
        views.agree.setChecked(true);
        return views;
    }
}
