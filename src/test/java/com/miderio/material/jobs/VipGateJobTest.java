package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.miderio.material.JobTest;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.fragment.FullCheckVipFragment;

import org.junit.Test;

import app.media.UserHelper;

/**
 * Job 4, the VIP gate: the user's VIP state comes from the user info the 我的 tab loads; a non-VIP user is sent to
 * the VIP page, a VIP (paid state set by the test in the backend's store) passes.
 */
public class VipGateJobTest extends JobTest {

    @Test
    public void vipGate() throws Exception {
        open(InitActivity.class); // the splash loads the init data the page reads
        login("13800000002");
        openMeTab();
        assertFalse(UserHelper.isVip());
        assertFalse(UserHelper.checkVip());
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), next(1000).getStringExtra(ContainerActivity.FRAGMENT));
        // the full-screen VIP page of 智能混剪 (type 20, no video of its own) shows the example picture of the tools' config
        Bundle type = new Bundle();
        type.putInt("type", 20);
        ContainerActivity.startContainerActivity(app(), FullCheckVipFragment.class.getCanonicalName(), type);
        FullCheckVipFragment page = (FullCheckVipFragment) open(ContainerActivity.class, next(1000)).currentFragment();
        for (int i = 0; i < 50 && page.mBinding.image.getDrawable() == null; i++) {
            settle(100);
        }
        assertNotNull(page.mBinding.image.getDrawable());

        backend.PaidState.makeVip("13800000002");
        openMeTab();
        assertTrue(UserHelper.isVip());
        assertTrue(UserHelper.checkVip());
        assertNull(next(500));
    }

    /**
     * Shows the 我的 tab's fragment, which loads the user's info. (It is hosted in the app's fragment host here: the
     * main screen's licence check ends the test JVM when the test opens it directly.)
     */
    private static void openMeTab() throws Exception {
        open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens opened so far
        BackendLog.start();
        ContainerActivity.startContainerActivity(app(), MeFragment3.class.getCanonicalName());
        open(ContainerActivity.class, next(1000));
        BackendLog.awaitCalls("v1.user/newInfo", 5000);
        settle(500);
    }
}
