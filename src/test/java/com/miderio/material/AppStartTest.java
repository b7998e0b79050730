package com.miderio.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMainNewBinding;

import app.media.SpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts on the consent screen; accepting it stores the consent and opens the splash screen, which
 * loads the init data from the backend and opens the first-run guide, whose last page opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        LaunchApp.startBackend();
    }


    @Test
    public void consentThenSplashGuideAndMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LaunchApp.installSignature(app);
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

        Robolectric.buildActivity(InitActivity.class, next).setup();
        Intent guide = LaunchApp.waitForNextActivity(app, 20_000);
        assertNotNull("the splash screen opened nothing", guide);
        assertEquals(ContainerActivity.class.getName(), guide.getComponent().getClassName());
        Activity container = Robolectric.buildActivity(ContainerActivity.class, guide).setup().get();
        for (int page = 0; page < 3; page++) container.findViewById(R.id.ivNext).performClick();
        Intent main = LaunchApp.waitForNextActivity(app, 5000);
        assertEquals(MainNewActivity.class.getName(), main.getComponent().getClassName());

        MainNewActivity home = Robolectric.buildActivity(MainNewActivity.class, main).setup().get();
        LaunchApp.settle(1500);
        CommonTabLayout tabs = ((ActivityMainNewBinding) home.mBinding).tabs;
        assertEquals(5, tabs.getTabCount());
        assertEquals("\u6211\u7684", tabs.getTitleView(4).getText().toString());
        // The home tab shows the tool grid the backend's home page lists.
        assertTrue(((RecyclerView) home.findViewById(R.id.rvTool1)).getAdapter().getItemCount() > 0);
    }
}
