package com.miderio.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.PowerNewActivity;

import app.media.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts on the consent screen; accepting it stores the consent and opens the splash screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void consentThenSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PowerNewActivity.class.getName(), launch.getComponent().getClassName());
        PowerNewActivity activity = Robolectric.buildActivity(PowerNewActivity.class, launch).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.powerLayout).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.contents)).getText().toString().contains("《隐私政策》"));

        activity.findViewById(R.id.ok).performClick();
        Intent next = LaunchApp.waitForNextActivity(app, 5000);
        assertNotNull("no activity started after consent", next);
        assertEquals(InitActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, SpUtils.getInstance().prefs.getInt("permission_list", 0));
    }
}
