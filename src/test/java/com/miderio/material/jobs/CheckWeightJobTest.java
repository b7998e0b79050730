package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.CheckWeightActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.fragment.tool.CheckCostFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job 13: the tool code "check_weight" opens the account-weight check, which asks the backend for its tool
 * settings (an OkGo reply the hidden key keeps closed) and the erase limits; the value check page takes its
 * hint from the tool settings and sends a logged-out user to the login screen before checking.
 */
public class CheckWeightJobTest extends JobTest {

    @BeforeClass
    public static void keepBackendLog() {
        ExtractVideoJobTest.keepBackendLog();
    }

    @Test
    public void checkWeightScreens() throws Exception {
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 7, "check_weight", "查权重");
        Intent intent = next(3000);
        assertEquals(CheckWeightActivity.class.getName(), intent.getComponent().getClassName());
        CheckWeightActivity check = ExtractVideoJobTest.openPastHiddenKey(CheckWeightActivity.class, intent);
        assertTrue(ExtractVideoJobTest.requests("tool/supportApp").contains("toolType=check_weight"));
        assertTrue(ExtractVideoJobTest.requests("erase/eraseConfig").length() > 0);
        assertFalse(check.isFinishing());

        ContainerActivity.startContainerActivity(check, CheckCostFragment.class.getCanonicalName());
        CheckCostFragment cost = (CheckCostFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        assertEquals("请粘贴作品分享链接", cost.mBinding.editUrl.getHint().toString());
        cost.mBinding.editUrl.setText("https://v.example/user/1");
        cost.mBinding.extract.performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
    }
}
