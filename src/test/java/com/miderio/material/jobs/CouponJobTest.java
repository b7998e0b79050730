package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ExpireCouponActivity;
import com.miderio.material.activity.MeCouponActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.ActivityMeCouponBinding;

import org.junit.Test;

/**
 * Job 5: my coupons (behind the login gate) asks the backend for the coupons, its history button opens the
 * expired coupons, which ask for the expired ones. The lists' data is behind the hidden key.
 */
public class CouponJobTest extends JobTest {

    @Test
    public void couponsAndExpiredCoupons() throws Exception {
        Activity from = open(AboutNewActivity.class);
        MeCouponActivity.start(from);
        Intent gate = next(1000);
        assertNotNull(gate);
        assertEquals(OneKeyLoginActivity.class.getName(), gate.getComponent().getClassName());

        login("13800000001");
        from = open(AboutNewActivity.class);
        while (next(100) != null) ; // the screens the login opened
        BackendLog.start();
        MeCouponActivity.start(from);
        Intent intent = next(1000);
        assertEquals(MeCouponActivity.class.getName(), intent.getComponent().getClassName());
        MeCouponActivity coupons = open(MeCouponActivity.class, intent);
        assertEquals(1, BackendLog.calls("v1.discount/list").size());
        assertFalse(coupons.isFinishing());

        ((ActivityMeCouponBinding) coupons.mBinding).includeTop.topRightText.performClick();
        intent = next(1000);
        assertEquals(ExpireCouponActivity.class.getName(), intent.getComponent().getClassName());
        ExpireCouponActivity expired = open(ExpireCouponActivity.class, intent);
        assertEquals(2, BackendLog.calls("v1.discount/list").size());
        assertTrue(BackendLog.calls("v1.discount/list").get(1).contains("is_expire=1"));
        assertFalse(expired.isFinishing());
    }
}
