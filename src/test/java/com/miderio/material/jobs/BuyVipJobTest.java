package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.databinding.FragBuyVipNewBinding;
import com.miderio.material.fragment.BuyVipFragmentNew;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.media.UserHelper;

/** Job 4: the VIP gate opens the VIP page with the backend's plans; buying creates an unpaid order, the user stays non-VIP. */
public class BuyVipJobTest extends JobTest {

    @Test
    public void buyVipLeavesAnUnpaidOrder() throws Exception {
        open(InitActivity.class); // the splash loads the init data the page reads
        login("13800000001");
        open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        assertFalse(UserHelper.checkVip());
        Intent intent = next(2000);
        assertNotNull(intent);
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        org.robolectric.android.controller.ActivityController<ContainerActivity> page =
                Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        settle(1500);
        BuyVipFragmentNew vip = (BuyVipFragmentNew) page.get().currentFragment();
        FragBuyVipNewBinding views = (FragBuyVipNewBinding) vip.mBinding;
        assertEquals(3, views.rvVipItems.getAdapter().getItemCount());

        BackendLog.start();
        views.llBuy.performClick();
        settle(2000);
        assertEquals(1, table("orders").size());
        JsonObject order = table("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("user_id").getAsInt());
        // back from the payment app: the page asks the backend about the order, which stays unpaid
        page.pause().resume();
        settle(5000);
        assertFalse(BackendLog.calls("v1.pay/checkOrder").isEmpty());
        assertTrue(BackendLog.calls("v1.pay/checkOrder").get(0).contains(order.get("order_no").getAsString()));
        assertFalse(UserHelper.isVip());
    }
}
