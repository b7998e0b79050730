package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.BuyArticleActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivityBuyArticleBinding;
import com.miderio.material.databinding.ActivityProjectArticleInfoBinding;
import com.miderio.material.databinding.FragmentSearchIndexBinding;
import com.miderio.material.fragment.main.ProjectFragment;
import com.miderio.material.fragment.navigationSearch.SearchIndexFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 39: the article ranking's more button opens the project articles by category; a free article opens readable,
 * a paid one stays locked and offers to buy it, and buying it with a pay method leaves an (unpaid) order.
 */
public class ProjectArticleJobTest extends TabJobTest {

    @Test
    public void freeArticleReadsAndPaidOneIsOrdered() throws Exception {
        login("13800000039");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        shown(main.getWindow().getDecorView(), R.id.search, 0).performClick();
        SearchActivityN search = open(SearchActivityN.class, next(3000));
        settle(1000);
        ((FragmentSearchIndexBinding) SearchJobTest.fragments(search.getSupportFragmentManager(), SearchIndexFragment.class).get(0).mBinding).more.performClick();
        Intent intent = next(3000);
        assertEquals(ProjectFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity project = open(ContainerActivity.class, intent);
        settle(1000);
        View root = project.getWindow().getDecorView();
        assertEquals("创作教程1", ((TextView) shown(root, R.id.title, 0)).getText().toString());

        tapText(root, "创作教程1");
        ProjectArticleInfoActivity free = open(ProjectArticleInfoActivity.class, next(3000));
        ActivityProjectArticleInfoBinding views = (ActivityProjectArticleInfoBinding) free.mBinding;
        assertEquals("创作教程1", views.title.getText().toString());
        assertEquals(View.GONE, views.lockBottom.getVisibility());

        View row = shown(root, R.id.title, 0);   // the list scrolled to its second article
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        ((RecyclerView) row).scrollToPosition(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(root, "创作教程5");
        ProjectArticleInfoActivity paid = open(ProjectArticleInfoActivity.class, next(3000));
        views = (ActivityProjectArticleInfoBinding) paid.mBinding;
        assertEquals(View.VISIBLE, views.lockBottom.getVisibility());
        views.lockBottomBuy.performClick();
        intent = next(3000);
        assertEquals(BuyArticleActivity.class.getName(), intent.getComponent().getClassName());
        BuyArticleActivity buy = open(BuyArticleActivity.class, intent);
        ActivityBuyArticleBinding page = (ActivityBuyArticleBinding) buy.mBinding;
        assertEquals("¥9.9", page.money.getText().toString());
        assertEquals(2, page.rvBuyPay.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // a frame shows the pay methods, the first one chosen
        page.buy.performClick();
        settle(1500);
        JsonObject order = table("orders").get(0).getAsJsonObject();
        assertEquals(405, order.get("vip_id").getAsInt());
        assertEquals(1, order.get("status").getAsInt());
    }
}
