/*
 * Follows each kind of collectable item through the app against the test backend. A test logs in,
 * collects an item where the app shows it, and then opens 我的收藏 from the me tab. There it switches
 * the collection tabs by index and compares the listed title, or it reads the backend's collects
 * table directly. Inherited helpers find views on screen, tap them and let the main looper run,
 * and the settle pauses after each tap give the requests time to come back. Several tests move the
 * shadow clock forward to get past the app's double-tap guard, so the sizes of those steps depend
 * on one another.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.CopywritingActivity;
import com.miderio.material.activity.ImageActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.MaterialInfoActivity4;
import com.miderio.material.activity.MeCollectActivity;
import com.miderio.material.activity.UnionListActivity;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.databinding.ActivityMeCollectBinding;
import com.miderio.material.databinding.FrgCollectMaterialMainBinding;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.entity.MottoListEntity;
import com.miderio.material.entity.VideoListEntity;
import com.miderio.material.fragment.collect.MeCollectCopywritingFragment;
import com.miderio.material.fragment.collect.MeCollectCourseFragment;
import com.miderio.material.fragment.collect.MeCollectMaterialFragment;
import com.miderio.material.fragment.collect.MeCollectMaterialMainFragment;
import com.miderio.material.fragment.home.ImageClassListFragment;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadListFragment;
import com.miderio.material.tool.SmartRefreshTool;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Job 41: what the user collects (a viral text, an image, a material pack, a course, a copywriting text) is listed
 * under its tab in my collections.
 */
public class MyCollectionsJobTest extends TabJobTest {

    /**
     * Reads the title of the second shown item on tab 2 before collecting it. The expected text
     * therefore comes from the screen, not from fixed data, and must reappear as the first row
     * under collection tab 3.
     */
    @Test
    public void collectedTextIsListed() throws Exception {
        login("13800000041");
        MainNewActivity main = mainScreen();
        tab(main, 2);
        View root = main.getWindow().getDecorView();
        String title = ((TextView) shown(root, R.id.title, 1)).getText().toString();
        // The same index as the title read above, so the collect tapped belongs to that item.
        shown(root, R.id.collect, 1).performClick();
        settle(1000);
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        Intent intent = next(3000);
        assertEquals(MeCollectActivity.class.getName(), intent.getComponent().getClassName());
        MeCollectActivity collections = open(MeCollectActivity.class, intent);
        ((ActivityMeCollectBinding) collections.mBinding).tabs.setCurrentTab(3);   // 爆文
        settle(1500);
        // Index 0: the collected text must be the first row the tab shows.
        TextView listed = (TextView) shown(collections.getWindow().getDecorView(), R.id.title, 0);
        assertNotNull(listed);
        assertEquals(title, listed.getText().toString());
    }

    /**
     * The viewer opens on the image tapped in the 素材 tab's 图片 list: the 2nd one is downloaded from it, the 5th
     * collected from its collect menu and listed under 图片.
     */
    @Test
    public void collectedImageIsListed() throws Exception {
        login("13800000042");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        tapText(main.getWindow().getDecorView(), "图片");
        settle(1500);
        ImageClassListFragment images = fragment(main.getSupportFragmentManager(), ImageClassListFragment.class);
        String second = ((TextView) shown(images.getView(), R.id.tvTitle, 1)).getText().toString();
        tapText(images.getView(), second);
        ImageActivity viewer = open(ImageActivity.class, next(3000));
        assertEquals(second, ((TextView) shown(viewer.getWindow().getDecorView(), R.id.tvTitle, 0)).getText().toString());
        Media.grantStorage();
        shown(viewer.getWindow().getDecorView(), R.id.download, 0).performClick();
        settle(1500);
        // Row 0 of the collects table must be the download's record, so this user must have
        // collected nothing before in this backend.
        assertEquals("images:t5", table("collects").get(0).getAsJsonObject().get("kind").getAsString());
        assertEquals("305", table("collects").get(0).getAsJsonObject().get("data_id").getAsString());   // 图片5, its id
        viewer.finish();
        // Scrolling makes the fifth row lay out; findViewHolderForAdapterPosition returns null for
        // a position with no bound holder.
        images.refreshHelper.recyclerView.scrollToPosition(4);
        settle(300);
        TextView fifth = images.refreshHelper.recyclerView.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvTitle);
        // The title is taken from the row itself, so the checks in the viewer and in the
        // collections list compare against what the list bound.
        String title = fifth.getText().toString();
        tapHolder(fifth, title);
        Intent intent = next(3000);
        assertEquals(ImageActivity.class.getName(), intent.getComponent().getClassName());
        viewer = open(ImageActivity.class, intent);
        assertEquals(title, ((TextView) shown(viewer.getWindow().getDecorView(), R.id.tvTitle, 0)).getText().toString());
        shown(viewer.getWindow().getDecorView(), R.id.llCollect, 0).performClick();   // the collect menu
        settle(500);
        Dialog menu = ShadowDialog.getLatestDialog();
        // Taps the first entry of the collect menu dialog opened by llCollect, then lets the
        // request finish before the viewer closes.
        shown(menu.getWindow().getDecorView(), R.id.menu1, 0).performClick();
        settle(1500);
        viewer.finish();
        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        intent = next(3000);
        MeCollectActivity collections = open(MeCollectActivity.class, intent);
        ActivityMeCollectBinding tabs = (ActivityMeCollectBinding) collections.mBinding;
        tabs.tabs.setCurrentTab(6);   // 图片
        settle(1500);
        tabs.tabs.setCurrentTab(0);   // away and back: the page is rebuilt and lists again
        settle(1500);
        tabs.tabs.setCurrentTab(6);
        settle(1500);
        // The first shown tvTitle on the 图片 tab must be the image collected from the menu, not the
        // one downloaded earlier.
        TextView listed = (TextView) shown(collections.getWindow().getDecorView(), R.id.tvTitle, 0);
        assertNotNull(listed);
        assertEquals(title, listed.getText().toString());
    }

    @Test
    public void collectedPackCourseAndTextAreListed() throws Exception {
        login("13800000141");
        MainNewActivity main = mainScreen();
        ShadowSystemClock.advanceBy(Duration.ofHours(1));   // past the app's double-tap guard of an earlier test
        tab(main, 1);   // the 素材包 category: its first pack, collected on its page
        tapHolder(shown(main.getWindow().getDecorView(), R.id.coverTitle, 0), "pack");
        MaterialInfoActivity4 pack = open(MaterialInfoActivity4.class, next(3000));
        ((ActivityMaterialInfo4Binding) pack.mBinding).collect.performClick();
        settle(500);
        // Only the id (208) and type (2) are set. MaterialInfoActivity2.start is given this bare
        // entity and must lead to a MaterialInfoActivity4 page, as the next line expects.
        MaterialListEntity course = new MaterialListEntity();   // a course, as its list hands it to its page
        course.setId(208);
        course.setType_id(2);
        // A second hour on the shadow clock, because the pack's collect tap just reset the guard's
        // last time.
        ShadowSystemClock.advanceBy(Duration.ofHours(1));   // past the app's double-tap guard
        MaterialInfoActivity2.start(main, course, 0);
        MaterialInfoActivity4 coursePage = open(MaterialInfoActivity4.class, next(3000));
        ((ActivityMaterialInfo4Binding) coursePage.mBinding).collect.performClick();
        settle(500);
        tapTool(main, "copywriting");
        CopywritingActivity library = open(CopywritingActivity.class, next(3000));
        settle(1000);
        shown(library.getWindow().getDecorView(), R.id.mottoCollect, 0).performClick();
        settle(1000);

        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        MeCollectActivity collections = open(MeCollectActivity.class, next(3000));
        ActivityMeCollectBinding views = (ActivityMeCollectBinding) collections.mBinding;
        views.tabs.setCurrentTab(1);
        settle(1500);
        // title(..) also fails unless the tab lists exactly one row, so a duplicated collect would
        // show up here.
        assertEquals("素材合集1", title(SearchJobTest.fragments(collections.getSupportFragmentManager(), MeCollectMaterialFragment.class).get(0).listHelper));
        views.tabs.setCurrentTab(2);
        settle(1500);
        assertEquals("剪辑入门课", title(SearchJobTest.fragments(collections.getSupportFragmentManager(), MeCollectCourseFragment.class).get(0).listHelper));
        views.tabs.setCurrentTab(4);
        settle(1500);
        // Copywriting rows are MottoListEntity objects, so they are checked through the adapter's
        // data instead of title(..), which casts to MaterialListEntity.
        List<?> texts = SearchJobTest.fragments(collections.getSupportFragmentManager(), MeCollectCopywritingFragment.class).get(0).listHelper.adapter.getData();
        assertEquals(1, texts.size());
        assertEquals("文案示例1", ((MottoListEntity) texts.get(0)).getContent());
        scrollEnds(collections);
        views.tabs.setCurrentTab(1);   // three tabs away and back: the 素材包 page is rebuilt and lists again
        scrollEnds(collections);
        // Looked up again after the tab switch, because the earlier instance may be gone once the
        // page is rebuilt.
        MeCollectMaterialFragment packs = fragment(collections.getSupportFragmentManager(), MeCollectMaterialFragment.class);
        assertNotNull(packs);
        assertEquals("素材合集1", title(packs.listHelper));
    }

    /**
     * A clip collected on a 素材包's clip page is listed under 素材 → 视频 (not 图片); from there it plays, a VIP's
     * 下载 saves that clip and 保存视频's 视频消除 opens the eraser on it.
     */
    @Test
    public void collectedClipIsListed() throws Exception {
        login("13800000241");
        // The user is made VIP before the main screen loads, so the clip page later offers the 下载
        // that a VIP gets.
        backend.PaidState.makeVip("13800000241");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        tapHolder(shown(main.getWindow().getDecorView(), R.id.coverTitle, 0), "pack");
        MaterialInfoActivity4 pack = open(MaterialInfoActivity4.class, next(3000));
        ((ActivityMaterialInfo4Binding) pack.mBinding).freeTrail.performClick();   // 在线下载: the pack's clips
        ContainerActivity clips = open(ContainerActivity.class, next(3000));
        tapHolder(shown(clips.getWindow().getDecorView(), R.id.title, 0), "clip");
        ContainerActivity clip = open(ContainerActivity.class, next(3000));
        shown(clip.getWindow().getDecorView(), R.id.llCollect, 0).performClick();
        settle(1000);

        tab(main, 4);
        tapText(main.getWindow().getDecorView(), "我的收藏");
        MeCollectActivity collections = open(MeCollectActivity.class, next(3000));
        ((ActivityMeCollectBinding) collections.mBinding).tabs.setCurrentTab(1);   // 素材
        settle(1500);
        MeCollectMaterialMainFragment material = fragment(collections.getSupportFragmentManager(), MeCollectMaterialMainFragment.class);
        ((FrgCollectMaterialMainBinding) material.mBinding).viewPagerMain.setCurrentItem(2, false);   // 图片: no video clip
        settle(1500);
        // The child page is looked up anew after each pager switch. Under 图片, the list must be
        // empty, since a video clip was collected.
        assertEquals(0, fragment(material.getChildFragmentManager(), MaterialOnlineDownloadListFragment.class).refreshHelper.adapter.getData().size());
        ((FrgCollectMaterialMainBinding) material.mBinding).viewPagerMain.setCurrentItem(1, false);   // 视频
        settle(1500);
        View videos = fragment(material.getChildFragmentManager(), MaterialOnlineDownloadListFragment.class).getView();
        assertEquals("合集1-片段1", ((TextView) shown(videos, R.id.title, 0)).getText().toString());
        tapHolder(shown(videos, R.id.title, 0), "collected clip");
        Media.grantStorage();
        clip = open(ContainerActivity.class, next(3000));
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the pager starts the page's player 500 ms after selecting it
        settle(500);
        View root = clip.getWindow().getDecorView();
        assertNotEquals(0, ((GSYVideoView) shown(root, R.id.video, 0)).getCurrentState());   // set up and started
        // The clip opened from the collections list must already show as collected, with its count
        // at "1" after this user's single collect.
        assertTrue(shown(root, R.id.llCollect, 0).isSelected());
        assertEquals("1", ((TextView) shown(root, R.id.tvCollect, 0)).getText().toString());
        shown(root, R.id.saveVideo, 0).performClick();   // 下载
        // Polls for up to 8 s of wall time, settling 200 ms per round, until the download writes a
        // file into the app's pictures dir. listFiles()[0] then takes that file, so the dir must
        // hold no other file.
        File dir = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        long end = System.currentTimeMillis() + 8000;
        while (dir.listFiles().length == 0 && System.currentTimeMillis() < end) settle(200);
        // The saved file must match, byte for byte, what the backend serves for down1.mp4.
        try (InputStream served = new URL(backend.BackendServer.baseUrl() + "/files/down1.mp4").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(dir.listFiles()[0].toPath()));
        }
        shown(root, R.id.saveOriginaVideo, 0).performClick();   // 保存视频 → 视频消除
        settle(1500);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "视频消除");
        Intent eraser = next(8000);
        assertEquals(EditEraseVideoActivity.class.getName(), eraser.getComponent().getClassName());
        // The eraser receives the saved file's path, whose name keeps the served down1.mp4.
        assertTrue(eraser.getStringExtra("filePath").endsWith("down1.mp4"));
    }

    /** A pack collected on its page, opened from the 课程 list, shows as collected in its row when the list is back. */
    @Test
    public void packCollectedOnItsPageShowsCollectedInItsRow() throws Exception {
        login("13800000341");
        MainNewActivity main = mainScreen();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(1));   // past the app's double-tap guard of an earlier test, short of a later one's hour
        tapTool(main, "union");
        // Built through a controller instead of open(..), so the test can later pause and resume
        // this same list to come back to it.
        ActivityController<UnionListActivity> list = Robolectric.buildActivity(UnionListActivity.class, next(3000)).setup();
        // Up to 30 rounds, each with 200 ms of looper time and a 100 ms settle, until a row's
        // viewNum is on screen.
        for (int i = 0; i < 30 && shown(list.get().getWindow().getDecorView(), R.id.viewNum, 0) == null; i++) {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);   // the list's refresh animation
            settle(100);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));   // past the app's double-tap guard
        tapHolder(shown(list.get().getWindow().getDecorView(), R.id.viewNum, 0), "row");
        MaterialInfoActivity4 pack = open(MaterialInfoActivity4.class, next(3000));
        ActivityMaterialInfo4Binding page = (ActivityMaterialInfo4Binding) pack.mBinding;
        page.collect.performClick();
        settle(500);
        // The page's collect button turns selected once the backend accepts the collect.
        assertTrue(page.collect.isSelected());
        list.pause().resume();   // back on the list
        settle(1000);
        TextView row = (TextView) shown(list.get().getWindow().getDecorView(), R.id.viewNum, 0);
        // The row's count must equal the page's count after the collect, so the list has refreshed
        // this row on resume instead of keeping its old binding.
        assertEquals(page.tvCollect.getText().toString(), row.getText().toString());
        assertTrue("the row shows the pack collected", row.isSelected());
    }

    /** An image listed with neither a big cover nor a video still gets its page in the viewer. */
    @Test
    public void imageWithoutCoverShowsItsPage() throws Exception {
        // Only the id and title are set, leaving no cover and no video, which is exactly the case
        // under test.
        VideoListEntity image = new VideoListEntity();
        image.setId(305);
        image.setTitle("图片5");
        ArrayList<VideoListEntity> list = new ArrayList<>();
        list.add(image);
        // The viewer takes its items as a serializable list under "data", so a one-item ArrayList
        // is enough to open it without any list screen.
        ImageActivity viewer = open(ImageActivity.class, new Intent(app(), ImageActivity.class).putExtra("data", list));
        assertEquals("图片5", ((TextView) shown(viewer.getWindow().getDecorView(), R.id.tvTitle, 0)).getText().toString());
    }

    /** The title of the only row of the list. */
    private static String title(SmartRefreshTool list) {
        // Fails unless exactly one row is bound, so each caller also proves that nothing else was
        // listed under that tab.
        assertEquals(1, list.adapter.getData().size());
        return ((MaterialListEntity) list.adapter.getData().get(0)).getTitle();
    }
}
