package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.BindPhoneActivityN;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.PwdModifyActivity;
import com.miderio.material.activity.UserInfoActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.ActivityPwdModifyBinding;
import com.miderio.material.databinding.ActivityUserInfoBinding;
import com.miderio.material.databinding.FragmentBindNewPhoneBinding;
import com.miderio.material.databinding.FragmentBindPhoneCodeBinding;
import com.miderio.material.databinding.FragmentConfirmPhoneBinding;
import com.miderio.material.entity.UpdateImageEntity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** Job 3: the account page shows the user; phone rebinding, password change, avatar upload and account deletion. */
public class AccountJobTest extends JobTest {

    private static final String PHONE = "13800000001";

    @Test
    public void accountPageShowsTheUser() throws Exception {
        login(PHONE);
        BackendLog.start();
        UserInfoActivity page = openAccountPage();
        assertEquals("演示用户", ((ActivityUserInfoBinding) page.mBinding).name.getText().toString());
        assertFalse(BackendLog.calls("v1.user/info").isEmpty());
        assertFalse(page.isFinishing());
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
     * changes nothing; the right one sets the new password.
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
    }

    /** A picked image is saved as a jpg and uploaded (its reply is behind the hidden key). */
    @Test
    public void avatarUpload() throws Exception {
        login(PHONE);
        UserInfoActivity page = openAccountPage();
        File picked = new File(app().getCacheDir(), "picked.png");
        Bitmap bmp = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bmp.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        UpdateImageEntity image = new UpdateImageEntity(picked.getAbsolutePath());
        ArrayList<UpdateImageEntity> list = new ArrayList<>();
        list.add(image);
        BackendLog.start();
        page.myOnChoiceImage(list);
        try {
            BackendLog.awaitCalls("v1.user/uploadImage", 3000);
        } catch (RuntimeException e) {
            if (!"publicDecrypt failed".equals(e.getMessage())) throw e;
        }
        BackendLog.settleThroughHiddenKey(300);
        assertEquals(1, table("uploads").size());
        assertFalse(page.isFinishing());
    }

    /** Deleting the account first asks the backend for the cancellation terms (behind the hidden key). */
    @Test
    public void deleteAccount() throws Exception {
        login(PHONE);
        BackendLog.start();
        UserInfoActivity page = openAccountPage();
        while (next(100) != null) ; // the screens the login and the page opened
        ((ActivityUserInfoBinding) page.mBinding).delUser.performClick();
        BackendLog.settleThroughHiddenKey(1500);
        assertEquals(1, BackendLog.calls("v1.user/closeData").size());
        assertEquals(null, next(500));
        assertFalse(page.isFinishing());
    }

    private static UserInfoActivity openAccountPage() throws Exception {
        return open(UserInfoActivity.class, new Intent(app(), UserInfoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /** The fragment the activity's navigation host shows now. */
    private static BaseFragment<?> shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.bindPhoneFragment);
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
