package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.SelectCouponActivity;
import com.miderio.material.databinding.ActivityBuyVipNew3Binding;
import com.miderio.material.entity.DiscountEntity;

import org.junit.Test;

/**
 * Job 4 (buy VIP), coupon step: the VIP page (here from the /vip_buy link) opens the user's coupons from its coupon
 * row for the chosen plan; only a coupon the plan's amount reaches can be used, and using it puts it on the page.
 */
public class SelectCouponJobTest extends TabJobTest {

    @Test
    public void pickCouponForPlan() throws Exception {
        login("13800000001");
        Intent intent = openLink("/vip_buy");
        assertEquals(BuyVipNew3Activity.class.getName(), intent.getComponent().getClassName());
        BuyVipNew3Activity buy = open(BuyVipNew3Activity.class, intent);
        settle(1000);
        ActivityBuyVipNew3Binding views = (ActivityBuyVipNew3Binding) buy.mBinding;
        assertEquals("月度会员", buy.selectedVip.getName()); // 18.00, the first plan
        assertEquals("选择优惠券", views.selectDiscount.getText().toString());

        views.selectDiscount.performClick();
        settle(1000);
        Intent select = shadowOf(buy).getNextStartedActivityForResult().intent;
        assertEquals(SelectCouponActivity.class.getName(), select.getComponent().getClassName());
        SelectCouponActivity coupons = open(SelectCouponActivity.class, select);
        RecyclerView list = coupons.refreshTool.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        // 永久会员优惠券 needs 100: the plan's 18 misses it, its button does nothing
        assertEquals("永久会员优惠券", ((DiscountEntity) coupons.allDiscounts.get(1)).getTitle());
        use(list, 1);
        assertFalse(coupons.isFinishing());
        use(list, 0);
        assertTrue(coupons.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        shadowOf(buy).receiveResult(select, Activity.RESULT_OK, shadowOf(coupons).getResultIntent());
        assertEquals("新人优惠券", buy.discount.getTitle());
        assertEquals("新人优惠券", views.selectDiscount.getText().toString());
    }

    private static void use(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.use).performClick();
    }
}
