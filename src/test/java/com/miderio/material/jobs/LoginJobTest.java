package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.miderio.material.JobTest;

import org.junit.Test;

import app.media.UserHelper;
import user.AppConfig;

/** Job 2: a phone logs in with the sms code the backend sent it. */
public class LoginJobTest extends JobTest {

    @Test
    public void smsCodeLogin() throws Exception {
        login("13800000001");
        assertTrue(UserHelper.isLoggedIn());
        assertEquals("13800000001", AppConfig.getInstance().getPreferences().getString("USER_PHONE", ""));
    }
}
