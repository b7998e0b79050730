package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.MainNewActivity;
import com.miderio.material.activity.MaterialInfoActivity2;
import com.miderio.material.activity.MaterialInfoActivity4;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.activity.VideoActivity;
import com.miderio.material.databinding.ActivityMaterialInfo4Binding;
import com.miderio.material.entity.MaterialListEntity;
import com.miderio.material.fragment.material2.DownListVideoFragment;
import com.miderio.material.fragment.create.HotFullVideoFragment;
import com.miderio.material.fragment.home.HomeClassListFragment;
import com.miderio.material.fragment.home.MaterialClassItemHotFragment;
import com.miderio.material.fragment.main.Home6Fragment;
import com.miderio.material.fragment.material2.MaterialOnlineDownloadMainFragment;
import com.miderio.material.view.MySeekBar;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okio.ViewAndApiUtils;

/** Job 6: a material pack of the 素材 tab is opened and one of its videos played (with its length) and downloaded. */
public class MaterialDownloadJobTest extends TabJobTest {

    @Test
    public void packVideoIsDownloaded() throws Exception {
        login("13800000006");
        MainNewActivity main = mainScreen();
        tab(main, 1);   // opens on the 素材包 (material pack) category
        tapHolder(shown(main.getWindow().getDecorView(), R.id.coverTitle, 0), "pack");
        Intent detail = next(3000);
        assertEquals(MaterialInfoActivity4.class.getName(), detail.getComponent().getClassName());
        MaterialInfoActivity4 info = open(MaterialInfoActivity4.class, detail);
        ((ActivityMaterialInfo4Binding) info.mBinding).collect.performClick();   // collected on the way
        ((ActivityMaterialInfo4Binding) info.mBinding).includeTop.topMore.performClick();   // 更多 → 举报 → submit
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.menu2, 0).performClick();
        settle(500);
        View report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int id : new int[]{R.id.close, R.id.ok}) {   // both buttons in the window, with their words
            View button = shown(report, id, 0);
            int[] at = new int[2];
            button.getLocationInWindow(at);
            assertTrue(button.getHeight() > 0 && at[1] + button.getHeight() <= report.getHeight());
        }
        shown(report, R.id.rb7, 0).performClick();   // 其他, the 7th reason, opens the free-text field
        EditText other = (EditText) shown(report, R.id.etOtherReason, 0);
        assertTrue(other.isEnabled());
        other.setText("画面模糊");
        shown(report, R.id.ok, 0).performClick();
        settle(1000);
        JsonObject complaint = table("feedback").get(0).getAsJsonObject();
        assertEquals("201", complaint.get("data_id").getAsString());
        assertEquals(table("complains").get(6).getAsJsonObject().get("id").getAsString(), complaint.get("cid").getAsString());
        assertEquals("画面模糊", complaint.get("content").getAsString());
        ((ActivityMaterialInfo4Binding) info.mBinding).includeTop.topMore.performClick();   // again: 其他's text, then 政治敏感
        shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.menu2, 0).performClick();
        settle(500);
        report = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shown(report, R.id.rb7, 0).performClick();
        ((EditText) shown(report, R.id.etOtherReason, 0)).setText("画面模糊");
        shown(report, R.id.rb2, 0).performClick();
        shown(report, R.id.ok, 0).performClick();
        settle(1000);
        complaint = table("feedback").get(0).getAsJsonObject();
        assertEquals(table("complains").get(1).getAsJsonObject().get("id").getAsString(), complaint.get("cid").getAsString());
        assertEquals("", complaint.get("content").getAsString());
        ((ActivityMaterialInfo4Binding) info.mBinding).freeTrail.performClick();   // 在线下载 of a free pack
        Intent files = next(3000);
        assertEquals(MaterialOnlineDownloadMainFragment.class.getCanonicalName(), files.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity list = open(ContainerActivity.class, files);
        tapHolder(shown(list.getWindow().getDecorView(), R.id.title, 0), "video");
        Intent play = next(3000);
        assertEquals(DownListVideoFragment.class.getCanonicalName(), play.getStringExtra(ContainerActivity.FRAGMENT));
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ContainerActivity player = open(ContainerActivity.class, play);
        playsWithItsLength(player, R.id.tvCurTime, R.id.tvTotalTime);
        shown(player.getWindow().getDecorView(), R.id.saveVideo, 0).performClick();
        // the saved video is reported to the backend as a download (type 5) of the pack
        long end = System.currentTimeMillis() + 8000;
        while (!downloadReported("201") && System.currentTimeMillis() < end) settle(200);
        assertTrue(downloadReported("201"));
        assertTrue(reported("materials:collect", "201"));
        // the pack's video is saved as a video: an .mp4 holding the MP4 the backend served
        File[] saved = app().getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.endsWith(".mp4"));
        assertEquals(1, saved.length);
        try (InputStream in = new FileInputStream(saved[0])) {
            assertEquals("ftyp", new String(in.readNBytes(8), 4, 4, StandardCharsets.ISO_8859_1));
        }
    }

    /** A video of a category list opens in the full-screen pager, which plays it with its length and seek bar. */
    @Test
    public void listVideoPlays() throws Exception {
        login("13800000016");
        MainNewActivity main = mainScreen();
        tab(main, 1);
        tapText(main.getWindow().getDecorView(), "图片");   // 热门's page is dropped ...
        scrollEnds(main);
        tapText(main.getWindow().getDecorView(), "热门");   // ... and rebuilt on return
        scrollEnds(main);
        settle(1500);
        HomeClassListFragment list = fragment(main.getSupportFragmentManager(), HomeClassListFragment.class);
        TextView first = (TextView) shown(list.getView(), R.id.title, 0);
        String title = first.getText().toString();
        tapText(list.getView(), title);
        Intent play = next(3000);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        VideoActivity pager = open(VideoActivity.class, play);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);   // the pager starts the page's player 500 ms after selecting it
        settle(500);
        assertNotNull(pager.videoPlayer);
        assertEquals(title, ((TextView) shown(pager.getWindow().getDecorView(), R.id.tvTitle, 0)).getText().toString());
        assertNotEquals(0, pager.videoPlayer.getCurrentState());   // set up and started, no longer idle
        playsWithItsLength(pager, R.id.tvCurTime, R.id.tvTotalTime);
    }

    /** The hot tab lists the making cases of its first sub-tab; one opens full screen with its title and plays with its length. */
    @Test
    public void hotCaseOpens() throws Exception {
        MainNewActivity main = mainScreen();
        tab(main, 1);
        tapText(main.getWindow().getDecorView(), "热门案例");
        settle(1500);
        MaterialClassItemHotFragment list = fragment(main.getSupportFragmentManager(), MaterialClassItemHotFragment.class);
        assertEquals(2, list.refreshHelper.adapter.getData().size());   // the cases of 混剪
        TextView first = (TextView) shown(list.getView(), R.id.title, 0);
        assertEquals("示例1", first.getText().toString());
        tapText(list.getView(), "示例1");
        Intent open = next(3000);
        assertEquals(HotFullVideoFragment.class.getCanonicalName(), open.getStringExtra(ContainerActivity.FRAGMENT));
        ContainerActivity page = open(ContainerActivity.class, open);
        TextView title = (TextView) shown(page.getWindow().getDecorView(), R.id.tv_title, 0);
        assertEquals("#智能混剪#示例1", title.getText().toString());
        playsWithItsLength(page, R.id.tvCurDuration, R.id.tvTotalDuration);
    }

    /** The hot tab's case list failing on the network ends its refresh instead of leaving it running. */
    @Test
    public void failedHotCaseListEndsItsRefresh() throws Exception {
        JsonElement served = failRoute("v1.course/gethotlist");
        try {
            MainNewActivity main = mainScreen();
            tab(main, 1);
            tapText(main.getWindow().getDecorView(), "热门案例");
            settle(1500);
            MaterialClassItemHotFragment list = fragment(main.getSupportFragmentManager(), MaterialClassItemHotFragment.class);
            assertTrue(list.refreshHelper.refreshLayout.autoRefresh());   // as a pull on the list
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);   // the pull's and the finish's animations
            settle(1500);
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            assertEquals(RefreshState.None, list.refreshHelper.refreshLayout.getState());
        } finally {
            backendRoutes().add("v1.course/gethotlist", served);
        }
    }

    /** The home page (opened as the tests open it, see the README) shows the hot packs of a category holding two. */
    @Test
    public void homeShowsTwoHotPacks() throws Exception {
        MainNewActivity main = mainScreen();
        ViewAndApiUtils.initData().setPack_show(1);   // the init data's switch of the hot-pack section
        ContainerActivity.startContainerActivity(main, Home6Fragment.class.getCanonicalName());
        ContainerActivity home = open(ContainerActivity.class, next(3000));
        settle(1000);
        assertEquals(2, ((Home6Fragment) home.currentFragment()).mBinding.rvMaterial.getAdapter().getItemCount());
    }

    /** A VIP pack is not a guest's: no online download, the buy bar shows, and its VIP button first asks to log in. */
    @Test
    public void vipPackAsksForVip() throws Exception {
        MaterialListEntity pack = new MaterialListEntity();
        pack.setId(206);
        pack.setType_id(1);
        PowerNewActivity host = open(PowerNewActivity.class);
        while (next(300) != null) {
            // what the launcher screen opens on its own
        }
        ShadowSystemClock.advanceBy(Duration.ofHours(1));   // past the app's double-tap guard of an earlier test
        MaterialInfoActivity2.start(host, pack, 0);
        Intent detail = next(3000);
        assertEquals(MaterialInfoActivity4.class.getName(), detail.getComponent().getClassName());
        MaterialInfoActivity4 info = open(MaterialInfoActivity4.class, detail);
        ActivityMaterialInfo4Binding views = (ActivityMaterialInfo4Binding) info.mBinding;
        assertEquals("素材合集6", views.title.getText().toString());
        assertEquals(View.VISIBLE, views.buyLayout.getVisibility());
        assertEquals(View.GONE, views.freeTrail.getVisibility());   // no trial of this pack
        views.buyVip.performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
    }

    /** A video page's 3 s video plays a second: the current time moves on, the total time and the bar span the video. */
    private static void playsWithItsLength(Activity screen, int current, int total) throws Exception {
        View root = screen.getWindow().getDecorView();
        for (int i = 0; i < 10 && !"00:01".contentEquals(((TextView) shown(root, current, 0)).getText()); i++) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);   // the clock the player and the page's ticker run on
            settle(300);
        }
        MySeekBar bar = (MySeekBar) shown(root, R.id.seekbar, 0);
        assertEquals("00:01", ((TextView) shown(root, current, 0)).getText().toString());
        assertEquals("00:03", ((TextView) shown(root, total, 0)).getText().toString());
        assertEquals(((GSYVideoView) shown(root, R.id.video, 0)).getDuration(), bar.getMax());
        assertTrue(bar.getMax() > 2900 && bar.getProgress() >= 1000);
        assertTrue("the bar has room for its thumb", bar.getHeight() > 0);
    }

    private static boolean downloadReported(String pack) throws Exception {
        return reported("materials:t5", pack);
    }

    private static boolean reported(String kind, String pack) throws Exception {
        for (JsonElement row : table("collects")) {
            if (kind.equals(row.getAsJsonObject().get("kind").getAsString())
                    && pack.equals(row.getAsJsonObject().get("data_id").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
