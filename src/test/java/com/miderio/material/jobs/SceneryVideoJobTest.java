/*
 * Drives the one-key scenery video tool end to end against the test backend. In the first test a
 * logged-in user picks the second of two styles and makes the video; the test then checks the
 * played file, the spent free use, the my-videos listing, and the player's save and tools actions.
 * The second test checks the gates before making. With no token the login screen opens and the
 * backend is never asked for free uses. Once three makeVideo calls have spent the free uses, the
 * user gets the waiting page and then the VIP prompt. Both tests reach the screen by routing the
 * tool code fengjing from an AboutNewActivity, and they open each started screen from the intent
 * that next returns.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.databinding.FrgFullCheckVipBinding;
import com.miderio.material.databinding.FrgOnekeyCreateVideoBinding;
import com.miderio.material.fragment.FullCheckVipFragment;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.FullVideoFragment;
import com.miderio.material.fragment.haowu.MyVideoListFragment;
import com.miderio.material.fragment.haowu.MyVideoListMainFragment;
import com.miderio.material.fragment.haowu.OnekeyCreateVideoFragment;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import storage.BitmapSaver;
import user.AppConfig;

/** Job 24: a scenery style is picked and the one-key video is made, played, counted and listed in my videos. */
public class SceneryVideoJobTest extends VideoJobBase {

    @Test
    public void makesTheSceneryVideo() throws Exception {
        login("13800000024");
        TabJobTest.mainScreen();   // the app's start (consent, splash) sets up its folders
        // next takes the intent the route started, waiting up to 3 seconds, and open starts the
        // container with it.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "fengjing", "风景视频");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        FrgOnekeyCreateVideoBinding views = ((OnekeyCreateVideoFragment) host.currentFragment()).mBinding;
        assertEquals(2, views.rvStyle.getAdapter().getItemCount());
        for (int i = 0; i < 2; i++) {
            ImageView picture = RoiJobTest.row(views.rvStyle, i).findViewById(R.id.image);
            // Each style's picture gets up to 20 settles of 100 ms, about 2 seconds, before its
            // drawable must be set.
            for (int wait = 0; wait < 20 && picture.getDrawable() == null; wait++) settle(100);
            assertNotNull("a picture on each style", picture.getDrawable());
        }
        RoiJobTest.row(views.rvStyle, 1).performClick();   // 海边
        views.llCreate.performClick();

        // Making runs on the backend before the player is started, so this intent gets up to 15
        // seconds.
        Intent played = next(15_000);
        assertTrue(played.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullVideoFragment.class.getSimpleName()));
        // The first task row is the one just made; its title joins the picked style and the
        // length, here 海边 and 5 seconds.
        JsonObject work = table("tasks").get(0).getAsJsonObject();
        assertEquals("海边5秒", work.get("title").getAsString());
        // The player's URL comes from the container bundle and must equal the task's play_url.
        String url = played.getBundleExtra(ContainerActivity.BUNDLE).getString("url");
        assertEquals(work.get("play_url").getAsString(), url);
        assertTrue(open(ContainerActivity.class, played).currentFragment() instanceof FullVideoFragment);
        // The made file holds only a video stream, with no audio.
        assertEquals("video", streams(url));
        assertEquals(5, seconds(url), 0.2);   // the chosen length
        // The users table can hold more than one user, so the free count is checked only on the
        // row with this test's number.
        for (com.google.gson.JsonElement user : table("users")) {
            if ("13800000024".equals(user.getAsJsonObject().get("mobile").getAsString())) {
                assertEquals("a free use is spent", 2, user.getAsJsonObject().getAsJsonObject("free").get("landscape").getAsInt());
            }
        }

        // Index 1 opens my videos on its second tab, the scenery list at mFragments position 1,
        // which must hold just the video made above.
        Bundle scenery = new Bundle();
        scenery.putInt("index", 1);
        ContainerActivity.startContainerActivity(app(), MyVideoListMainFragment.class.getCanonicalName(), scenery);
        MyVideoListMainFragment mine = (MyVideoListMainFragment) open(ContainerActivity.class, next(3000)).currentFragment();
        MyVideoListFragment scenic = (MyVideoListFragment) mine.mFragments.get(1);
        assertEquals(1, scenic.listHelper.adapter.getItemCount());

        // the listed video plays; 保存视频 puts it in the gallery, 一键原创去重 offers the tools for a saved video
        RoiJobTest.row(scenic.listHelper.recyclerView, 0).performClick();
        ContainerActivity player = open(ContainerActivity.class, next(3000));
        // Saving to the gallery needs storage access, so both permissions are granted before the
        // tap.
        Shadows.shadowOf(app()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
        ShadowToast.reset();
        TabJobTest.tapText(player.getWindow().getDecorView(), "保存视频");
        // The save toast is polled up to 50 times at 200 ms, about 10 seconds; then the saved file
        // must be over 1000 bytes.
        for (int i = 0; i < 50 && !ShadowToast.showedToast("已保存到相册"); i++) settle(200);
        assertTrue(ShadowToast.showedToast("已保存到相册"));
        assertTrue(BitmapSaver.getSaveFile(url, ".mp4").length() > 1000);
        TabJobTest.tapText(player.getWindow().getDecorView(), "一键原创去重");
        settle(1000);
        // The tools list is the first shown rv in the latest dialog; a child count equal to the
        // item count means every row was laid out at once.
        RecyclerView tools = (RecyclerView) TabJobTest.shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.rv, 0);
        assertEquals(4, tools.getAdapter().getItemCount());   // the links of type 1, 去重二创 among them
        assertEquals("all rows on one screen", 4, tools.getChildCount());
        // Opening the tools dialog leaves the player running.
        assertFalse(player.isFinishing());
    }

    /**
     * Logged out, making asks for the login; with the free uses spent, a non-VIP user gets the waiting page instead,
     * which ends on the VIP prompt.
     */
    @Test
    public void loginAndFreeUsesGateTheMaking() throws Exception {
        // With the token cleared, BackendLog records calls from here on, so the UserFree/info
        // check covers only this attempt.
        AppConfig.setToken("");
        BackendLog.start();
        make();
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
        assertTrue(BackendLog.calls("v1.UserFree/info").isEmpty());

        // Login can start screens of its own; the loop below drains intents until none comes
        // within 500 ms, so the next one read is make's.
        login("13800000124");
        while (next(500) != null) ;
        String token = "token=" + AppConfig.getInstance().getToken();
        // Three direct makeVideo calls with this user's token spend the free uses, so the make
        // that follows is gated.
        for (int i = 0; i < 3; i++) {
            backend("v1.original/makeVideo", token + "&tag=1&duration=1&vertical=1&type=1");
        }
        make();
        Intent waiting = next(5000);
        assertTrue(waiting.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullLoading2Fragment.class.getSimpleName()));
        assertEquals(101, waiting.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        // The log still holds only the three direct calls, so the gated make posted no video.
        assertEquals("no video is made", 3, BackendLog.calls("v1.original/makeVideo").size());
        // the waiting page ends on the VIP prompt of the scenery video
        open(ContainerActivity.class, waiting);
        // The waiting page starts the VIP prompt by itself within 5 seconds, passing on the same
        // type 101.
        Intent prompt = next(5000);
        assertTrue(prompt.getStringExtra(ContainerActivity.FRAGMENT).endsWith(FullCheckVipFragment.class.getSimpleName()));
        assertEquals(101, prompt.getBundleExtra(ContainerActivity.BUNDLE).getInt("type"));
        ContainerActivity page = open(ContainerActivity.class, prompt);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // behind it plays the scenery video's example from the tools' config
        FrgFullCheckVipBinding views = ((FullCheckVipFragment) page.currentFragment()).mBinding;
        assertEquals(backend.BackendServer.baseUrl() + "/files/fjcp_spjgy.mp4", views.video.getCurrentUrl());
        // Two seconds let the player start before its state is read.
        settle(2000);
        assertEquals("playing", 2, views.video.getCurrentState());
    }

    /** Opens the one-key video screen from its tool code and taps make. */
    private static void make() throws Exception {
        // The gate test calls this once per attempt, so each attempt opens a new container, and
        // the second one runs after the new login.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 0, "fengjing", "风景视频");
        ContainerActivity host = open(ContainerActivity.class, next(3000));
        ((OnekeyCreateVideoFragment) host.currentFragment()).mBinding.llCreate.performClick();
    }
}
