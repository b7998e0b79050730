/*
 * Exercises the video-erase feature with the FfprobeRetriever shadow installed. editScreen logs
 * in, picks a prepared MP4, exports it from the trim fragment and opens the erase editor; three of
 * the six tests start from it. The main test adds one region and submits. It follows the backend's
 * tasks table until the status is 3, expects the loading screen to launch the player, downloads
 * the result, and checks both the user's free video-erase count and the my-works list. The other
 * tests cover a submit with no region, deleting one of three boxes, failed config replies and the
 * VIP gate once the free uses are gone.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.miderio.material.JobTest;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.databinding.ActivityCutVideoBinding;
import com.miderio.material.databinding.ActivityEditEraseVideoBinding;
import com.miderio.material.databinding.ActivityEraseVideoBinding;
import com.miderio.material.databinding.FragmentBaseRefreshBinding;
import com.miderio.material.entity.create.MyRecreatListFragment;
import com.miderio.material.eraseimg.ui.EditEraseVideoActivity;
import com.miderio.material.eraseimg.ui.EraseLoadingActivity;
import com.miderio.material.eraseimg.ui.EraseVideoActivity;
import com.miderio.material.eraseimg.ui.EraseVideoRequestCallback;
import com.miderio.material.eraseimg.ui.VideoPlayActivity;
import com.miderio.material.fragment.create.FullLoading2Fragment;
import com.miderio.material.fragment.create.FullVideoFragment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 29: a local video is picked and trimmed, a region is marked and the backend erases it as a task, after which the
 * loading screen opens the result; without a region the user is asked for one.
 */
@Config(shadows = FfprobeRetriever.class)
public class EraseVideoJobTest extends JobTest {

    @Test
    public void pickTrimMarkAndErase() throws Exception {
        open(InitActivity.class); // the splash hands the app the task-status socket's address
        EditEraseVideoActivity editor = editScreen("13800000029");
        ActivityEditEraseVideoBinding editViews = (ActivityEditEraseVideoBinding) editor.mBinding;
        // Adds exactly one erase region, so the submit below has something to send.
        editViews.tvAddErase.performClick();
        settle(1000);
        editViews.tvSubmit.performClick();
        Intent loading = next(10_000);
        assertNotNull("loading screen", loading);
        assertEquals(EraseLoadingActivity.class.getName(), loading.getComponent().getClassName());
        open(EraseLoadingActivity.class, loading);
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        // The task type must be 24, the same value the VIP gate test expects in the gate's bundle.
        assertEquals(24, task.get("type").getAsInt());
        // Re-reads the first tasks row every 100 ms, for at most 10 s, until its status reaches 3.
        for (int i = 0; i < 100 && task.get("status").getAsInt() < 3; i++) {
            settle(100);
            task = table("tasks").get(0).getAsJsonObject();
        }
        assertEquals(3, task.get("status").getAsInt());
        // the socket tells the loading screen, which opens the result
        Intent result = next(10_000);
        assertNotNull("result screen", result);
        assertEquals(VideoPlayActivity.class.getName(), result.getComponent().getClassName());
        String url = task.get("url").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            // More than 1000 bytes rules out an empty or error body behind the result URL.
            assertTrue("erased video " + url, in.readAllBytes().length > 1000);
        }
        // The reply's data field is itself a JSON string, so it is parsed a second time on the
        // next line.
        String free = JsonParser.parseString(backend("v1.UserFree/info", "token=" + user.AppConfig.getInstance().getToken()))
                .getAsJsonObject().get("data").getAsString();
        // One successful erase must lower the user's free video-erase count, leaving 2.
        assertEquals("one free erase used", 2, JsonParser.parseString(free).getAsJsonObject().get("video_erase").getAsInt());

        // my works, opened from the tool's bar, lists it on the 视频擦除 tab
        EraseVideoActivity erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).toolbarView.topRightText.performClick();
        MyCreateMainActivity works = open(MyCreateMainActivity.class, next(3000));
        RecyclerView listed = null;
        // Takes the RecyclerView child of each MyRecreatListFragment's refresh layout; if several
        // such fragments exist, the last one found wins.
        for (Fragment f : works.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof MyRecreatListFragment)) continue;
            ViewGroup rows = ((FragmentBaseRefreshBinding) ((MyRecreatListFragment) f).mBinding).refreshLayout;
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (rows.getChildAt(i) instanceof RecyclerView) listed = (RecyclerView) rows.getChildAt(i);
            }
        }
        assertNotNull("the 视频擦除 tab", listed);
        // A single row, for the single erase task this test created.
        assertEquals(1, listed.getChildCount());
        listed.getChildAt(0).performClick();   // its row plays the erased video
        Intent play = next(3000);
        // The player is a container screen hosting FullVideoFragment, with the result URL in its
        // bundle.
        assertEquals(FullVideoFragment.class.getCanonicalName(), play.getStringExtra("fragment"));
        assertEquals(url, play.getBundleExtra("bundle").getString("url"));
    }

    @Test
    public void submittingWithoutABoxAsksForOne() throws Exception {
        EditEraseVideoActivity editor = editScreen("13800000229");
        // The toast history is reset and the task count recorded, so the checks below see only
        // what this click causes.
        ShadowToast.reset();
        int tasks = table("tasks").size();
        ((ActivityEditEraseVideoBinding) editor.mBinding).tvSubmit.performClick();
        // Polls for at most 5 s for the first toast.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            settle(100);
        }
        assertEquals("请添加擦除区域", ShadowToast.getTextOfLatestToast());
        assertEquals("no task", tasks, table("tasks").size());
        // No screen may open within 500 ms: the editor stays in front.
        assertNull("still editing", next(500));
    }

    @Test
    public void deletingTheTappedOfThreeBoxesKeepsTheOtherTwo() throws Exception {
        EditEraseVideoActivity editor = editScreen("13800000329");
        ActivityEditEraseVideoBinding views = (ActivityEditEraseVideoBinding) editor.mBinding;
        for (int i = 0; i < 3; i++) {
            views.tvAddErase.performClick();
        }
        settle(1000);
        // Boxes are held in cropViews in the order they were added, so index 0 is the first box;
        // tapping it selects it for the delete button.
        com.miderio.material.view.CropView first = editor.cropViews.get(0);
        first.performClick();
        views.tvDel.performClick();
        assertEquals(2, editor.cropViews.size());
        assertTrue("the tapped box is the one deleted", !editor.cropViews.contains(first));
    }

    @Test
    public void aFailedPointsConfigReplyStillLoadsTheEraseConfig() throws Exception {
        login("13800000429");
        // failRoute makes the points-config route fail and returns the reply it replaced, which
        // finally puts back so later tests see the normal route.
        JsonElement served = failRoute("v1.twmixed/integralconfig");
        try {
            // asked counts the requests made to a route; the count must rise once the screen
            // opens.
            int eraseConfigs = asked("v1.erase/eraseconfig");
            open(EraseVideoActivity.class);
            assertTrue("the screen goes on to the erase config", asked("v1.erase/eraseconfig") > eraseConfigs);
        } finally {
            backendRoutes().add("v1.twmixed/integralconfig", served);
        }
    }

    /**
     * The erase config answered with an error status has no body: the screen shows the status instead of crashing.
     * The reply is handed over on the main thread, as Retrofit does on a device (here it calls back on its worker
     * thread, where no toast can show).
     */
    @Test
    public void aFailedEraseConfigReplyShowsTheError() throws Exception {
        EraseVideoActivity screen = open(EraseVideoActivity.class);
        ShadowToast.reset();
        // The Call is passed as null. Retrofit's Response.error gives a 500 response with no body
        // and the message "Response.error()", which is the text the toast must show.
        new EraseVideoRequestCallback(screen, 1).onResponse(null, retrofit2.Response.error(500, okhttp3.ResponseBody.create(null, "")));
        assertTrue(ShadowToast.showedToast("Response.error()"));
    }

    /** Logged in, a local video picked and trimmed: its erase editor. */
    private static EditEraseVideoActivity editScreen(String phone) throws Exception {
        // Storage access and a prepared MP4 must both be in place before the erase screen's pick.
        login(phone);
        Media.grantStorage();
        Media.drain();
        File video = Media.video("erase.mp4");
        EraseVideoActivity erase = open(EraseVideoActivity.class);
        ActivityEraseVideoBinding views = (ActivityEraseVideoBinding) erase.mBinding;
        views.selLocationVideo.performClick();
        Media.pick(erase, "video/mp4", video);
        // Picking the video opens the trim screen, a ContainerActivity whose first fragment holds
        // the cut view's export button.
        Intent cut = next(5000);
        assertNotNull("trim screen", cut);
        ContainerActivity cutScreen = open(ContainerActivity.class, cut);
        ((ActivityCutVideoBinding) ((com.miderio.material.base.BaseFragment) cutScreen.getSupportFragmentManager().getFragments().get(0)).mBinding).btnExport.performClick();
        settle(3000);
        // Export returns to the same erase screen instance, whose erase button is then enabled and
        // whose delete icon is shown.
        assertTrue("the trimmed video is shown", views.tvErase.isEnabled() && views.ivDel.isShown());
        views.tvErase.performClick();
        // The erase button on the erase screen leads to the editor that all three callers go on to
        // use.
        Intent edit = next(5000);
        assertNotNull("edit screen", edit);
        assertEquals(EditEraseVideoActivity.class.getName(), edit.getComponent().getClassName());
        return open(EditEraseVideoActivity.class, edit);
    }

    @Test
    public void withoutFreeUsesANonVipGoesToTheVipScreen() throws Exception {
        login("13800000129");
        String token = user.AppConfig.getInstance().getToken();
        // Each setUserFree call spends one free video erase, and three calls leave this user with
        // none.
        for (int i = 0; i < 3; i++) {
            backend("v1.UserFree/setUserFree", "token=" + token + "&key=video_erase");
        }
        Media.drain();
        EraseVideoActivity erase = open(EraseVideoActivity.class);
        ((ActivityEraseVideoBinding) erase.mBinding).tvErase.performClick();
        Intent gate = next(5000);
        assertNotNull(gate);
        // The gate is a container screen hosting FullLoading2Fragment, with the erase type 24 in
        // its bundle.
        assertEquals(ContainerActivity.class.getName(), gate.getComponent().getClassName());
        assertEquals(FullLoading2Fragment.class.getCanonicalName(), gate.getStringExtra("fragment"));
        assertEquals(24, gate.getBundleExtra("bundle").getInt("type"));
    }
}
