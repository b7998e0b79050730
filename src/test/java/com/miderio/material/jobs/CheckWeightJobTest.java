package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.miderio.material.activity.CheckWeightActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityCheckWeightBinding;
import com.miderio.material.fragment.tool.CheckCostFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Job 13: 查权重 on the tools tab opens the account-weight check, which shows the server's hint, help and supported
 * apps; the value check page takes its hint from the tool settings and sends a logged-out user to the login screen
 * before checking. (A pasted link stops at the check's emptied regex: see the README's known limits.)
 */
public class CheckWeightJobTest extends TabJobTest {

    @Test
    public void checkWeightScreens() throws Exception {
        MainNewActivity main = mainScreen();
        tapTool(main, "check_weight");
        Intent intent = next(3000);
        assertEquals(CheckWeightActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CheckWeightActivity> screen = Robolectric.buildActivity(CheckWeightActivity.class, intent).setup();
        settle(1000);
        CheckWeightActivity check = screen.get();
        ActivityCheckWeightBinding views = (ActivityCheckWeightBinding) check.mBinding;
        assertEquals("请粘贴作品分享链接", views.editUrl.getHint().toString());
        assertEquals("不会用？查看教程", views.help.getText().toString());
        assertEquals(2, views.rv1.getAdapter().getItemCount());
        // leaving the page and coming back keeps one watcher on the link box
        int watchers = Shadows.shadowOf(views.editUrl).getWatchers().size();
        screen.pause().stop().restart().start().resume();
        settle(1000);
        assertEquals(watchers, Shadows.shadowOf(views.editUrl).getWatchers().size());

        ContainerActivity.startContainerActivity(check, CheckCostFragment.class.getCanonicalName());
        CheckCostFragment cost = (CheckCostFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        assertEquals("请粘贴作品分享链接", cost.mBinding.editUrl.getHint().toString());
        cost.mBinding.editUrl.setText("https://v.example/user/1");
        cost.mBinding.extract.performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
    }
}
