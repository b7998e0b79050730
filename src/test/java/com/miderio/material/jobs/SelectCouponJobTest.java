package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.SelectCouponActivity;
import com.miderio.material.entity.BuyVipNewEntity;
import com.miderio.material.entity.DiscountEntity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * Job 4 (buy VIP), coupon step: the purchase screen opens the coupon list with its coupons and the chosen plan;
 * only a coupon the plan's amount reaches can be used, and using it hands it back to the purchase screen.
 */
public class SelectCouponJobTest extends JobTest {

    @Test
    public void pickCouponForPlan() throws Exception {
        BuyVipNewEntity.VipListDTO plan = new Gson().fromJson(table("vips").get(0), BuyVipNewEntity.VipListDTO.class);
        int later = (int) (System.currentTimeMillis() / 1000) + 86400;
        ArrayList<DiscountEntity> coupons = new ArrayList<>();
        coupons.add(coupon("满100减20", 100, 20, later));
        coupons.add(coupon("满10减5", 10, 5, later));
        coupons.add(coupon("过期券", 10, 8, later - 2 * 86400));

        // the purchase screen itself is not created: its config reply goes through the hidden key
        BuyVipNew3Activity buy = Robolectric.buildActivity(BuyVipNew3Activity.class).get();
        SelectCouponActivity.start(buy, coupons, plan);
        Intent intent = shadowOf(buy).getNextStartedActivityForResult().intent;
        SelectCouponActivity select = open(SelectCouponActivity.class, intent);

        RecyclerView list = select.refreshTool.recyclerView;
        assertEquals(3, list.getChildCount());
        // the plan's amount (18) misses 100, and the third one has ended: their buttons do nothing
        use(list, 0);
        use(list, 2);
        assertFalse(select.isFinishing());
        use(list, 1);
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        DiscountEntity chosen = (DiscountEntity) result.getSerializableExtra("selectDiscount");
        assertNotNull(chosen);
        assertEquals("满10减5", chosen.getTitle());
        shadowOf(buy).receiveResult(intent, Activity.RESULT_OK, result);
        assertEquals("满10减5", buy.discount.getTitle());
    }

    private static void use(RecyclerView list, int row) {
        View button = list.getChildAt(row).findViewById(R.id.use);
        button.performClick();
    }

    private static DiscountEntity coupon(String title, int moneyOff, int subtract, int endTime) {
        DiscountEntity d = new DiscountEntity();
        d.setTitle(title);
        d.setMoney_off(moneyOff);
        d.setSubtract_money(subtract);
        d.setEnd_time(endTime);
        return d;
    }
}
