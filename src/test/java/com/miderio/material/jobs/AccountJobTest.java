package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.BindPhoneActivityN;
import com.miderio.material.activity.DelUserNewActivityN;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.PwdModifyActivity;
import com.miderio.material.activity.RealNameActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.ActivityPwdModifyBinding;
import com.miderio.material.databinding.ActivityUserInfoBinding;
import com.miderio.material.databinding.FragmentBindNewPhoneBinding;
import com.miderio.material.databinding.FragmentBindPhoneCodeBinding;
import com.miderio.material.databinding.FragmentConfirmPhoneBinding;
import com.miderio.material.databinding.FragmentDelUserApplyBinding;
import com.miderio.material.databinding.FragmentDelUserCauseBinding;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.media.UserHelper;

/** Job 3: the account page shows the user and opens its rows; phone rebinding, password change, avatar upload and account cancelling. */
public class AccountJobTest extends JobTest {

    private static final String PHONE = "13800000001";

    /**
     * The account page shows the user, and its rows open their screens: the phone, the password, the real name,
     * the nickname (changed on the backend), the WeChat binding (WeChat isn't installed here).
     */
    @Test
    public void accountPageAndItsRows() throws Exception {
        login(PHONE);
        UserInfoActivity page = openAccountPage();
        ActivityUserInfoBinding views = (ActivityUserInfoBinding) page.mBinding;
        assertEquals("演示用户", views.name.getText().toString());
        assertEquals("138***0001", views.phone.getText().toString());
        assertEquals("修改登录密码", views.setPass.getText().toString());
        while (next(100) != null) ; // the screens the login opened
        views.bindPhone.performClick();
        Intent intent = next(1000);
        assertEquals(BindPhoneActivityN.class.getName(), intent.getComponent().getClassName());
        assertEquals(PHONE, intent.getStringExtra("phone"));
        views.setPass.performClick();
        assertEquals(PwdModifyActivity.class.getName(), next(1000).getComponent().getClassName());
        views.shiming.performClick();
        assertEquals(RealNameActivity.class.getName(), next(1000).getComponent().getClassName());
        views.bindWx.performClick();
        assertEquals("未安装该应用~", ShadowToast.getTextOfLatestToast());

        views.nameLayout.performClick();
        settle(300);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.renaming)).setText("新昵称");
        rename.findViewById(R.id.ok).performClick();
        settle(1000);
        assertEquals("新昵称", user(1).get("nickname").getAsString());
        assertEquals("新昵称", views.name.getText().toString());
    }

    @Test
    public void rebindPhone() throws Exception {
        open(InitActivity.class); // the splash loads the init data (the sms code length the code screen reads)
        login("13800000003"); // a user of its own: the others keep the seed user's phone
        BackendLog.start();
        FragmentActivity bind = (FragmentActivity) open(BindPhoneActivityN.class,
                new Intent(app(), BindPhoneActivityN.class).putExtra("phone", "13800000003"));
        FragmentConfirmPhoneBinding confirm = (FragmentConfirmPhoneBinding) shown(bind).mBinding;
        assertEquals("当前绑定的手机号：138***0003", confirm.phone.getText().toString());
        confirm.setPhone.performClick();
        BackendLog.awaitCalls("v1.user/smsSend", 3000);
        settle(300);
        // the code screen sends a code to the bound phone; typing it in full checks it
        FragmentBindPhoneCodeBinding code = (FragmentBindPhoneCodeBinding) shown(bind).mBinding;
        code.input.setText(backend.BackendServer.lastSmsCode("13800000003"));
        BackendLog.awaitCalls("v1.user/mobileVerify", 3000);
        settle(300);
        FragmentBindNewPhoneBinding newPhone = (FragmentBindNewPhoneBinding) shown(bind).mBinding;
        newPhone.phoneNew.setText("13900000009");
        assertEquals("获取验证码", newPhone.sendCode.getText().toString());
        newPhone.sendCode.performClick();
        BackendLog.awaitCalls("v1.user/smsSend", 2, 3000);
        newPhone.code.setText(backend.BackendServer.lastSmsCode("13900000009"));
        newPhone.bindNewPhone.performClick();
        BackendLog.awaitCalls("v1.user/bindMobile", 3000);
        settle(300);
        String mobiles = table("users").toString();
        assertTrue(mobiles.contains("\"13900000009\"") && !mobiles.contains("\"13800000003\""));
    }

    /**
     * Logged out, the backend's "log in first" answer opens the login; a wrong current password is refused and
     * changes nothing; the right one sets the new password, which the app confirms with the backend's message.
     */
    @Test
    public void changePassword() throws Exception {
        BackendLog.start();
        ActivityPwdModifyBinding views = (ActivityPwdModifyBinding) open(PwdModifyActivity.class).mBinding;
        views.usedPwd.setText("demo123");
        views.newPwd.setText("secret77");
        views.againPwd.setText("secret77");
        views.confirms.performClick();
        BackendLog.awaitCalls("v1.user/changePassword", 3000);
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());
        assertEquals("demo123", user(1).get("password").getAsString());

        login(PHONE);
        views = (ActivityPwdModifyBinding) open(PwdModifyActivity.class).mBinding;
        views.usedPwd.setText("not-my-password");
        views.newPwd.setText("secret77");
        views.againPwd.setText("secret77");
        views.confirms.performClick();
        BackendLog.awaitCalls("v1.user/changePassword", 2, 3000);
        settle(300);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("demo123", user(1).get("password").getAsString());

        views.usedPwd.setText("demo123");
        views.confirms.performClick();
        BackendLog.awaitCalls("v1.user/changePassword", 3, 3000);
        settle(300);
        assertEquals("secret77", user(1).get("password").getAsString());
        assertEquals("密码修改成功\n确定\n", ScoreJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
    }

    /** The avatar sheet's album: a picked image is saved as a jpg and uploaded; the uploaded picture becomes the user's avatar. */
    @Test
    public void avatarUpload() throws Exception {
        login(PHONE);
        Media.grantStorage();
        UserInfoActivity page = openAccountPage();
        Media.drain();
        ((ActivityUserInfoBinding) page.mBinding).userImageLayout.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("更换头像\n拍照\n相册\n取消\n", ScoreJobTest.texts(sheet.getWindow().getDecorView()));
        BackendLog.start();
        sheet.findViewById(R.id.photo).performClick();
        Media.pick(page, "image/png", Media.image("picked.png"));
        BackendLog.awaitCalls("v1.user/changeAvatar", 3000);
        settle(300);
        assertEquals(1, table("uploads").size());
        assertEquals("头像修改成功~", ShadowToast.getTextOfLatestToast());
        String avatar = user(1).get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith(backend.BackendServer.baseUrl()) && avatar.endsWith(".jpg"));
    }

    /**
     * Cancelling the account: the terms (a countdown before 申请注销 works), a reason, the confirmation, then the
     * backend closes the account with the reason; the app forgets the login and goes home.
     */
    @Test
    public void cancelAccount() throws Exception {
        login("13800000005");
        UserInfoActivity page = openAccountPage();
        while (next(100) != null) ; // the screens the login and the page opened
        ((ActivityUserInfoBinding) page.mBinding).delUser.performClick();
        Intent intent = next(3000);
        assertEquals(DelUserNewActivityN.class.getName(), intent.getComponent().getClassName());
        FragmentActivity cancel = (FragmentActivity) open(DelUserNewActivityN.class, intent);
        FragmentDelUserApplyBinding apply = (FragmentDelUserApplyBinding) shown(cancel, R.id.delUserFragment).mBinding;
        assertEquals("注销后账号的数据将被清除且无法恢复", apply.desc.getText().toString());
        apply.next.performClick(); // still counting down
        assertTrue(shown(cancel, R.id.delUserFragment).mBinding instanceof FragmentDelUserApplyBinding);
        settle(3500);
        assertEquals("申请注销", apply.nextText.getText().toString());
        apply.next.performClick();
        settle(300);
        FragmentDelUserCauseBinding cause = (FragmentDelUserCauseBinding) shown(cancel, R.id.delUserFragment).mBinding;
        ((RadioButton) cause.radioGroup.getChildAt(0)).setChecked(true); // 不再使用
        cause.next.performClick();
        settle(300);
        String words = ScoreJobTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(words, words.endsWith("取消\n申请注销\n")); // the app's words, not the platform's CANCEL
        tapConfirm(); // 确定注销账号吗？ 申请注销
        settle(1500);
        assertFalse(table("users").toString().contains("13800000005"));
        assertEquals("不再使用", table("closed").get(0).getAsJsonObject().get("content").getAsString());
        assertFalse(UserHelper.isLoggedIn());
        tapConfirm(); // 注销成功
        assertEquals(MainNewActivity.class.getName(), next(1000).getComponent().getClassName());
    }

    private static void tapConfirm() {
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("tv_confirm").performClick();
    }

    private static UserInfoActivity openAccountPage() throws Exception {
        return open(UserInfoActivity.class, new Intent(app(), UserInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The fragment the activity's navigation host shows now. */
    private static BaseFragment<?> shown(FragmentActivity activity) {
        return shown(activity, R.id.bindPhoneFragment);
    }

    private static BaseFragment<?> shown(FragmentActivity activity, int hostId) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(hostId);
        assertNotNull(host);
        Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(f);
        return (BaseFragment<?>) f;
    }

    private static JsonObject user(int id) throws Exception {
        for (com.google.gson.JsonElement row : table("users")) {
            if (row.getAsJsonObject().get("id").getAsInt() == id) return row.getAsJsonObject();
        }
        throw new AssertionError("no user " + id);
    }
}
