package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static androidx.test.platform.app.InstrumentationRegistry.getInstrumentation;

import android.app.Dialog;
import android.content.Intent;

import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.LoginNewActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityLoginNewBinding;
import com.miderio.material.databinding.FragmentMe3Binding;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.fragment.sound.WebsocketManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.media.UserHelper;
import user.AppConfig;

/** Job 2: a phone logs in with the sms code the backend sent it, or with its password. */
public class LoginJobTest extends TabJobTest {

    /**
     * From the me tab's 登录: the one-key login isn't available, so the login screen opens; its send-code button
     * first asks for the agreement (同意 ticks it), then the code logs the phone in. The login pages close and, back
     * on the main screen, the me tab shows the user's name and points, and the task-status socket is open.
     */
    @Test
    public void smsCodeLoginFromTheMeTab() throws Exception {
        MainNewActivity main = mainScreen();
        tab(main, 4);
        FragmentMe3Binding me = (FragmentMe3Binding) ((MeFragment3) main.tabHolder.fragments.get(4)).mBinding;
        assertEquals("登录", me.userName.getText().toString());
        me.userName.performClick();
        Intent intent = next(1000);
        assertEquals(OneKeyLoginActivity.class.getName(), intent.getComponent().getClassName());
        getInstrumentation().callActivityOnPause(main);
        ActivityController<OneKeyLoginActivity> oneKey = Robolectric.buildActivity(OneKeyLoginActivity.class, intent).setup();
        intent = next(1000);
        assertEquals(LoginNewActivity.class.getName(), intent.getComponent().getClassName());
        ActivityLoginNewBinding views = (ActivityLoginNewBinding) open(LoginNewActivity.class, intent).mBinding;
        views.phone.setText("13800000001");
        BackendLog.start();
        views.sendCode.performClick();
        settle(300);
        assertTrue(BackendLog.calls("v1.user/smsSend").isEmpty());
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
        assertTrue(views.agree.isChecked());
        views.sendCode.performClick();
        assertTrue(BackendLog.awaitCalls("v1.user/smsSend", 3000).get(0).contains("mobile=13800000001"));
        views.code.setText(backend.BackendServer.lastSmsCode("13800000001"));
        views.login.performClick();
        BackendLog.awaitCalls("v1.user/newInfo", 5000);
        settle(500);
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("13800000001", AppConfig.getInstance().getPreferences().getString("USER_PHONE", ""));
        assertEquals(1, UserHelper.getUserInfo2().getId());
        // the login screen brings the one-key page back to the top, which closes as the phone is in
        intent = next(1000);
        assertEquals(OneKeyLoginActivity.class.getName(), intent.getComponent().getClassName());
        oneKey.newIntent(intent);
        assertTrue(oneKey.get().isFinishing());

        getInstrumentation().callActivityOnResume(main);
        settle(1500);
        assertEquals("演示用户", me.userName.getText().toString());
        assertEquals("剩余:限时0积分，永久100积分", me.desc.getText().toString());
        me.llBuyScore.performClick();
        intent = next(1000);
        assertEquals(BuyScoreFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        assertTrue(WebsocketManager.getInstance().connected);
        assertEquals("1", WebsocketManager.getInstance().getCurrentUid());
    }

    @Test
    public void passwordLogin() throws Exception {
        ActivityLoginNewBinding views = passwordForm();
        views.pass.setText("demo123");
        views.login.performClick();
        settle(2000);
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("13800000001", AppConfig.getInstance().getPreferences().getString("USER_PHONE", ""));
        assertEquals(1, UserHelper.getUserInfo2().getId());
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
