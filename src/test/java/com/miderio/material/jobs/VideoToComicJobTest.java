/*
 * Drives the video-to-comic tool from its tool code to the finished work, checking its free-use
 * counter before and after. A picked video goes through the trim screen, and tapping create starts
 * the works page and adds a task row to the backend. The test waits until the backend has made
 * that task, then looks for it on the works page's tab. It then opens the tool again to see that
 * one free use was spent.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.miderio.material.JobTest;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.ContainerActivity;
import com.miderio.material.activity.VideoToComicActivity;
import com.miderio.material.activity.create.MyCreateMainActivity;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.databinding.ActivityCutVideoBinding;
import com.miderio.material.databinding.ActivityVideotocomicBinding;
import com.miderio.material.fragment.create.MyCreateListFragment;
import com.miderio.material.tool.ActionRouter;

import java.io.File;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 31: a local video is picked and trimmed, uploaded, and the backend turns it into a comic-style video, which the works page lists. */
@Config(shadows = FfprobeRetriever.class)
public class VideoToComicJobTest extends JobTest {

    @Test
    public void pickTrimAndCreate() throws Exception {
        login("13800000031");
        Media.grantStorage();
        Media.drain();
        File video = Media.video("comic.mp4");
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 32, "spmh", "视频转漫画"); // its tool in the tools list
        VideoToComicActivity screen = open(VideoToComicActivity.class, next(3000));
        ActivityVideotocomicBinding views = (ActivityVideotocomicBinding) screen.mBinding;
        // The counter is read before any use, so that the last check can show it fell by exactly
        // one.
        assertTrue("uses left of all", VideoJobBase.shows(views.btnCreate, "免费生成漫画(3/3次）"));
        views.addImage.performClick();
        Media.pick(screen, "video/mp4", video);
        // Handing the picked file back must make the screen start the trim screen within 5 s.
        Intent cut = next(5000);
        assertNotNull("trim screen", cut);
        ContainerActivity cutScreen = open(ContainerActivity.class, cut);
        ((ActivityCutVideoBinding) ((BaseFragment) cutScreen.getSupportFragmentManager().getFragments().get(0)).mBinding).btnExport.performClick();
        // Gives the export time to finish before create is tapped.
        settle(3000);
        views.btnCreate.performClick();
        Intent works = next(15_000);
        assertNotNull("my creations open", works);
        assertEquals(MyCreateMainActivity.class.getName(), works.getComponent().getClassName());
        // The first row of the backend's task table is the task that create posted. Its type, 38,
        // is also the value the works tab is matched by below.
        JsonObject task = table("tasks").get(0).getAsJsonObject();
        assertEquals(38, task.get("type").getAsInt());
        // Polls every 100 ms for up to about 10 s and stops once the status reaches 3 or more; the
        // assert then demands exactly 3.
        for (int i = 0; i < 100 && task.get("status").getAsInt() < 3; i++) {
            Thread.sleep(100);
            task = table("tasks").get(0).getAsJsonObject();
        }
        assertEquals(3, task.get("status").getAsInt());

        // the works page opens on the video-to-comic tab, which lists the work
        MyCreateMainActivity page = open(MyCreateMainActivity.class, works);
        settle(1000);
        MyCreateListFragment comics = null;
        // Picks the tab by its "type" argument; if several match, the last one is kept.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCreateListFragment && ((MyCreateListFragment) f).newArguments().getInt("type") == 38) comics = (MyCreateListFragment) f;
        }
        assertNotNull("the video-to-comic tab", comics);
        assertEquals(1, comics.listHelper.adapter.getData().size());
        // the tool again: one of the three free uses is spent
        while (next(300) != null) ;
        // The loop above drains the earlier started intents, so next(3000) returns this route's
        // start.
        ActionRouter.INSTANCE.route(open(AboutNewActivity.class), 32, "spmh", "视频转漫画");
        VideoToComicActivity again = open(VideoToComicActivity.class, next(3000));
        assertTrue(VideoJobBase.shows(((ActivityVideotocomicBinding) again.mBinding).btnCreate, "免费生成漫画(2/3次）"));
    }
}
