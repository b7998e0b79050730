package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.FragmentMe3Binding;
import com.miderio.material.databinding.FrgBuyScoreBinding;
import com.miderio.material.databinding.FrgScoreDetailMainBinding;
import com.miderio.material.fragment.BuyScoreFragment;
import com.miderio.material.fragment.main.MeFragment3;
import com.miderio.material.fragment.score.ScoreDetailMainFragment;

import org.junit.Test;

/**
 * Job 43: the me tab's points button opens the points page with the user's points, where a package is bought with
 * the pay way picked (the order stays unpaid); the points history (tool code score) lists what the user earned on
 * one tab and what they spent on the other.
 */
public class ScoreJobTest extends TabJobTest {

    @Test
    public void pointsAndTheirHistory() throws Exception {
        login("13800000001");
        MainNewActivity main = mainScreen();
        tab(main, 4);
        ((FragmentMe3Binding) ((MeFragment3) main.tabHolder.fragments.get(4)).mBinding).llBuyScore.performClick();
        Intent intent = next(1000);
        assertEquals(BuyScoreFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        org.robolectric.android.controller.ActivityController<ContainerActivity> shop = org.robolectric.Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        settle(1000);
        FrgBuyScoreBinding points = (FrgBuyScoreBinding) ((BuyScoreFragment) shop.get().currentFragment()).mBinding;
        assertEquals("演示用户", points.userName.getText().toString());
        assertEquals("100", points.curScore.getText().toString());
        // the shop sells points packages; buying one with the second pay way (a row on screen) makes an unpaid points order
        String packages = texts(points.rvScroreInfos);
        assertTrue(packages, packages.contains("100积分") && packages.contains("500积分") && !packages.contains("会员"));
        assertEquals("微信支付\n支付宝\n", texts(points.rvBuyType));
        View alipay = points.rvBuyType.getChildAt(1);
        assertTrue(alipay.getRight() <= points.rvBuyType.getWidth());
        alipay.findViewById(R.id.onclick).performClick();
        settle(300);
        assertTrue(points.rvBuyType.getChildAt(1).findViewById(R.id.select).isSelected());
        points.llBuy.performClick();
        settle(1000);
        JsonObject order = table("orders").get(0).getAsJsonObject();
        assertEquals("scores", order.get("buy_type").getAsString());
        assertEquals("100积分", order.get("subject").getAsString());
        assertEquals("2", order.get("payway").getAsString());
        assertEquals(1, order.get("status").getAsInt());
        // back from the payment app the order is found unpaid: 支付失败, and the order's reply logged no error
        shop.pause().resume();
        settle(4500);
        assertEquals("支付失败！", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(java.util.List.of(), org.robolectric.shadows.ShadowLog.getLogsForTag("RxJava"));

        tapTool(main, "score");
        ContainerActivity page = open(ContainerActivity.class, next(1000));
        ScoreDetailMainFragment history = (ScoreDetailMainFragment) page.currentFragment();
        settle(1000);
        String earned = texts(((BaseFragment<?>) history.fragments.get(0)).getView());
        assertTrue(earned, earned.contains("注册赠送") && earned.contains("+100"));
        assertFalse(earned.contains("-10"));

        ((FrgScoreDetailMainBinding) history.mBinding).llPay.performClick();
        settle(1500);
        assertEquals(1, ((FrgScoreDetailMainBinding) history.mBinding).vp2.getCurrentItem());
        String spent = texts(((BaseFragment<?>) history.fragments.get(1)).getView());
        assertTrue(spent, spent.contains("智能配音") && spent.contains("-10"));
        assertFalse(spent.contains("+100"));
    }

    /** The texts of the view's visible TextViews, one a line. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) sb.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }
}
