package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.BuyInfoActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.FragBuyVipNewBinding;
import com.miderio.material.fragment.BuyVipFragmentNew;
import com.miderio.material.view.MyLinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.media.UserHelper;

/** Job 4: the VIP gate opens the VIP page with the backend's plans; buying needs the login, then creates an order that stays unpaid: the user stays non-VIP. */
public class BuyVipJobTest extends JobTest {

    @Test
    public void buyVipLeavesAnUnpaidOrder() throws Exception {
        open(InitActivity.class); // the splash loads the init data the page reads
        open(AboutNewActivity.class);
        while (next(100) != null) ;
        // logged out, the page shows the plans but buying asks for the login first
        assertFalse(UserHelper.checkVip());
        ContainerActivity page = open(ContainerActivity.class, next(1000));
        FragBuyVipNewBinding views = (FragBuyVipNewBinding) ((BuyVipFragmentNew) page.currentFragment()).mBinding;
        assertEquals(3, views.rvVipItems.getAdapter().getItemCount());
        tapAfterAWhile(views.llBuy);
        assertEquals(OneKeyLoginActivity.class.getName(), next(1000).getComponent().getClassName());
        settle(500);
        assertEquals(0, table("orders").size());

        login("13800000001");
        open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        assertFalse(UserHelper.checkVip());
        Intent intent = next(2000);
        assertEquals(BuyVipFragmentNew.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        org.robolectric.android.controller.ActivityController<ContainerActivity> controller =
                Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        settle(1500);
        views = (FragBuyVipNewBinding) ((BuyVipFragmentNew) controller.get().currentFragment()).mBinding;
        assertEquals(3, views.rvVipItems.getAdapter().getItemCount());
        for (int plan : new int[]{1, 0}) {   // the tapped plan's card shows its bottom bar orange, the other's grey
            views.rvVipItems.getChildAt(plan).performClick();
            settle(300);
            for (int i = 0; i < 2; i++) {
                MyLinearLayout bar = views.rvVipItems.getChildAt(i).findViewById(R.id.llBottom);
                assertTrue(bar.getWidth() > 0 && bar.getHeight() > 0);
                assertEquals(i == plan ? -33257 : -789517, bar.getRadiu_color());
            }
        }

        // WeChat pay (3) at first, with a button to switch to Alipay (4), which then offers WeChat back
        assertEquals("微信支付 · 点此改用支付宝\n", ScoreJobTest.texts(views.llyPayType));
        views.llyzfType.performClick();
        assertEquals("支付宝支付 · 点此改用微信\n", ScoreJobTest.texts(views.llyPayType));

        BackendLog.start();
        tapAfterAWhile(views.llBuy);
        assertEquals(1, BackendLog.awaitCalls("v1.pay/buy", 3000).size());
        assertEquals(1, table("orders").size());
        JsonObject order = table("orders").get(0).getAsJsonObject();
        assertEquals(1, order.get("user_id").getAsInt());
        assertEquals("4", order.get("payway").getAsString());
        // the pay SDK is handed the order's payment and answers unpaid: 支付失败 at once
        settle(2000);
        assertEquals("支付失败！", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        // back from the payment app: the page asks the backend about the order, which stays unpaid
        controller.pause().resume();
        assertTrue(BackendLog.awaitCalls("v1.pay/checkOrder", 6000).get(0).contains(order.get("order_no").getAsString()));
        settle(300);
        assertFalse(UserHelper.isVip());
        assertEquals(0, table("users").get(0).getAsJsonObject().get("vip").getAsInt());
        // the page says 支付失败; its 联系客服 opens the backend's contact link
        android.app.Dialog failed = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("支付失败！", ((TextView) failed.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(java.util.List.of(), org.robolectric.shadows.ShadowLog.getLogsForTag("RxJava"));
        failed.findViewById(R.id.tv_confirm).performClick();
        assertFalse(failed.isShowing());
        intent = MessagesFeedbackJobTest.link();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(backend.BackendServer.baseUrl() + "/files/kefu.html", intent.getDataString());

        // the purchase history lists paid orders: none yet, then the order once (test-only) paid
        views.buyInfo.performClick();
        intent = next(1000);
        assertEquals(BuyInfoActivity.class.getName(), intent.getComponent().getClassName());
        BuyInfoActivity history = open(BuyInfoActivity.class, intent);
        assertEquals(0, history.refreshTool.adapter.getData().size());
        backend.PaidState.payOrder(order.get("order_no").getAsString());
        history = open(BuyInfoActivity.class, intent);
        assertEquals(order.get("subject").getAsString(), ((TextView) history.findViewById(R.id.orderTitle)).getText().toString());
        assertEquals("订单编号：" + order.get("order_no").getAsString(), ((TextView) history.findViewById(R.id.orderId)).getText().toString());
    }

    /**
     * The buy buttons ignore a tap within 500 ms of the last (okio.ViewAndApiUtils.isFastClick); the last tap's time stays from an earlier
     * test while the test clock starts over, so the clock moves on first.
     */
    private static void tapAfterAWhile(android.view.View button) {
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        button.performClick();
    }
}
