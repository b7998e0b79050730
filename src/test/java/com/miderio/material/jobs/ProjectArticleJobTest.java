/*
 * Drives the app's screens in a test environment, with logins and a test backend, to check
 * article, project-plate and lesson flows. The first test goes from the main screen through search
 * to the project articles, opens a free and a paid article, buys the paid one and then checks the
 * plate tabs; plates fetches a plate tab's loaded rows. Two tests change the backend's shared
 * state (a label's cover in its tables, or the answer of a route) and put it back in finally, so
 * later tests see the original data. The lesson tests need no login and open their pages directly
 * through ContainerActivity.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.miderio.material.R;
import com.miderio.material.activity.BuyArticleActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.ProjectArticleInfoActivity;
import com.miderio.material.activity.SearchActivityN;
import com.miderio.material.databinding.ActivityBuyArticleBinding;
import com.miderio.material.databinding.ActivityProjectArticleInfoBinding;
import com.miderio.material.databinding.FragmentSearchIndexBinding;
import com.miderio.material.databinding.FrgVideoCourseInfoBinding;
import com.miderio.material.fragment.UninonTabFragment;
import com.miderio.material.fragment.find.DiscoverInfoFragment;
import com.miderio.material.fragment.main.Home6Fragment;
import com.miderio.material.fragment.main.ProjectFragment;
import com.miderio.material.fragment.project.PorjectPlateItemListFragment;
import com.miderio.material.entity.ProjectPlateEntity;
import com.miderio.material.fragment.navigationSearch.SearchIndexFragment;
import com.miderio.material.popup.ChargeVipPopupView;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.ViewAndApiUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 39: the article ranking's more button opens the project articles by category; a free article opens readable,
 * a paid one stays locked and offers to buy it, and buying it with a pay method leaves an (unpaid) order.
 */
public class ProjectArticleJobTest extends TabJobTest {

    @Test
    public void freeArticleReadsAndPaidOneIsOrdered() throws Exception {
        // Each test logs in with its own number, so the order it leaves belongs to that user.
        login("13800000039");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        // The search button is the first view with id search in the decor view once tab 1 is
        // shown.
        shown(main.getWindow().getDecorView(), R.id.search, 0).performClick();
        SearchActivityN search = open(SearchActivityN.class, next(3000));
        settle(1000);
        ((FragmentSearchIndexBinding) SearchJobTest.fragments(search.getSupportFragmentManager(), SearchIndexFragment.class).get(0).mBinding).more.performClick();
        // The search index's more button hosts ProjectFragment in a ContainerActivity, as the
        // intent's fragment extra shows.
        Intent intent = next(3000);
        assertEquals(ProjectFragment.class.getCanonicalName(), intent.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity project = open(ContainerActivity.class, intent);
        settle(1000);
        View root = project.getWindow().getDecorView();
        // The first row of the category list must be the free article that the next step opens.
        assertEquals("创作教程1", ((TextView) shown(root, R.id.title, 0)).getText().toString());

        tapText(root, "创作教程1");
        ProjectArticleInfoActivity free = open(ProjectArticleInfoActivity.class, next(3000));
        ActivityProjectArticleInfoBinding views = (ActivityProjectArticleInfoBinding) free.mBinding;
        assertEquals("创作教程1", views.title.getText().toString());
        // A free article opens with its lock bar hidden.
        assertEquals(View.GONE, views.lockBottom.getVisibility());

        // The loop climbs from the first title view through its parents until it reaches the list
        // that holds it, so the list can be scrolled.
        View row = shown(root, R.id.title, 0);   // the list scrolled to its second article
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        ((RecyclerView) row).scrollToPosition(1);
        // Idling the main looper lets the scroll lay out the next rows, so tapText can find 创作教程5.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(root, "创作教程5");
        ProjectArticleInfoActivity paid = open(ProjectArticleInfoActivity.class, next(3000));
        views = (ActivityProjectArticleInfoBinding) paid.mBinding;
        // The paid article keeps its lock bar, and the bar's buy button leads to
        // BuyArticleActivity.
        assertEquals(View.VISIBLE, views.lockBottom.getVisibility());
        views.lockBottomBuy.performClick();
        intent = next(3000);
        assertEquals(BuyArticleActivity.class.getName(), intent.getComponent().getClassName());
        BuyArticleActivity buy = open(BuyArticleActivity.class, intent);
        ActivityBuyArticleBinding page = (ActivityBuyArticleBinding) buy.mBinding;
        assertEquals("¥9.9", page.money.getText().toString());
        // The buy page must show the article's price and two pay methods.
        assertEquals(2, page.rvBuyPay.getAdapter().getItemCount());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // a frame shows the pay methods, the first one chosen
        page.buy.performClick();
        // Settling gives the buy request time to reach the backend; the first row of its orders
        // table is checked as the new order.
        settle(1500);
        JsonObject order = table("orders").get(0).getAsJsonObject();
        assertEquals(405, order.get("vip_id").getAsInt());
        assertEquals(1, order.get("status").getAsInt());

        // 项目大盘: 全部 lists the plates with their items, a label's tab only the items of that label
        ((ViewGroup) ((ProjectFragment) project.currentFragment()).mBinding.tabs.getChildAt(0)).getChildAt(1).performClick();
        // The second tab of the project page is 项目大盘; settling lets its plate lists load.
        settle(1500);
        // plates finds the 全部 fragment by title and counts the plates its adapter holds.
        assertEquals(2, plates(project, "全部").size());
        tapText(root, "标签2");
        settle(1500);
        List<?> plates = plates(project, "标签2");
        assertEquals(1, plates.size());
        // Under 标签2 only one plate is left, and its first item must be 知识付费.
        assertEquals("知识付费", ((ProjectPlateEntity.ListDTO) plates.get(0)).getData_list().get(0).getTitle());
    }

    /** 项目大盘 with an item whose label cover is an animated GIF: the row shows the GIF's picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void plateItemShowsGifLabel() throws Exception {
        // Reflection reaches BackendServer's static tables map, and the first plate's first item's
        // label is edited in place, so every request in the try block sees the GIF cover.
        java.lang.reflect.Field tables = backend.BackendServer.class.getDeclaredField("tables");
        tables.setAccessible(true);
        JsonObject label = ((Map<String, List<JsonObject>>) tables.get(null)).get("plates").get(0)
                .getAsJsonArray("data_list").get(0).getAsJsonObject().getAsJsonObject("label");
        JsonElement cover = label.get("cover");
        label.addProperty("cover", backend.BackendServer.baseUrl() + "/files/label1.gif");
        try {
            ContainerActivity.startContainerActivity(mainScreen(), ProjectFragment.class.getCanonicalName());
            ContainerActivity project = open(ContainerActivity.class, next(3000));
            ((ViewGroup) ((ProjectFragment) project.currentFragment()).mBinding.tabs.getChildAt(0)).getChildAt(1).performClick();
            settle(1500);
            ImageView image = (ImageView) shown(project.getWindow().getDecorView(), R.id.profitImage, 0);
            // Polls up to 50 times, 100 ms each (about 5 s in all), until the image loader has set
            // a drawable.
            for (int i = 0; i < 50 && image.getDrawable() == null; i++) settle(100);
            // The cast needs the drawable to be a BitmapDrawable holding a bitmap, that is, a
            // picture taken from the GIF.
            assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
        } finally {
            // add replaces the cover with the element saved before, so the shared table is back as
            // it was for later tests.
            label.add("cover", cover);
        }
    }

    static List<?> plates(ContainerActivity project, String tab) {
        // Among all PorjectPlateItemListFragment instances, the one whose title equals tab gives
        // its adapter's rows; findFirst().get() throws NoSuchElementException when no tab has that
        // title.
        return SearchJobTest.fragments(project.getSupportFragmentManager(), PorjectPlateItemListFragment.class).stream()
                .filter(f -> tab.equals(f.getMyTitle())).findFirst().get().refreshHelper.adapter.getData();
    }

    /**
     * The lessons: the course page (opened as the lessons' more button of Home6Fragment opens it; the main screen hosts
     * no page that opens it) lists them on its 上热门 tab; a free lesson plays its chapter, a VIP lesson plays only its
     * free preview to a non-VIP user and then offers VIP.
     */
    @Test
    public void lessonPlaysAndVipLessonOffersVip() throws Exception {
        // No login: the free lesson and the preview of the VIP lesson are checked as seen by a
        // user without VIP.
        MainNewActivity main = mainScreen();
        ContainerActivity.startContainerActivity(main, UninonTabFragment.class.getCanonicalName());
        ContainerActivity course = open(ContainerActivity.class, next(3000));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);   // a frame lays the lessons out
        View root = course.getWindow().getDecorView();
        tapText(root, "上热门拍摄课1");
        ContainerActivity page = open(ContainerActivity.class, next(3000));
        FrgVideoCourseInfoBinding views = ((DiscoverInfoFragment) page.currentFragment()).mBinding;
        assertEquals("拍摄入门", views.subTitle.getText().toString());
        views.playOrPause.performClick();
        assertEquals(backend.BackendServer.baseUrl() + "/files/lesson1.mp4", views.video.getCurrentUrl());
        // A nonzero state right after the tap shows that the player has left its idle state; after
        // settling, 2 is the state the assert below calls playing.
        assertNotEquals(0, views.video.getCurrentState());
        settle(2000);
        assertEquals("playing", 2, views.video.getCurrentState());
        // The seekbar counts milliseconds, so the full 3 s lesson gives a max of about 3000; 2900
        // leaves room for rounding.
        assertTrue("the whole 3 s lesson", views.seekbar.getMax() >= 2900);
        assertEquals(View.GONE, views.llBuyAllCouse.getVisibility());
        assertNotEquals(View.VISIBLE, views.rlTryComplete.getVisibility());

        View row = shown(root, R.id.title, 0);   // the list scrolled to its second lesson
        while (!(row instanceof RecyclerView)) row = (View) row.getParent();
        ((RecyclerView) row).scrollToPosition(1);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        tapText(root, "上热门剪辑课2");
        page = open(ContainerActivity.class, next(3000));
        views = ((DiscoverInfoFragment) page.currentFragment()).mBinding;
        views.playOrPause.performClick();
        assertEquals(View.VISIBLE, views.llBuyAllCouse.getVisibility());
        // A max of 1000 means the seekbar covers only the 1 s preview, not the whole lesson.
        assertEquals(1000, views.seekbar.getMax());   // the 1 s free preview
        settle(2000);
        assertEquals("the preview ended", View.VISIBLE, views.rlTryComplete.getVisibility());
        views.llBuyVip.performClick();
        // The VIP offer must be the latest dialog, still showing, with a ChargeVipPopupView in its
        // views.
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer != null && offer.isShowing() && SearchJobTest.has(offer.getWindow().getDecorView(), ChargeVipPopupView.class));
    }

    /** The home page's hot lessons (opened as the tests open it, see the README) when the lesson list holds two. */
    @Test
    public void homeShowsTwoHotLessons() throws Exception {
        // The route's current answer is saved so that finally can restore it; the replacement
        // makes v1.index/unionlist answer with a list of the lessons table.
        JsonElement served = backendRoutes().get("v1.index/unionlist");
        backendRoutes().add("v1.index/unionlist", JsonParser.parseString("{\"op\": \"list\", \"table\": \"lessons\"}"));
        try {
            MainNewActivity main = mainScreen();
            // The hot-lesson switch is set after mainScreen, once the init data exists, and before
            // Home6Fragment reads it.
            ViewAndApiUtils.initData().setLearn_show(1);   // the init data's switch of the hot-lesson section
            ContainerActivity.startContainerActivity(main, Home6Fragment.class.getCanonicalName());
            ContainerActivity home = open(ContainerActivity.class, next(3000));
            settle(1000);
            assertEquals(2, ((Home6Fragment) home.currentFragment()).mBinding.rvLesson.getAdapter().getItemCount());
        } finally {
            // Putting the saved answer back keeps the changed route from reaching other tests.
            backendRoutes().add("v1.index/unionlist", served);
        }
    }
}
