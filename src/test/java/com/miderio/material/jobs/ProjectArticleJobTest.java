package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.miderio.material.activity.BuyArticleActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.databinding.ActivityProjectArticleInfoBinding;

import org.junit.Test;

/** Job 39: a project article opens readable when it is free; a paid one stays locked and offers to buy it. */
public class ProjectArticleJobTest extends TabJobTest {

    @Test
    public void freeArticleReadsAndPaidOneOffersToBuy() throws Exception {
        login("13800000039");
        PowerNewActivity host = open(PowerNewActivity.class);
        while (next(300) != null) {
            // what the login and the launcher screen leave to open
        }
        ProjectArticleInfoActivity free = article(host, "创作教程1", 401);
        ActivityProjectArticleInfoBinding views = (ActivityProjectArticleInfoBinding) free.mBinding;
        assertEquals("创作教程1", views.title.getText().toString());
        assertEquals(View.GONE, views.lockBottom.getVisibility());
        assertTrue(requested("v1.article/detail"));

        ProjectArticleInfoActivity paid = article(host, "创作教程5", 405);
        views = (ActivityProjectArticleInfoBinding) paid.mBinding;
        assertEquals(View.VISIBLE, views.lockBottom.getVisibility());
        views.lockBottomBuy.performClick();
        assertEquals(BuyArticleActivity.class.getName(), next(3000).getComponent().getClassName());
    }

    private static ProjectArticleInfoActivity article(PowerNewActivity host, String title, int id) throws Exception {
        ProjectArticleInfoActivity.start(host, title, id);
        Intent intent = next(3000);
        assertEquals(ProjectArticleInfoActivity.class.getName(), intent.getComponent().getClassName());
        return openPastHiddenKey(ProjectArticleInfoActivity.class, intent);
    }
}
