package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.miderio.material.activity.BuyVipNew3Activity;
import com.miderio.material.activity.ExpireCouponActivity;
import com.miderio.material.activity.MeCouponActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityMeCouponBinding;
import com.miderio.material.entity.DiscountEntity;

import org.junit.Test;

import java.util.List;

/**
 * Job 5 from the coupon link (/discount): logged out it asks for the login first; logged in it opens my coupons,
 * which list the current ones, each usable on the VIP page; the history button lists the expired ones.
 */
public class CouponJobTest extends TabJobTest {

    @Test
    public void couponsFromTheLink() throws Exception {
        assertEquals(OneKeyLoginActivity.class.getName(), openLink("/discount").getComponent().getClassName());

        login("13800000001");
        Intent intent = openLink("/discount");
        assertEquals(MeCouponActivity.class.getName(), intent.getComponent().getClassName());
        MeCouponActivity coupons = open(MeCouponActivity.class, intent);
        List<?> listed = coupons.refreshTool.adapter.getData();
        assertEquals(2, listed.size());
        assertEquals("新人优惠券", ((DiscountEntity) listed.get(0)).getTitle());
        assertEquals("永久会员优惠券", ((DiscountEntity) listed.get(1)).getTitle());

        // 去使用: the VIP page with the coupon
        coupons.refreshTool.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(com.miderio.material.R.id.use).performClick();
        intent = next(1000);
        assertEquals(BuyVipNew3Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("新人优惠券", ((DiscountEntity) intent.getSerializableExtra("discount")).getTitle());

        ((ActivityMeCouponBinding) coupons.mBinding).includeTop.topRightText.performClick();
        intent = next(1000);
        assertEquals(ExpireCouponActivity.class.getName(), intent.getComponent().getClassName());
        listed = open(ExpireCouponActivity.class, intent).refreshTool.adapter.getData();
        assertEquals(1, listed.size());
        assertEquals("过期优惠券", ((DiscountEntity) listed.get(0)).getTitle());
    }
}
